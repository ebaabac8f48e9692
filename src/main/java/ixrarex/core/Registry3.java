/*
 * Static holder of two shared instances, primary and secondary, created when the class loads. The
 * constructor always throws, so the class cannot be instantiated.
 */
package ixrarex.core;

public final class Registry3 {
    public static final EmptyAction primary;
    public static final EmptyConsumer secondary;

    static {
        new IdentityFunction2();
        primary = new EmptyAction();
        new NoOpRunnable3();
        secondary = new EmptyConsumer();
        new ErrorLogConsumer();
        new MissingErrorConsumer();
        new EmptyMarker12();
        new AcceptAllPredicate();
        new NeverPredicate();
        new NullSupplier();
        new RequestAllConsumer();
    }

    public Registry3() {
        int x = StringDecoder.guardValue();
        throw new IllegalStateException(StringDecoder.unmask(3, x * 2 % x != 0 ? StringDecoder.decode(36, "") : ""));
    }
}
