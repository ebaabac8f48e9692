package ixrarex.core;

public final class SimpleInterceptor implements Processor2 {
    @Override
    public final <T extends Persistable> T process(T event) {
        return event;
    }
}
