package ixrarex.core;

public interface FeatureFlagSource {
}
