package ixrarex.core;

import android.view.View;
import android.widget.EditText;

public abstract class DelegatingBase {
    public View view;
    public ParentHolder holder;

    public DelegatingBase() {
    }

    public DelegatingBase(ParentHolder holder) {
        this.holder = holder;
    }

    public void detach() {
    }

    public View.OnFocusChangeListener getFocusListener() {
        return null;
    }

    public void attach(EditText editText) {
    }

    public void onBefore() {
    }

    public void onAfter() {
    }
}
