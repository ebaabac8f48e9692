/*
 * Unchecked exception type with no message, fields or constructors of its own.
 */
package ixrarex.core;

public class ConfigException extends RuntimeException {
}
