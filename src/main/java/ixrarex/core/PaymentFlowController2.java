/*
 * Runs the card transaction step of a payment flow on top of BaseTask. processTransaction first
 * checks PermissionHelper.isAvailable for the host screen's application; when that fails it runs
 * callbacks.closeAction, otherwise it passes the request and the application's session context to
 * a FlowPresenter built around this controller. A CardException from the presenter is logged and
 * reported through callbacks.onText with a localized message from the host screen. handleRequest
 * only writes an info log line, and canRetry always returns false.
 */
package ixrarex.core;

import android.content.Context;

import java.util.function.Supplier;

import ru.fenvavo.softpos.skb.R;

public final class PaymentFlowController2 extends BaseTask {

    /**
     * Queried afresh at each use, so the host screen in use at call time supplies the application
     * and context.
     */
    public final Supplier<HostActivity2> screenSupplier;
    public final FlowPresenter flowPresenter;

    public PaymentFlowController2(MultiAdapter2 abstractCardFlow, Supplier<HostActivity2> screenSupplier, TaskScheduler progressNotifier, SessionCallbacks3 callbacks) {
        super(progressNotifier, callbacks);
        this.screenSupplier = screenSupplier;
        // The presenter is given this controller and the same progress notifier the base task
        // uses.
        this.flowPresenter = new FlowPresenter(progressNotifier, this, abstractCardFlow);
    }

    @Override
    public final void handleRequest(ItemGroup2 event) {
        int key = StringDecoder.shiftKey();
        String source = key * 2 % key == 0 ? ""
                : StringDecoder.decodeRange(27, 79, "");
        String parsed = "0";
        int factor;
        String fallback;
        int step;
        int offset;
        // Integer.parseInt("0") yields 0, so step 6, offset 130 and factor 4 are used; offset is
        // then passed through IntMixer.mix, divided by 10 << 2 = 40, and shift becomes 44 before
        // decoding.
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            fallback = "0";
            step = 7;
            offset = 1;
        } else {
            step = 6;
            fallback = "0";
            offset = 130;
            factor = 4;
        }
        int shift;
        if (step != 0) {
            offset = IntMixer.mix(factor, factor, factor, offset);
            shift = 10;
        } else {
            parsed = fallback;
            shift = 0;
        }
        if (Integer.parseInt(parsed) == 0) {
            offset /= shift << 2;
            shift = 44;
        }
        Logger8.info(StringDecoder.decodeRange(offset, shift, source));
    }

    @Override
    public final boolean canRetry(){
        return false;
    }
    @Override
    public final void processTransaction(TransactionRequest msg) {
        // Any failure of this check ends the flow through closeAction without reaching the
        // presenter.
        boolean statusNfcBluetooth = PermissionHelper.isAvailable(screenSupplier.get().getMyApplication());
        if (!statusNfcBluetooth) {
            callbacks.closeAction.run();
        } else {
            try {
                flowPresenter.requestSecure(msg, screenSupplier.get().getMyApplication().getSessionContext());
            } catch (CardException ex) {
                Logger8.logError(ex);
                Context context;
                int messageId;
                // Integer.parseInt("0") is 0, so the context is the host screen and the message is
                // its bad slip template string.
                if (Integer.parseInt("0") != 0) {
                    context = null;
                    messageId = 1;
                } else {
                    ErrorScreens errorScreens = ErrorScreens.INSTANCE;
                    context = screenSupplier.get();
                    messageId = R.string.card_transaction_flow_controller_dialog_slip_bad_template;
                }
                callbacks.onText(context.getString(messageId), false);
            }
        }
    }
}
