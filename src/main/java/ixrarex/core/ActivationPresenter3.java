package ixrarex.core;

import ru.fenvavo.basempos.activation.ActivationActivity;

/** Presenter for ActivationActivity. */
public final class ActivationPresenter3 implements TaskCallback {

    public final Marker42 view;

    public final Marker42 listener;

    public final TaskCallback interactor;

    public final HostActivity2 activity;

    public final Name store;

    public final ActivationState helper;

    public final String phone;

    public final int retryCount;

    public ActivationPresenter3(
            Marker42 view,
            TaskCallback interactor,
            ActivationActivity activity,
            Name store,
            String phone,
            int retryCount
    ) {
        this.view = view;
        this.listener = view;
        this.interactor = interactor;
        this.activity = activity;
        this.helper = new ActivationState();
        this.store = store;
        this.phone = phone;
        this.retryCount = retryCount;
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
