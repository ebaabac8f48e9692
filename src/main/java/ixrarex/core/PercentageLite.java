package ixrarex.core;

public final class PercentageLite {
    public final ProgressValue state;

    public PercentageLite(ProgressValue state) {
        this.state = state;
    }
}
