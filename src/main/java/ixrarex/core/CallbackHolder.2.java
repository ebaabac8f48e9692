package ixrarex.core;

public interface CallbackHolder {
    public static final EmptyCallback2 callback = createCallback();

    static EmptyCallback2 createCallback() {
        new CallbackBootstrap();
        return new EmptyCallback2();
    }
}
