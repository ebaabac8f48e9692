package ixrarex.core;

public final class ResultUtilsKt {
    public static final ResultFactory2 COMPANION = Outcome.Companion;
    public static final ResultFactory2 Companion = COMPANION;
    public static final ResultFactory2 FACTORY = COMPANION;
    public static final ResultFactory2 companion = COMPANION;
    public static final ResultFactory2 factory = COMPANION;

    private ResultUtilsKt() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Failure2 ? ((Failure2) result).cause : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return exceptionOf(result);
    }

    public static Throwable failureOf(Object result) {
        return exceptionOf(result);
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof Failure2);
    }
}
