/*
 * Mutable holder for one OptionalBase value, which stays null until it is assigned.
 */
package ixrarex.core;

public final class OptionalHolder {
    public OptionalBase value = null;
}
