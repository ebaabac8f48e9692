package ixrarex.core;

public final class VendorDetector {
    public static VendorKind detect() {
        return VendorKind.DEFAULT;
    }
}
