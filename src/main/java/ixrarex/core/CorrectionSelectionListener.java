/*
 * Spinner selection listener that turns the chosen adapter entry into the form's option B.
 * Position 0 passes null. Any other position stores the entry's BodyView in the binder's shared
 * callback context and gives that same value to the form controller.
 */
package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;

public final class CorrectionSelectionListener implements AdapterView.OnItemSelectedListener {

    public final TaxSpinnerBinder binder;
    public final ArrayAdapterWithHeader adapter;

    public CorrectionSelectionListener(TaxSpinnerBinder binder, ArrayAdapterWithHeader adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        FormController controller;
        BodyView body = null;
        // The BodyView is written into the shared context first and then read back, so
        // callbackContext holds exactly what the controller receives.
        if (i != 0) {
            ScreenComponents state = binder.callbackContext;
            state.body = (BodyView) adapter.getItemAt(i).item;
            controller = binder.formController;
            body = binder.callbackContext.body;
        }
        else {
            controller = binder.formController;
        }
        controller.setOptionB(body);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
