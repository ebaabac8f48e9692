/*
 * Checked exception that carries a FiscalParseException as its cause.
 */
package ixrarex.core;

public final class FiscalException extends Exception {
    public FiscalException(FiscalParseException exception) {
        super(exception);
    }
}
