package ixrarex.core;

import android.text.Editable;
import android.text.TextWatcher;

public final class InnFormatter implements TextWatcher {

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        for (int i = text.length() - 1; i >= 0; i--) {
            if (!Character.isDigit(text.charAt(i))) {
                text.delete(i, i + 1);
            }
        }
    }
}
