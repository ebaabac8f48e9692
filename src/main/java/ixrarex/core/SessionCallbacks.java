/*
 * Handles SessionEvents for a SessionScreen, acting on three of them and ignoring the rest: a card
 * read error is shown through ErrorPresenter, completion stops the session timer and dismisses the
 * activity, and opening hands the screen's pendingState to its controller.
 */
package ixrarex.core;

import java.util.List;

public final class SessionCallbacks implements SessionEvents {
    public final SessionScreen owner;

    public SessionCallbacks(SessionScreen sessionHost) {
        this.owner = sessionHost;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onItemUpdated(TransactionRequest item) {
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onCardReadError(CardEventListener cardEvent, WrappedError error) {
        Response2 response = (Response2) cardEvent;
        String code = response.code;
        // A response without a code gives a null error type, which ErrorPresenter receives
        // together with the response message; cardEvent must be a Response2.
        ErrorType errorType = code != null ? ErrorType.fromCode(code) : null;
        String message = response.getMessage();
        SessionScreen host;
        new ErrorPresenter((host = this.owner).activity, message, errorType, host).showError();
    }

    @Override
    public final void onActionResult(ErrorResult generalActionResult) {
    }

    @Override
    public final void onDeviceData(TransactionRequest deviceData) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onDeviceSearch(ApiResult deviceSearch) {
    }

    @Override
    public final void onSessionRequest(ItemGroup2 sessionRequest) {
    }

    @Override
    public final void onFailure(Failure failure) {
    }

    @Override
    public final void onResponseError(Response2 response) {
    }

    @Override
    public final void onWrongApi() {
    }

    @Override
    public final void onProceed() {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onCompleted(boolean success) {
        BaseScreen screen = this.owner;
        // The timer cancel and the dismissal happen while holding the screen's lock, in that
        // order, whether or not success is true.
        synchronized (screen) {
            screen.activity.getSession().timer.cancel();
            new ActivityHolder(screen.activity).onDismiss(null);
        }
    }

    @Override
    public final void onOpen() {
        SessionScreen host = this.owner;
        // pendingState is read at open time, so whatever the screen stored last is what the
        // controller handles.
        host.container.getController().handle(host.pendingState);
    }

    @Override
    public final void onResourceMessage(int resId) {
    }

    @Override
    public final void onRequestList(List requests) {
    }
}
