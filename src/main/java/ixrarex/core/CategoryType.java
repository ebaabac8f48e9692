package ixrarex.core;

import app.ixrarex.core.CodedEnum;

/**
 * The key category as the server sends it; mapped by name to {@link Category4}. The codes are hidden.
 */
public enum CategoryType implements CodedEnum<String>, DefaultedEnum<CategoryType>, EnumEntry<CategoryType> {
    MASTER,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH;

    // hidden
    public final String code = "";

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public CategoryType getDefault() {
        return MASTER;
    }

    @Override
    public CategoryType get() {
        return getDefault();
    }
}
