/*
 * Unchecked exception carrying an optional ParseStatus; the no-argument form leaves status null.
 */
package ixrarex.core;

public class ParseFailure extends RuntimeException {
    public final ParseStatus status;

    public ParseFailure() {
        this(null);
    }

    public ParseFailure(ParseStatus status) {
        super();
        this.status = status;
    }

}
