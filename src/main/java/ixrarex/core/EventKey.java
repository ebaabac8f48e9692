package ixrarex.core;

public final class EventKey {
}
