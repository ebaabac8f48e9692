package ixrarex.core;

/**
 * Whether the gated analytics features are on: they are, in this build.
 */
public final class FeatureGate {

    private FeatureGate() {
    }

    public static boolean check() {
        return true;
    }
}
