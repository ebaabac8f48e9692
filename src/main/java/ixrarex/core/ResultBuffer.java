package ixrarex.core;

public final class ResultBuffer {
}
