package ixrarex.core;

import java.util.List;

public final class SessionEventAdapter implements ServiceBundle {
    public final TaskOwner owner;

    public SessionEventAdapter(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onActionResult(ErrorResult generalActionResult) {
    }

    @Override
    public final void onCardReadError(CardEventListener cardEvent, WrappedError error) {
        this.owner.verifyAndSend(ErrorMessages.getDescription(cardEvent), ((Response2) cardEvent).errorType);
    }

    @Override
    public final void onResponseError(Response2 response) {
        this.owner.verifyAndSend(ErrorMessages.getDescription(response), response.errorType);
    }

    @Override
    public final void onDeviceData(TransactionRequest deviceData) {
        this.owner.onResult(deviceData);
    }

    @Override
    public final void onItemUpdated(TransactionRequest item) {
        this.owner.saveResult(item);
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
    public final void onWrongApi() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailure(Failure failure) {
    }

    @Override
    public final void onRefresh() {
        this.owner.restoreState();
    }

    @Override
    public final void onProceed() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onCompleted(boolean success) {
        this.owner.restoreState();
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final void onResourceMessage(int resId) {
    }

    @Override
    public final void onRequestList(List requests) {
    }

    @Override
    public final void onItem(ApiResult item) {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onPositionChanged(int pos) {
    }

    @Override
    public final void onClose() {
    }
}
