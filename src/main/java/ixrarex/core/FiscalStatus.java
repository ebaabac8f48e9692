package ixrarex.core;

public final class FiscalStatus {
}
