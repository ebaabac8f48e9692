package ixrarex.core;

public interface ServiceBundle extends SessionEvents, CompletionListener, ScreenContract, PositionListener {
    void onReset();

    void onItem(ApiResult item);

    void onEnd();

    void onComplete();

    void onClose();
}
