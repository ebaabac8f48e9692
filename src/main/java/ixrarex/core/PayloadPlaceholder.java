/*
 * An empty final class with no fields or methods of its own.
 */
package ixrarex.core;

public final class PayloadPlaceholder {

}
