/*
 * Final CardDataBuilder subclass that adds no members of its own.
 */
package ixrarex.core;

public final class DefaultHandler extends CardDataBuilder {
}
