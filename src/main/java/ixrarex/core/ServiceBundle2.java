package ixrarex.core;

public final class ServiceBundle2 {
    public final Scheduler3 tertiary;
    public final OutcomeResult secondary;
    public final Parameters primary;

    public ServiceBundle2(Parameters primary, OutcomeResult secondary, Scheduler3 tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
