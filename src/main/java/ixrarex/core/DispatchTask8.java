/*
 * A payment flow controller that, when denied, logs a warning, releases the gateway and stops its
 * timer. It then starts a new flow with the current payment parameters and restarts the timer.
 */
package ixrarex.core;

public final class DispatchTask8 extends PaymentFlowController {

    public DispatchTask8(HostActivity2 activity, ConfigCopy2 orderInfo, HandlerState resultNotifier) {
        super(resultNotifier, activity, activity.getMyApplication().services, orderInfo);
        this.status = Amount.DEFAULT;
    }

    @Override
    public final void onDenied() {
        String msg = StringDecoder.decrypt(KeyMath.mix(4, 4, 4, 171) / (9 << 2), "");
        Logger8.warn(msg);
        this.gateway.release();
        gateway.getTimer().stop();
        // Replaces the stored subscription with one for the newly started flow, and results come
        // back through a MainThreadRunnable of kind 1.
        subscription = flowCoordinator.start(getPaymentParams()).subscribe(new MainThreadRunnable(1, this));
        ForwardingHandler3 handler = new ForwardingHandler3(this);
        // With a keyStore present the stopped timer is resumed, otherwise it is started afresh;
        // both paths use a handler that forwards to this controller.
        if (super.keyStore != null) {
            gateway.getTimer().resume(handler);
        } else {
            gateway.getTimer().start(handler);
        }
    }
}
