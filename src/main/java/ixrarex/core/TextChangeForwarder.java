/*
 * Forwards text-change events to the callback obtained from a ParentHolder, fetching it again on
 * each event. Before-change events call onBefore and after-change events call onAfter.
 */
package ixrarex.core;

import android.text.Editable;

public final class TextChangeForwarder extends SimpleTextWatcher {
    public final ParentHolder input;

    public TextChangeForwarder(ParentHolder input) {
        super();
        this.input = input;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        input.changeCallback().onAfter();
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        input.changeCallback().onBefore();
    }
}
