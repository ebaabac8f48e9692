package ixrarex.core;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

public class ParentHolder {
    public EditText editText;
    public final TextChangeForwarder watcher = new TextChangeForwarder(this);
    public DelegatingBase endIconDelegate;
    public CheckableImageButton iconButton;
    public View.OnLongClickListener longClickListener;

    public DelegatingBase delegate() {
        return this.endIconDelegate;
    }

    public DelegatingBase changeCallback() {
        return delegate();
    }

    public void updateDelegate(DelegatingBase delegate) {
        View.OnFocusChangeListener listener = delegate.getFocusListener();
        if (this.editText != null && listener != null) {
            this.editText.setOnFocusChangeListener(listener);
        }
    }
}
