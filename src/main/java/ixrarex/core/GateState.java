package ixrarex.core;

public final class GateState {
}
