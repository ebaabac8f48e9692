package app.sdk.model.field;

public final class FieldSpec {
    public final int minLength;
    public final int maxLength;
    public final FieldFormat format;
    public final byte[] defaultValue;

    public FieldSpec(int minLength, int maxLength, FieldFormat format, byte[] defaultValue) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.format = format;
        this.defaultValue = defaultValue;
    }
}
