package ixrarex.core;

public final class RtpCallback extends BaseResponseCallback {
    public RtpCallback(TaskRunner5 target, int kind) {
        super(target, kind);
    }
}
