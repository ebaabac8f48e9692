package ixrarex.core;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordFieldHolder {
    public final TextInputLayout layout;
    public EditText passwordView;

    public PasswordFieldHolder(TextInputLayout layout) {
        this.layout = layout;
        this.passwordView = layout.getEditText();
    }

    public final void refreshToggle() {
        this.layout.setEndIconActivated(this.passwordView != null
                && !(this.passwordView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
