package ixrarex.core;

public final class FormatException extends Exception {
    public static final FormatException INSTANCE = new FormatException();

    private FormatException() {
        super(null, null, false, false);
    }

    public static FormatException getFormatInstance() {
        return INSTANCE;
    }
}
