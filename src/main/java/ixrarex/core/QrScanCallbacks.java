package ixrarex.core;

public interface QrScanCallbacks {
}
