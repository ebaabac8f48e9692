package ixrarex.core;

public final class TagEvent {
}
