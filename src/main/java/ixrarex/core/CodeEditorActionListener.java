package ixrarex.core;

import android.view.KeyEvent;
import android.widget.TextView;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class CodeEditorActionListener implements TextView.OnEditorActionListener {
    public final ActivationFragment owner;
    public final ActivationActivity activity;

    public CodeEditorActionListener(ActivationFragment owner, ActivationActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != 6) {
            return false;
        }
        KeyboardHelper.hide(this.activity);
        this.owner.presenter2.activate(this.owner.binding.activationCodeInput.getText().toString());
        return true;
    }
}
