package ixrarex.core;

/** The stored form of a printer configuration: its id as a label and its mode. */
public final class PrinterSettings {
    public String label;
    public Amount payload;
}
