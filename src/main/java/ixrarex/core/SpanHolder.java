package ixrarex.core;

public final class SpanHolder {
}
