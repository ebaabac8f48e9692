package ixrarex.core;

public final class Outcome<T> {
    public static final ResultFactory2 Companion = new ResultFactory2((ConstructorMarker) null);

    public final OutcomeStatus status;
    public final T value;
    public final TextValue error;

    public Outcome(OutcomeStatus status, T value, TextValue error) {
        this.status = status;
        this.value = value;
        this.error = error;
    }

    public Outcome(ResultStatus status, T value, TextValue error) {
        this(status == ResultStatus.SUCCESS ? OutcomeStatus.SUCCESS : OutcomeStatus.FAILURE, value, error);
    }
}
