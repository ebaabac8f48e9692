/*
 * ResultBase subclass that adds nothing; it is built empty or from a ResultSnapshot.
 */
package ixrarex.core;

public final class ResultCheckpoint extends ResultBase {

    public ResultCheckpoint() {
    }

    public ResultCheckpoint(ResultSnapshot snapshot) {
        super(snapshot);
    }

}
