package ixrarex.core;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;

public class ActivationButton extends AppCompatButton {
    public final Name model;

    public ActivationButton(Context context, Name model) {
        super(context);
        this.model = model;
    }

    public final Name getConnectedActivationType() {
        return model;
    }
}
