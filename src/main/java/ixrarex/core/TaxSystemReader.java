package ixrarex.core;

public final class TaxSystemReader {
}
