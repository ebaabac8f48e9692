package ixrarex.core;

public final class NullForm {
    public static final NullForm INSTANCE = new NullForm();
}
