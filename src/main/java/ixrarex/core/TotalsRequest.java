package ixrarex.core;

public final class TotalsRequest {
}
