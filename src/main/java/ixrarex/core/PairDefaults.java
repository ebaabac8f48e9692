package ixrarex.core;

public final class PairDefaults {
}
