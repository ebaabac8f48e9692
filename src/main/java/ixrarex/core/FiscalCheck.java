package ixrarex.core;

public final class FiscalCheck {
}
