package app.sdk.model.field;

public enum FieldFormat {
    ENCODED
}
