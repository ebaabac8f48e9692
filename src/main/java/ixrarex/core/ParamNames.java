package ixrarex.core;

public abstract class ParamNames {
    public static final String[] arrayParams = {};
}
