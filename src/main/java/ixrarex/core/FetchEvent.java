package ixrarex.core;

public final class FetchEvent {
}
