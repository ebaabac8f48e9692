package ixrarex.core;

/** Marks a context whose coroutine was started undispatched; it is its own key. */
public final class NoopContext extends ContextElementBase implements ContextKey<NoopContext> {
    public static final NoopContext INSTANCE = new NoopContext();

    private NoopContext() {
        super(null);
    }

    @Override
    public final ContextKey<?> getKey() {
        return this;
    }
}
