package ixrarex.core;

import java.util.List;

public interface SessionEvents {
    void onStart();

    void onItemUpdated(TransactionRequest item);

    void onIdle();

    void onCardReadError(CardEventListener cardEvent, WrappedError error);

    void onActionResult(ErrorResult generalActionResult);

    void onDeviceData(TransactionRequest deviceData);

    void onReset();

    void onDeviceSearch(ApiResult deviceSearch);

    void onSessionRequest(ItemGroup2 sessionRequest);

    void onFailure(Failure failure);

    void onResponseError(Response2 response);

    void onWrongApi();

    void onProceed();

    void onRefresh();

    void onStop();

    void onCompleted(boolean success);

    void onOpen();

    void onResourceMessage(int resId);

    void onRequestList(List requests);

    default void onPromptShown() {
    }

    default void onTimeout() {
    }

    default void onUnsupported(TransactionRequest item) {
    }

    default void onResultPosted() {
    }

    default void onFinished() {
    }

    default void onIllegalState() {
    }

    default void onSessionToggled(boolean isActive) {
    }

    default void onAuthorizationError() {
    }

    default void onRetry() {
    }

    default void onCancelled(TransactionRequest item) {
    }

    default void onListLoaded(List list) {
    }

    default void onCardDetected(ItemGroup2 event) {
    }

    default void onStatus(StatusEvent status) {
    }

    default void onRequestFailed(CardEventListener listener, WrappedError error) {
    }

    default void onProgressChanged(int data) {
    }

    default void onReceiptReady(ErrorResult data) {
    }

    default void onTransactionFailed(ApiResult data) {
    }
}
