package ixrarex.core;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final ServerDialogHelper helper;
    public final EditText editText;
    public final String current;
    public final Runnable confirm;

    public EditorActionListener(ServerDialogHelper helper, EditText editText, String current, Runnable confirm) {
        this.helper = helper;
        this.editText = editText;
        this.current = current;
        this.confirm = confirm;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        if (!this.editText.getText().toString().equals(this.current)) {
            this.confirm.run();
        }
        return true;
    }
}
