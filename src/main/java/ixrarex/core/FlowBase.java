package ixrarex.core;

public abstract class FlowBase extends FlowHost {
}
