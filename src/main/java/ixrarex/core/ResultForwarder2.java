/*
 * Routes each CodedException it receives to the ActivationPresenter target, either starting a
 * countdown or reporting an ApiResult error.
 */
package ixrarex.core;

public final class ResultForwarder2 extends PaymentFlowHandler2 implements ResultSubscriber, Callback10 {
    public ResultForwarder2(ActivationPresenter presenter) {
        super(5, presenter);
    }

    @Override
    public final void deliverResult(Placeholder11 emission) {
        CodedException event = (CodedException) emission;
        // Only COUNTDOWN starts a countdown; every other type becomes an error carrying the type,
        // data and details.
        if (event.type == CodecContext.COUNTDOWN) {
            ((ActivationPresenter) this.target).startCountdown(event.code);
        } else {
            ApiResult error = new ApiResult(event.type, event.data, event.details);
            ((ActivationPresenter) this.target).handleError(error);
        }
    }
}
