/*
 * Passes resend events to the listener given at construction, which must be a ResendCheckActivity.
 * Each event is unpacked into its event type, name and details, wrapped in an ApiResult, and
 * passed to onItem.
 */
package ixrarex.core;

import ru.fenvavo.basempos.transaction.ResendCheckActivity;

public final class ResendCheckCallback extends PaymentFlowHandler2 implements Subscriber {
    public ResendCheckCallback(PositionListener positionListener) {
        // The 5 goes to PaymentFlowHandler2 along with the listener, which is later read back as
        // this.target.
        super(5, positionListener);
    }

    @Override
    public final void handleResend(Object stateEvent) {
        PositionListener positionListener = (PositionListener) this.target;
        NamedRequest3 namedRequest3 = (NamedRequest3) stateEvent;
        CodecContext eventType2 = namedRequest3.eventType;
        ResendCheckActivity resendCheckActivity = (ResendCheckActivity) positionListener;
        resendCheckActivity.onItem(new ApiResult<>(eventType2, namedRequest3.name, namedRequest3.details));
    }
}
