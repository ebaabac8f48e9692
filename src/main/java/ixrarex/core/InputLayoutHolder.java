package ixrarex.core;

import com.google.android.material.textfield.TextInputLayout;

public class InputLayoutHolder {
    public final TextInputLayout inputLayout;

    public InputLayoutHolder(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }
}
