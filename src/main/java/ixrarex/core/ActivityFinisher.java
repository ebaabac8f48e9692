/*
 * Closes the host activity taken from the event wrapper when the flow handler's onFinish callback
 * runs.
 */
package ixrarex.core;

public final class ActivityFinisher extends PaymentFlowHandler2 {
    @Override
    public final void onFinish() {
        ((HostActivity2) this.target).finish();
    }

    public ActivityFinisher(EventWrapper entitySource) {
        super(3, (HostActivity2) entitySource.get());
    }
}
