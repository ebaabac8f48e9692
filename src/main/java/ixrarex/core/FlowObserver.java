package ixrarex.core;

import java.util.List;

public interface FlowObserver extends EventListener2 {
    void setSession(TransactionRequest request);

    void logMessage(Failure failure);

    void onRefresh();

    void onError(ApiResult apiResult);

    void onUpdate(ErrorResult errorResult);

    void onProgress(int progress);

    void onStart();

    void onFinish();

    void onClosed();

    void onDismiss();

    void onSignal(FlowEvent event);

    void onList(List list);

    void onSend(CardEventListener listener, ErrorReporter reporter);

    void onRequest(Response2 keyFactory);

    void onPaused(TransactionRequest request);

    void onToggle(boolean enabled);

    void onStop();

    void onReset();

    void onRelease();
}
