package ixrarex.core;

public final class TrackerCallback implements ObjectFunction {
    public final TrackerWrapper wrapper;

    public TrackerCallback(TrackerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object invoke(Object request) {
        return wrapper.invoke(request);
    }
}
