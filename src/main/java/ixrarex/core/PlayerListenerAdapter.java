/*
 * Translates PlayerListener callbacks into calls on a CashRefundController. These cover retry,
 * closing, progress, error display, confirmation, and results passed on through the controller's
 * resultSender. The paused, stopped, idle, feed, group and list callbacks do nothing. Two
 * callbacks only log.
 */
package ixrarex.core;

import java.util.List;

public final class PlayerListenerAdapter implements PlayerListener {

    public final CashRefundController delegate;

    public PlayerListenerAdapter(CashRefundController delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onRetry() {
        delegate.retry();
    }

    @Override
    public void onClosed() {
        // Closing and cancelling both end in closeOperation.
        delegate.closeOperation();
    }

    @Override
    public void onCancelled() {
        this.delegate.closeOperation();
    }

    @Override
    public void onProgress(int progress) {
        this.delegate.setProgress(progress);
    }

    @Override
    public void onStopped() {

    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onApiResult(ApiResult apiResult) {
        int key = StringDecoder.key();
        Logger5.debug(StringDecoder.decode(3, key * 2 % key == 0 ? "" : StringDecoder.unmask(111, "")));
    }

    @Override
    public void onCardEvent(CardEventListener statusCode, WrappedError playerError) {
        // The status code must be a Response2, or the cast throws ClassCastException. playerError
        // is not used.
        Response2 response = (Response2) statusCode;
        this.delegate.showError(response.getDescription(), response.errorType);
    }

    @Override
    public void onErrorResult(ErrorResult result) {
        // Error results bypass the controller's own methods and go directly to its resultSender.
        this.delegate.resultSender.onUpdate(result);
    }

    @Override
    public void onReset() {
        // Two nulls clear the shown error instead of showing a new one.
        this.delegate.showError(null, null);
    }

    @Override
    public void onFeedItem(TransactionRequest dataItem) {

    }

    @Override
    public void onItemGroup(ItemGroup2 checkResultResponse) {

    }

    @Override
    public void onResponse(Response2 response) {
        // Uses the same display path as onCardEvent.
        this.delegate.showError(response.getDescription(), response.errorType);
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onComplete() {
        // Completion is reported as finished through the resultSender.
        delegate.resultSender.onFinished();
    }

    @Override
    public void onFailure(Failure error) {
        int mask = StringDecoder.mask();
        String fallback = mask * 5 % mask == 0 ? "" : StringDecoder.unscramble(79, "");
        Logger5.error(KeyedCipher.decode(21, 21, 113, fallback), error.toString());
    }

    @Override
    public void onFeedItemLoaded(TransactionRequest init) {
        BaseTransactionController controller = this.delegate;
        // Locking the controller orders this store against other code that synchronizes on the
        // same controller.
        synchronized (controller) {
            controller.activity.getMyApplication().dataStore = init;
        }
    }

    @Override
    public void onListChanged(List items) {

    }

    @Override
    public void onActiveChanged(boolean b) {
        // The active flag is passed straight on as the confirmation value.
        this.delegate.confirmOperation(b);
    }
}
