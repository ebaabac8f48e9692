package ixrarex.core;

public final class FormatSupport extends KeyHasher {
}
