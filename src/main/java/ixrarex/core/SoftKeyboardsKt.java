package ixrarex.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyboardsKt {
    private SoftKeyboardsKt() {
    }

    public static void updateSoftKeyboard(View view, boolean hide) {
        if (hide) {
            KeyboardUtils.hide(view);
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            view.requestFocus();
            manager.showSoftInput(view, 0);
        }
    }
}
