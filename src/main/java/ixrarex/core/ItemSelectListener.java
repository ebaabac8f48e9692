/*
 * Reacts to spinner selections by storing the chosen TaxSystem2 in the owner's callbackContext and
 * passing it to the owner's formController through setOptionD. Position 0 skips the adapter and
 * passes null, clearing the option. Any other position takes its value from the adapter. When
 * nothing is selected no call is made, so the last option stays in effect.
 */
package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;

public final class ItemSelectListener implements AdapterView.OnItemSelectedListener
{
    public final TaxSpinnerBinder owner;
    public final ArrayAdapterWithHeader adapter;

    public ItemSelectListener(final TaxSpinnerBinder owner, final ArrayAdapterWithHeader adapter) {
        super();
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(final AdapterView<?> adapterView, final View view, int n, final long n2) {
        final TaxSpinnerBinder owner = this.owner;
        ItemSelectListener listener = null;
        TaxSystem2 toolbar = null;
        FormController formController;
        // Integer.parseInt("0") is 0, so this path always takes the else branch: step becomes 13,
        // the item is stored, and checkText stays "0", which sets formController and listener.
        if (n != 0) {
            String checkText = "0";
            int step;
            ScreenComponents callbackContext;
            ArrayAdapterWithHeader adapter;
            String stateText;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                n = 1;
                callbackContext = null;
                adapter = null;
                stateText = "0";
            }
            else {
                callbackContext = owner.callbackContext;
                adapter = this.adapter;
                stateText = "4";
                step = 13;
            }
            if (step != 0) {
                // getItemAt(n).value must be a TaxSystem2, or this cast throws ClassCastException.
                callbackContext.toolbar = (TaxSystem2) adapter.getItemAt(n).value;
            }
            else {
                checkText = stateText;
            }
            if (Integer.parseInt(checkText) != 0) {
                formController = null;
            }
            else {
                formController = owner.formController;
                listener = this;
            }
            // Read back from the callbackContext just written, so toolbar equals the selected
            // value.
            toolbar = listener.owner.callbackContext.toolbar;
        }
        else {
            formController = owner.formController;
        }
        // For position 0, toolbar is still null here.
        formController.setOptionD(toolbar);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
