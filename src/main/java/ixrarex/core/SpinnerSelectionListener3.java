/*
 * Pushes a tax spinner selection into the form controller. For any row past the first, the item's
 * value is stored as the header in the owner's shared ScreenComponents and then read back from
 * there for setOptionA. The first row passes null instead.
 */
package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener3 implements AdapterView.OnItemSelectedListener {
    public final TaxSpinnerBinder owner;
    public final ArrayAdapterWithHeader data;

    public SpinnerSelectionListener3(TaxSpinnerBinder taxSpinnerBinder, ArrayAdapterWithHeader arrayAdapterWithHeader) {
        this.owner = taxSpinnerBinder;
        this.data = arrayAdapterWithHeader;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        TaxSpinnerBinder owner = this.owner;
        SpinnerSelectionListener3 listener = null;
        HeaderView headerView = null;
        FormController receiptHandler;
        // Position 0 is the header row and clears the selection.
        if (i != 0) {
            String state = "0";
            int step;
            ScreenComponents screenComponents;
            ArrayAdapterWithHeader adapter;
            String nextState;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                i = 1;
                screenComponents = null;
                adapter = null;
                nextState = "0";
            } else {
                screenComponents = owner.callbackContext;
                adapter = this.data;
                nextState = "41";
                step = 3;
            }
            if (step != 0) {
                // The item's value is cast to HeaderView, so an adapter entry holding another type
                // throws ClassCastException.
                screenComponents.header = (HeaderView) adapter.getItemAt(i).value;
            } else {
                state = nextState;
            }
            if (Integer.parseInt(state) != 0) {
                receiptHandler = null;
            } else {
                receiptHandler = owner.formController;
                listener = this;
            }
            // listener is this same object at this point, so the header is read back from the
            // ScreenComponents that was just written.
            headerView = listener.owner.callbackContext.header;
        } else {
            // Only the controller receives null here; screenComponents.header keeps whatever
            // header was stored earlier.
            receiptHandler = owner.formController;
        }
        receiptHandler.setOptionA(headerView);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
