// Stand-in for the failure of the Play services measurement rules engine.
package ixrarex.core;

public final class FilterException extends Exception {
    public FilterException(String message) {
        super(message);
    }
}
