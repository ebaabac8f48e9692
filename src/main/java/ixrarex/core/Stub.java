/*
 * Empty final class with no fields or methods.
 */
package ixrarex.core;

public final class Stub {
}
