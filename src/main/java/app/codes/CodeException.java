/*
 * Unchecked exception with no members of its own, so callers need not declare it.
 */
package app.codes;

public class CodeException extends RuntimeException {

}
