package ixrarex.core;

import java.util.function.Consumer;

public abstract class BaseNfcHandler extends PaymentView {
    public final ServiceContext service;
    public final DependencyContainer container;
    public final ActionScheduler scheduler;
    public final DispatchAdapter coordinator;
    public final SessionManager tracker;
    public ResultView<ParsedEntry> renderer = new ResultView<ParsedEntry>() {
    };
    public EventBus eventBus;
    public Subscription subscription;
    public Navigator sessionListener;
    public SessionInfo sessionInfo;
    public Placeholder30 state;
    public QrScanFragment screen;

    public BaseNfcHandler(ServiceContext service, BaseActivity2 activity, DependencyContainer container,
                          ActionScheduler scheduler, DispatchAdapter coordinator) {
        super(activity);
        this.service = service;
        this.container = container;
        this.scheduler = scheduler;
        this.coordinator = coordinator;
        // The operation's polled status: its final state ends the session, a failure shows its message.
        this.tracker = new SessionManager(() -> activity, this::onSessionStop, error -> onSessionStart(error, null));
        // The payment presenter hands the session's QR payload to its view.
        this.progressListener = new ixrarex.core.iface.ProgressListener() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onProgress(ResultData update) {
                onPayloadReceived(update);
            }
        };
    }

    public abstract void onStateChanged(NfcState state, ParsedEntry container);

    public abstract void onSessionStart(String session, ErrorType code);

    public abstract void initSubscriptions();

    // The payment's QR payload reached the screen that shows it (its start's processing dialog closes); the operation's
    // status is polled until it ends.
    public void onPayloadReceived(ResultData result) {
        activity.hideProgress();
        if (screen != null) {
            activity.runOnUiThread(() -> screen.showPayload(result));
        }
        tracker.scheduleRetry();
    }

    // The presenter's errors end the session as a failed status does: its message, or the exit dialog for an expired key.
    @Override
    public void showError(String message, ErrorDetails details) {
        onSessionStart(message, details != null ? details.errorType : null);
    }

    public void onSessionStop(LoadError code) {
        closeOperation();
    }

    public final void setState(Consumer<? super Placeholder30> action) {
        if (state != null) {
            action.accept(state);
        }
    }

    public final void postAction(Consumer<? super Placeholder30> action) {
        activity.runOnUiThread(() -> setState(action));
    }

    public final void resume() {
        if (subscription != null) {
            subscription.dispose();
        }
        initSubscriptions();
    }

    public final void process() {
        subscription = null;
        finish();
    }
}
