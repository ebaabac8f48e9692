package app.ixrarex.core;

/**
 * Whether the crash screen has been shown in this process.
 */
public final class CrashState {
    public static Boolean shown = Boolean.FALSE;
}
