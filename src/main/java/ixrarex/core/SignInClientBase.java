package ixrarex.core;

public abstract class SignInClientBase {
    public static final int DEFAULT_FLAGS = 0;
}
