package ixrarex.core;

public interface FieldValidator {
    boolean isValid();

    void markValid();

    void markInvalid();
}
