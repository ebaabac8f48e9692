package ixrarex.core;

/**
 * Unchecked wrapping, messages and suppressed errors.
 */
public final class Throwables {
    public static RuntimeException wrap(Throwable error) {
        return ExceptionUtil.propagate(error);
    }

    public static String create(String message) {
        return message;
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
