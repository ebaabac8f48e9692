package ixrarex.core;

public final class SubscriptionValidator {
    private SubscriptionValidator() {
    }

    public static boolean validate(CancelableTask current, CancelableTask next) {
        if (next == null) {
            RxJavaPlugins.reportError(new NullPointerException());
            return false;
        }
        if (current != null) {
            next.cancel();
            RxJavaPlugins.reportError(new IllegalStateException());
            return false;
        }
        return true;
    }

    public static boolean validateRequest(long n) {
        if (n <= 0L) {
            RxJavaPlugins.reportError(new IllegalArgumentException(Long.toString(n)));
            return false;
        }
        return true;
    }
}
