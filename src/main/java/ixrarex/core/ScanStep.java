package ixrarex.core;

public final class ScanStep implements Handler2 {
}
