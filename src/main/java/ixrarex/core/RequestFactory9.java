/*
 * Numeric-field variant of the error dialog presenter. It passes its eight collaborators up
 * unchanged and creates a NumericFieldImpl for each requested state.
 */
package ixrarex.core;

public final class RequestFactory9 extends ErrorDialogPresenter {
    public RequestFactory9(Listener l, AmountLimit config, TransactionPresenter statusBar, AmountColors tracker, KeypadConfig log, EditTextHelper textHelper, ValueSupplier7 analytics, ValueSupplier8 value) {
        super(l, config, statusBar, tracker, log, textHelper, analytics, value);
    }

    @Override
    public final NumericField createState(int state) {
        return new NumericFieldImpl(state);
    }

    @Override
    public final boolean isActive() {
        // Active only when the held field's unscaled value is nonzero. A stateHolder of any other
        // type throws ClassCastException.
        return ((NumericField) this.stateHolder).toNumber().unscaled != 0L;
    }
}
