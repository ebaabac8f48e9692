/*
 * A static-only helper that wraps a non-null Runnable in a DisposableRunnable.
 */
package ixrarex.core;

public final class ThreadUtils {

    /**
     * Always throws, so the class can never be instantiated.
     */
    public ThreadUtils() {
        int key = StringCipher.shiftKey();
        throw new IllegalStateException(StringCipher.mixText(5, key * 5 % key != 0 ? StringCipher.foldText(71, "") : ""));
    }

    public static DisposableRunnable wrapRunnable(Runnable r) {
        int key = StringCipher.nextKey();
        String msg = StringCipher.foldText(4, key * 4 % key == 0 ? "" : StringCipher.sliceText(43, ""));
        int mode = Constants2.VALUE;
        // A null runnable is rejected with a NullPointerException instead of being wrapped.
        if (r == null) {
            throw new NullPointerException(msg);
        } else {
            return new DisposableRunnable(r);
        }
    }
}
