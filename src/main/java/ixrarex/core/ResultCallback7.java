/*
 * Turns result events into ApiResult items with a status, a message and a null third value, and
 * passes each to a runner.
 */
package ixrarex.core;

public final class ResultCallback7 implements Command {
    public final CallbackRunner runner;

    public ResultCallback7(final CallbackRunner runner) {
        this.runner = runner;
    }

    public final void onEvent(final ResultEvent event) {
        this.runner.onItem(new ApiResult<>(event.status, event.message, null));
    }

    @Override
    public final void onEvent(final EventArgs eventArgs) {
        // Arguments that are not an EventPayload fail this cast; a ResultEvent reaches the other
        // overload only when its static type is ResultEvent.
        final PayloadBase payload = (EventPayload) eventArgs;
        final String message = payload.message;
        final CodecContext status = payload.status;
        final ApiResult result = new ApiResult<>(status, message, null);
        this.runner.onItem(result);
    }
}
