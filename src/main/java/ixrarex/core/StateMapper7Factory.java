package ixrarex.core;

public final class StateMapper7Factory {
}
