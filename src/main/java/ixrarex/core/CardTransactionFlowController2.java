/*
 * Drives one card transaction step for the task router. processTransaction passes a request and
 * the application's auth data to a FlowPresenter. proceed accepts a CONFIRM for the request the
 * presenter is waiting on. It then either completes the action at once through the session
 * callbacks or first shows a confirmation dialog on the UI thread.
 */
package ixrarex.core;

import java.util.Objects;
import java.util.function.Supplier;

import ru.fenvavo.softpos.skb.R;

public final class CardTransactionFlowController2 extends BaseTask {

    public final FlowPresenter presenter;

    public final Supplier<HostActivity2> activitySupplier;

    /**
     * The activity is fetched from the supplier again at each use rather than stored, so each step
     * reads whatever activity the supplier returns at that moment.
     */
    public CardTransactionFlowController2(MultiAdapter2 actionCallback, Supplier<HostActivity2> activitySupplier, TaskScheduler router, SessionCallbacks3 callbacks) {
        super(router, callbacks);
        this.activitySupplier = activitySupplier;
        this.presenter = new FlowPresenter(router, this, actionCallback);
    }

    @Override
    public void onStart(FlowEvent event) {
        Logger5.info("");
    }

    @Override
    public boolean isSkippable() {
        return false;
    }

    @Override
    public void proceed(FlowAction action, String requestId) {
        // Any action other than CONFIRM throws before the request id is checked.
        if (action != FlowAction.CONFIRM) {
            throw new IllegalStateException("");
        }
        // Only the request the presenter is waiting for may proceed.
        var matches = false;
        // A null request id counts as a mismatch, so the call is only logged and nothing
        // completes.
        if (requestId != null) {
            matches = Objects.equals(presenter.pendingRequest.requestId, requestId);
        }

        if (!matches) {
            Logger5.info("");
        } else {
            // The dialog appears only when confirmation is not disabled in settings and the
            // pending request is of type DEFAULT. For example, with confirmation disabled the
            // action completes immediately.
            final var showCommission = !activitySupplier.get().getMyApplication().getSettings().confirmationDisabled && presenter.pendingRequest.type == RequestType.DEFAULT;
            if (showCommission) {
                final var activity = activitySupplier.get();
                final var dialog = new ConfirmationDialog(activity, new PresenterCallback(5, this), new TaggedRunnable(this, action, requestId, 0));
                // The dialog is built here, but showing it is posted to the activity's UI thread.
                activity.runOnUiThread(new DispatchTask(4, dialog));
            } else callbacks.complete(action);
        }
    }

    @Override
    public void processTransaction(TransactionRequest request) {
        Logger5.warn("");

        final var appProvider = activitySupplier.get().getMyApplication();
        // If the availability check fails, the close action runs and no request reaches the
        // presenter.
        if (PermissionHelper.isAvailable(appProvider)) {
            try {
                presenter.requestAuthenticated(request, activitySupplier.get().getMyApplication().getAuthData());
            } catch (CardException ex) {
                Logger5.logError(ex);
                var action = FlowAction.ERROR;
                // A card error is logged and the user is sent a fixed error text from resources
                // instead of a result.
                var text = activitySupplier.get().getString(R.string.card_transaction_flow_controller_dialog_slip_bad_template);
                callbacks.onText(text, false);
            }
        } else {
            callbacks.closeAction.run();
        }
    }
}
