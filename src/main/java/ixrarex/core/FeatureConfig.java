package ixrarex.core;

public final class FeatureConfig {
    public static FeatureConfig instance;

    public boolean enabled;

    public static synchronized FeatureConfig getInstance() {
        if (instance == null) {
            instance = new FeatureConfig();
        }
        return instance;
    }
}
