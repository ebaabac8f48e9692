package ixrarex.core;

public final class TagProcessor {
}
