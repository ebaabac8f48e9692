package ixrarex.core;

public final class InterceptorImpl extends Interceptor {
    public final long timestamp;
    public final String value;
    public final String name;
    public final long duration;
    public final int flag;

    public InterceptorImpl(long timestamp, String value, String name, long duration, int flag) {
        this.timestamp = timestamp;
        this.value = value;
        this.name = name;
        this.duration = duration;
        this.flag = flag;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final int getFlag() {
        return this.flag;
    }
}
