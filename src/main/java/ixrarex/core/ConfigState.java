/*
 * Starts enabled, with priority -1 as the only mutable field and PolicyMode.DEFAULT as the policy.
 */
package ixrarex.core;

public final class ConfigState {

    public final boolean enabled = true;
    public int priority = -1;
    public final PolicyMode policy = PolicyMode.DEFAULT;
}
