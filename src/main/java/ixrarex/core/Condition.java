package ixrarex.core;

public enum Condition implements CodedError<String>, DefaultedEnum<Condition> {
    UNKNOWN("");

    public final String code;

    Condition(String code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return code;
    }

    @Override
    public Condition getDefault() {
        return UNKNOWN;
    }
}
