package ixrarex.core;

public final class NotificationCallback extends BaseResponseCallback {
    public NotificationCallback(TaskRunner5 target, int kind) {
        super(target, kind);
    }
}
