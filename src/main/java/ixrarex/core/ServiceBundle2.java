/*
 * Immutable holder grouping a GuardedBytes, an OutcomeResult and a Scheduler3, all set once in the
 * constructor.
 */
package ixrarex.core;

import ixrarex.core.iface.Scheduler3;

public final class ServiceBundle2 {
    public final Scheduler3 tertiary;
    public final OutcomeResult secondary;
    public final GuardedBytes primary;

    public ServiceBundle2(GuardedBytes primary, OutcomeResult secondary, Scheduler3 tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
