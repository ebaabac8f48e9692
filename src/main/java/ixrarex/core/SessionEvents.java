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
}
