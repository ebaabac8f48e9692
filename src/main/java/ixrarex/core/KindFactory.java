package ixrarex.core;

public final class KindFactory {
}
