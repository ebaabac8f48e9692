/*
 * Turns an error event into an ApiResult carrying its status, code and message, and hands it to
 * the ActivationPresenter given at construction. handle and onEvent defer to the Subscriber
 * default methods.
 */
package ixrarex.core;

public final class EventForwarder2 extends PaymentFlowHandler2 implements Subscriber<Placeholder11>, Callback10 {
  public EventForwarder2(ActivationPresenter pendingTask) {
    super(5, pendingTask);
  }

  @Override
  public final void dispatch(Placeholder11 e) {
    // The event is cast to ErrorEvent, so any other Placeholder11 passed to dispatch throws
    // ClassCastException.
    ErrorPayload error = (ErrorEvent) e;
    ActivationPresenter listener = (ActivationPresenter) target;
    listener.handleError(
        new ApiResult<>(error.status, error.code, error.message));
  }

  @Override
  public final void handle(Placeholder11 e) {
    Subscriber.super.handle(e);
  }

  @Override
  public final void onEvent(Placeholder11 e) {
    Subscriber.super.onEvent(e);
  }
}
