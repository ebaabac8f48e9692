package ixrarex.core;

public final class FlowInput {
}
