package ixrarex.core;

public final class Reconciliation {
}
