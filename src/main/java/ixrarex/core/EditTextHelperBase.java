package ixrarex.core;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class EditTextHelperBase {
    public KeyListener filterKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public void setEnabled(boolean enabled) {
    }
}
