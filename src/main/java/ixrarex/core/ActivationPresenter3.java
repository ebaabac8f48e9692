/*
 * Holds the collaborators of the activation screen (view, interactor, host activity, mode, phone
 * number and resend interval) and forwards its own start and stop lifecycle calls to the
 * interactor.
 */
package ixrarex.core;

import ru.fenvavo.basempos.activation.ActivationActivity;

/** Presenter for ActivationActivity. */
public final class ActivationPresenter3 implements TaskCallback {

    public final Marker42 view;

    public final Marker42 listener;

    public final TaskCallback interactor;

    public final HostActivity2 activity;

    public final Name mode;

    public final ActivationState helper;

    public final String phone;

    public final int resendSeconds;

    public ActivationPresenter3(
            Marker42 view,
            TaskCallback interactor,
            ActivationActivity activity,
            Name mode,
            String phone,
            int resendSeconds
    ) {
        this.view = view;
        // listener is the same object as view, so both fields always refer to one instance.
        this.listener = view;
        this.interactor = interactor;
        this.activity = activity;
        // Each presenter creates its own ActivationState; it is not passed in by the caller.
        this.helper = new ActivationState();
        this.mode = mode;
        this.phone = phone;
        this.resendSeconds = resendSeconds;
    }

    @Override
    public void onStart() {
        interactor.onStart();
    }

    @Override
    public void onStop() {
        interactor.onStop();
    }
}
