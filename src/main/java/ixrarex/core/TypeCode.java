package ixrarex.core;

import app.ixrarex.core.CodedEnum;

/**
 * A code the server sends by name; the names are not known, so only the default stands.
 */
public enum TypeCode implements CodedEnum<String>, DefaultedEnum<TypeCode> {
    UNKNOWN("");

    public final String value;

    TypeCode(String value) {
        this.value = value;
    }

    @Override
    public String getCode() {
        return value;
    }

    @Override
    public TypeCode getDefault() {
        return UNKNOWN;
    }
}
