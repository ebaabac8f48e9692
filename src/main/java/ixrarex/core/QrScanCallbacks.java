package ixrarex.core;

public interface QrScanCallbacks extends PaymentScreen {
}
