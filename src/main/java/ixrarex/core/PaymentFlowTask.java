/*
 * Runs the payment step on a task scheduler. Both prepare and process log a message, and process
 * then checks permission and readiness through isAllowed and PermissionHelper. On success it
 * builds request parameters from the session's dispatcher and event type and submits a
 * ParamsRequestTask to the shared scheduler. When either check fails, the callbacks' close action
 * runs instead and nothing is submitted.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class PaymentFlowTask extends BaseTask {
    public final PaymentFlowSession session;
    public final Supplier<HostActivity2> accountSupplier;

    public PaymentFlowTask(PaymentFlowSession session, Supplier<HostActivity2> accountSupplier, TaskScheduler scheduler, SessionCallbacks3 callbacks) {
        super(scheduler, callbacks);
        this.session = session;
        this.accountSupplier = accountSupplier;
    }

    @Override
    public final void prepare(FlowEvent event) {
        int seed = StringDecoder.seed();
        String key;
        if (seed * 5 % seed == 0) {
            key = "";
        } else {
            key = StringDecoder.decode(85, "");
        }
        String digits = "0";
        int flag = Integer.parseInt("0");
        int step = 3;
        int counter = 14;
        int value = 1;
        String pending;
        int base;
        // the decoding parameters are derived step by step before the message is logged
        if (flag != 0) {
            pending = "0";
            base = 1;
        } else {
            pending = "0";
            base = 14;
            counter = 3;
        }
        int shift = 7;
        if (counter != 0) {
            value = NumberMixer.mix(base, base, base, 7);
            counter = 0;
        } else {
            counter += 11;
            digits = pending;
            step = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 4;
            shift = 0;
        } else {
            value += step + step;
            counter += 13;
        }
        Logger8.info(counter != 0 ? TextCipher.decode(shift, shift, value, key) : key);
    }

    @Override
    public final boolean isAllowed() {
        new PermissionChecks();
        // The supplier is called twice, once for the activity itself and once to reach its
        // application's profile.
        return PermissionChecks.isEligible(accountSupplier.get(), accountSupplier.get().getMyApplication().profile);
    }

    @Override
    public final void process(TransactionRequest request) {
        int salt = StringDecoder.salt();
        String key = salt * 5 % salt != 0 ? StringDecoder.decode(126, "") : "";
        String digits = "0";
        int factor;
        String pending;
        int stage;
        int value;
        // the decoding parameters are derived step by step before the message is logged
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            pending = "0";
            stage = 9;
            value = 1;
        } else {
            stage = 6;
            pending = "0";
            value = 340;
            factor = 4;
        }
        int shift;
        if (stage != 0) {
            // Trace: value becomes NumberMixer.mix(4, 4, 4, 340), is then divided by 17 << 2,
            // which is 68, and shift becomes 98 for decodeWith.
            value = NumberMixer.mix(factor, factor, factor, value);
            shift = 17;
        } else {
            digits = pending;
            shift = 0;
        }
        if (Integer.parseInt(digits) == 0) {
            value /= shift << 2;
            shift = 98;
        }
        Logger8.warn(StringDecoder.decodeWith(value, shift, key));
        // Both conditions must hold; otherwise the close action ends the flow before any casts or
        // scheduling happen.
        if (!(isAllowed() && PermissionHelper.isReady(accountSupplier.get().getMyApplication()))) {
            callbacks.closeAction.run();
            return;
        }

        // These casts throw ClassCastException if the session holds other types.
        AidConfigReader dispatcher = (AidConfigReader) session.dispatcher;
        EventType eventType = (EventType) session.eventType;
        PaymentRequestParams params = ((RequestFactory7) dispatcher.payload).create(eventType, request);

        // The scheduler state is set to ACTIVE before the submit, and this task is handed to the
        // new task along with the built parameters.
        scheduler.state = ProtocolType2.ACTIVE;
        scheduler.submit(new ParamsRequestTask(scheduler, this, params));
    }
}
