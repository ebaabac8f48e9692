package ixrarex.core;

public final class TransitionData {
    public String reference;
    public String details;
}
