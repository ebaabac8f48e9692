/*
 * Generic holder with no members, parameterized over a subtype of Bound.
 */
package ixrarex.core;

public class BoundHolder<C extends Bound> {
}
