package ixrarex.core;

public final class CheckResult {
    public static final CheckResult SUCCESS = new CheckResult(true, null, null);

    public final boolean success;
    public final String message;
    public final Throwable error;

    public CheckResult(boolean success, String message, Throwable error) {
        this.success = success;
        this.message = message;
        this.error = error;
    }

    public static CheckResult failure(String message, Throwable error) {
        return new CheckResult(false, message, error);
    }

    public String getMessage() {
        return this.message;
    }
}
