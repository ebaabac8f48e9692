package ixrarex.core;

public final class Disposer {
    public static void dispose(Object resource) {
        if (resource instanceof Disposable) {
            ((Disposable) resource).dispose();
        } else if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception ignored) {
            }
        }
    }
}
