/*
 * Packs several unrelated callbacks into one object. target and argument hold whatever each
 * callback needs and are cast to the type that callback expects. Only accept branches on id; the
 * other entry points ignore it. The creator must therefore pass objects whose types match the
 * casts in the method that will actually be invoked. then re-dispatches an intent for one result
 * code, and onDismiss notifies the dialog host before running an optional follow-up.
 */
package ixrarex.core;

import android.content.Context;
import android.content.Intent;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

public final class DelegatingCallback implements Task, Continuation2, OnDismissListener, Resettable2, ThrowingConsumer {
    public final int id;
    public final Object target;
    public final Object argument;

    public DelegatingCallback(Object target, int id, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        // id 3 hands the payload to NfcSessionController with a SupplierAction and a
        // SupplierListener that both wrap the same supplier. Any other id ignores obj and reports
        // OK over NFC to the listener held in argument.
        switch (this.id) {
            case 3: {
                RequestHandler5 supplier = (RequestHandler5) this.argument;
                SupplierAction action = new SupplierAction(6, supplier);
                NfcSessionController.dispatchResult((Payload) obj, action, new SupplierListener(5, supplier));
                return;
            }
            default:
                NfcSessionController.sendResult(ProtocolType.NFC, ResultCode.OK, (ResultListener2) this.argument);
                return;
        }
    }

    @Override
    public final void handle(Object obj) {
        MessageTarget messageTarget = (MessageTarget) this.argument;
        MessageDispatcher.dispatch((InboundMessage) obj, messageTarget);
    }

    @Override
    public final Object then(Task2 task) {
        Context context = (Context) this.target;
        Intent intent = (Intent) this.argument;
        // result 402 is retried through a bound service
        return ((Integer) task.getResult()).intValue() == 402
                ? IntentReceiver.dispatchIntent(context, intent).continueWith(new DirectExecutor(0), new FallbackContinuation())
                : task;
    }

    /**
     * Routes through then so that both continuation interfaces share one path.
     */
    @Override
    public final Object apply(Task2 task) {
        return then(task);
    }

    public final void onFailure(Exception exception) {
        ErrorHandler2.handleError(exception, (TaskLoader) this.argument);
    }

    @Override
    public final void onDismiss(DialogPlus dialog) {
        DialogHost dialogHost = (DialogHost) this.target;
        Runnable action = (Runnable) this.argument;
        // The host is told of the close before the follow-up runs; a null action means only the
        // close is reported.
        dialogHost.onDialogClosed();
        if (action != null) {
            action.run();
        }
    }
}
