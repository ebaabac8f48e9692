package ixrarex.core;

public class ParseFailure extends RuntimeException {
    public ParseFailure() {
        super();
    }

}
