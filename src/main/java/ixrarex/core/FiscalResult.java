package ixrarex.core;

public final class FiscalResult {
}
