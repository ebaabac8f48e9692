/*
 * Final class with no members, holding no state or behavior.
 */
package ixrarex.core;

public final class EmptyStub {
}
