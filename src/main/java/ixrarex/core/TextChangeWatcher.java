/*
 * Clears the activation fragment's input after every text edit, ignoring the before and during
 * notifications.
 */
package ixrarex.core;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher implements TextWatcher {
    public final ReaderActivationFragment target;

    public TextChangeWatcher(ReaderActivationFragment readerActivationFragment) {
        this.target = readerActivationFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = ReaderActivationFragment.DEFAULT_STATE;
        // The edited text is not inspected, so any insertion, deletion or replacement leads to the
        // same clearInput call.
        this.target.clearInput();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
