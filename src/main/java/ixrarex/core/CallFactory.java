package ixrarex.core;

public interface CallFactory {
    Call newCall(ResponseResult request);

    default ixrarex.core.iface.PendingCall create(Runnable action) {
        return action::run;
    }
}
