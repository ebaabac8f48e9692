package ixrarex.core;

public final class ErrorScreens {
    public static final ErrorScreens INSTANCE = new ErrorScreens();
}
