package ixrarex.core;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled = true;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        if (this.editText.isInEditMode() || !this.enabled || before > count || !(text instanceof Spannable)) {
            return;
        }
        ErrorSink sink = ErrorSink.getInstance();
        if (sink.getMode() == 1) {
            sink.applyFilter(start, start + count, text);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
