/*
 * Drives phone activation. activate checks the phone value and then does one of two things: it
 * restarts a running resend countdown, or it starts a fresh activation request through the shared
 * presenter. showActivationInfo reads an asset text and shows it in a dialog. handle stores the
 * latest model on the presenter, and activate later maps that model into the analytics payload, so
 * the payload reflects whatever handle last set. Validation messages go to the interactor, which
 * is cast to ActivationView.
 */
package ixrarex.core;

import app.ixrarex.core.ConfigSource2;

import java.util.function.Supplier;

import ru.fenvavo.softpos.skb.R;

public final class ActivationPresenter2 implements ResultCallback8 {
    public final ActivationPresenter activationPresenter;
    public final Supplier<BaseActivity2> contextSupplier;
    public final Marker28 activationInteractor;

    public ActivationPresenter2(Marker28 interactor, ActivationPresenter presenter, ActivityProvider contextSupplier) {
        this.activationInteractor = interactor;
        this.activationPresenter = presenter;
        this.contextSupplier = contextSupplier;
    }

    public final void activate(String phone) {
        BaseActivity2 activity = contextSupplier.get();
        if(!phone.contains("")){
            phone = PhoneTextWatcher.stripNonDigits(phone);
        }
        // A null phone gives the incorrect-data message and an empty one gives the empty-field
        // message; both are shown through a continue dialog and nothing is sent.
        if (phone != null) {
            if (!phone.isEmpty()) {
                ActivationPresenter presenter = activationPresenter;
                presenter.identifier = phone;
                // If the resend timer is still running for this same identifier, only the
                // countdown restarts and no new request goes out; for example, submitting the same
                // number twice while the timer runs.
                if (presenter.resendTimer.running && phone.equals(presenter.resendTimer.identifier)) {
                    presenter.startCountdown(null);
                } else {
                    // The state store is prepared before the progress dialog is shown and before
                    // queries are dispatched; the presenter itself is passed to the cache as the
                    // receiver of the query results.
                    DependencyContainer stateStore = presenter.getStateStore();
                    stateStore.prepare();
                    presenter.activity.showProgressDialog();
                    AnalyticsTracker analytics = presenter.getSessionState().getAnalytics();
                    Name model = presenter.model;
                    new ModeMapper5();
                    // The analytics event is built from the mode-mapped model and enqueued before
                    // the queries are dispatched.
                    CardRecord cardPayload = ModeMapper5.mapMode(model);
                    analytics.enqueue(new ConfigSource2(cardPayload));
                    SessionHandler queue = presenter.getStateStore().getCache();
                    queue.dispatchQueries(presenter);
                }
                return;
            } else {
                int msg = R.string.empty_activation_field;
                String message = activity.getString(msg);
                ((ActivationView) activationInteractor).showContinueDialog(message);
            }
        } else {
            int msg = R.string.incorrect_activation_data;
            String message = activity.getString(msg);
            ((ActivationView) activationInteractor).showContinueDialog(message);
        }

    }

    public final void showActivationInfo() {
        BaseActivity2 activity = contextSupplier.get();
        AssetReader reader = new AssetReader(new SwitchSupplier3(1, activity));
        // The asset path is decoded text, and the file's contents become the dialog message.
        String assetPath = AlphaSequence.decodeText(2,"");
        String message = reader.readText(assetPath);

        // The dialog is hosted on the activity's dialog host, titled with the client-info string,
        // added to the back stack and shown expanded.
        FragmentTransactionBuilder builder = new FragmentTransactionBuilder(activity.getDialogHost(), activity.getLayoutResId(), true);
        builder.title = activity.getString(R.string.activation_info_client_button);
        builder.addToBackStack = true;
        builder.expanded = true;
        FragmentNavigator dialog = new FragmentNavigator(builder);
        dialog.navigate(null, message);
    }

    @Override
    public final void handle(Name entity) {
        // This model is read by activate when it builds the analytics payload.
        activationPresenter.model = entity;
    }
}
