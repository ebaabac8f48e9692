/*
 * Unchecked exception declaring no fields or constructors beyond the implicit default.
 */
package app.codec.frame;

public class RecordException extends RuntimeException {
}
