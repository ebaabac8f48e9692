package ixrarex.core;

import java.util.List;

public interface TargetRequest {
    void onStart();

    void onErrorResult(ErrorResult result);

    void onFlowEvent(ItemGroup2 payload);

    void onAuthorizationError();

    void onProgress(int step);

    void onFailure(Response2 error);

    void onRequest(TransactionRequest payload);

    void onUnsupported();

    void onCancel();

    void onCardEvent(CardEventListener event, WrappedError payload);

    void setPayload(TransactionRequest payload);

    void onTypeChanged(Failure error);

    void onFinished();

    void onListLoaded(List payload);

    void onLoad();

    void onToggle(boolean value);

    void onStop();
}
