package ixrarex.core;

public class ParseException2 extends Exception {
    public ParseException2(Throwable cause) {
        super(cause);
    }
}
