package ixrarex.core;

public abstract class ItemParamTable {
    public static final String[] exemptKeys = {};
}
