package ixrarex.core;

public final class FeatureFlags3 {
    public final boolean creditEnabled;
    public final boolean debitEnabled;
    public final boolean unavailableEnabled;

    public FeatureFlags3(boolean creditEnabled, boolean debitEnabled, boolean unavailableEnabled) {
        this.creditEnabled = creditEnabled;
        this.debitEnabled = debitEnabled;
        this.unavailableEnabled = unavailableEnabled;
    }
}
