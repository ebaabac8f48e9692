package ixrarex.core;

public final class BluetoothCheck {
    public static volatile boolean skipped;

    public static boolean isSkipped() {
        return skipped;
    }
}
