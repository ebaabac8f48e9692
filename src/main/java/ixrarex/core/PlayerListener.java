package ixrarex.core;

import java.util.List;

public interface PlayerListener extends EventListener2 {
    void onRetry();

    void onClosed();

    void onCancelled();

    void onProgress(int progress);

    void onStopped();

    void onPaused();

    void onApiResult(ApiResult apiResult);

    void onCardEvent(CardEventListener listener, WrappedError error);

    void onErrorResult(ErrorResult result);

    void onReset();

    void onFeedItem(TransactionRequest item);

    void onItemGroup(ItemGroup2 group);

    void onResponse(Response2 response);

    void onIdle();

    void onComplete();

    void onFailure(Failure error);

    void onFeedItemLoaded(TransactionRequest item);

    void onListChanged(List items);

    void onActiveChanged(boolean active);
}
