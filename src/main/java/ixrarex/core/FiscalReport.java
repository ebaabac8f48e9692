package ixrarex.core;

public final class FiscalReport {
}
