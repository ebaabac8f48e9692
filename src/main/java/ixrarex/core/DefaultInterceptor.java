package ixrarex.core;

public final class DefaultInterceptor implements Processor2 {
    @Override
    public final <T extends Persistable> T process(T event) {
        return event;
    }
}
