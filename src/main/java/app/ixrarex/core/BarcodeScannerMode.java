package app.ixrarex.core;

public enum BarcodeScannerMode {
}
