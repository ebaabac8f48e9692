package ixrarex.core;

public enum StartMode {
    FIRST;

    public final <R, T> void launch(TwoArgFunction block, R receiver, EventSink<? super T> completion) {
        ContinuationIntercept.intercepted(ContinuationIntercept.createUnintercepted(block, receiver, completion)).dispatch(VersionLabel.INSTANCE);
    }
}
