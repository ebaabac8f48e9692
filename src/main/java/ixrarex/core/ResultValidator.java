package ixrarex.core;

public class ResultValidator {
    public final String code;
    public final MappedValue value;

    public ResultValidator(String code, MappedValue value) {
        this.code = code;
        this.value = value;
    }
}
