package ixrarex.core;

import java.util.function.Supplier;

public class FlagConfig {
    public static final Supplier SUPPLIER = TimingDefaults::new;

    public String appId;
    public String baseUrl;
    public String encryptionKey;
    public boolean enableAnalytics;
    public boolean logEnabled;

    public FlagConfig(FlagDefaults defaults) {
    }
}
