package ixrarex.core;

public final class HttpUtil {
    public static SilentEventListener.Factory asFactory(final SilentEventListener listener) {
        return new SilentEventListener.Factory() {
            @Override
            public SilentEventListener create(Object call) {
                return listener;
            }
        };
    }
}
