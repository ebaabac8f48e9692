package ixrarex.core;

import android.widget.EditText;

public final class FocusHelper {
    public static void applyFocus(EditText editText, int state) {
        if (editText == null || state != 1 || !editText.isAttachedToWindow()) {
            return;
        }
        editText.requestFocus();
    }
}
