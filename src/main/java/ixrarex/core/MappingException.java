/*
 * Unchecked exception type with no members beyond those of RuntimeException.
 */
package ixrarex.core;

public class MappingException extends RuntimeException {

}
