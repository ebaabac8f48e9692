/*
 * Editor action handler for the activation code field. On the done action it hides the keyboard,
 * reads the code from the fragment's binding, shows loading on the presenter's activity and saves
 * the code to the session from the app component's state store, then reports the event handled.
 * Any other action returns false so default handling continues.
 */
package ixrarex.core;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class PinEditorActionListener implements TextView.OnEditorActionListener {
    public final ActivationCheckFragment owner;
    public final HostActivity2 activity;

    public PinEditorActionListener(ActivationCheckFragment activationCheckFragment, ActivationActivity activationActivity) {
        this.owner = activationCheckFragment;
        this.activity = activationActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int mode = ActivationCheckFragment.DEFAULT_STATE;
        ActivationCheckFragment owner = this.owner;
        boolean handled;
        // 6 is the "done" editor action.
        if (actionId == 6) {
            KeyboardUtils.hide(this.activity);
            FragmentBinding binding;
            ActivationPresenter3 controller;
            if (Integer.parseInt("0") != 0) {
                binding = null;
                controller = null;
            } else {
                controller = owner.model;
                binding = owner.binding;
            }
            String code = ((EditText) binding.fourth).getText().toString();
            // Loading and saving go through the presenter's activity, not the activity given to
            // this listener.
            HostActivity2 host = controller.activity;
            host.showLoading();
            // The code is saved even when empty; no check is made here, and loading is not hidden
            // here again.
            host.getAppComponent().stateStore.getSession().saveName(code);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
