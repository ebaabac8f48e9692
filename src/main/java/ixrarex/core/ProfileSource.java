package ixrarex.core;

public final class ProfileSource {
    public ProfileEntries entries;
    public PrinterConfig config;
}
