/*
 * Abstract checked exception; only concrete subclasses can be thrown.
 */
package ixrarex.core;

public abstract class AppException extends Exception {
}
