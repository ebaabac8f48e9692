/*
 * An empty interface: it declares no methods or constants of its own.
 */
package ixrarex.core;

public interface Callbacks2 {
}
