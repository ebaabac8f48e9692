package ixrarex.core;

public final class Barcode {
}
