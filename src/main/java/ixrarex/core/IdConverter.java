package ixrarex.core;

public final class IdConverter {
}
