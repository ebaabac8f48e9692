package ixrarex.core;

public final class Digest {
}
