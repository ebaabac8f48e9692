package ixrarex.core;

import app.ixrarex.core.CodedEnum;

/**
 * A code the server sends by name; the names are not known, so only the default stands.
 */
public enum KindCode implements CodedEnum<String>, DefaultedEnum<KindCode> {
    UNKNOWN("");

    public final String value;

    KindCode(String value) {
        this.value = value;
    }

    @Override
    public String getCode() {
        return value;
    }

    @Override
    public KindCode getDefault() {
        return UNKNOWN;
    }
}
