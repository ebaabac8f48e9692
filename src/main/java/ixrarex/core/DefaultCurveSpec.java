/*
 * Declares a final subtype of ConfigFactory5 that adds no members.
 */
package ixrarex.core;

public final class DefaultCurveSpec extends ConfigFactory5 {}
