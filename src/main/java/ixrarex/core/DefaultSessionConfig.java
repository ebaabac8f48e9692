/*
 * A concrete SessionConfigBase that adds nothing, so the base can be instantiated directly.
 */
package ixrarex.core;

public final class DefaultSessionConfig extends SessionConfigBase {}
