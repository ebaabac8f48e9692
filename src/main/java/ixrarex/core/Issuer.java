package ixrarex.core;

public final class Issuer extends ResultValidator {

    public Issuer(String code, MappedValue value) {
        super(code, value);
    }
}
