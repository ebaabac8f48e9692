package ixrarex.core;

public final class CardDescriptor {
    public final CardMode[] modes;
    public final boolean windowTracking;

    public CardDescriptor(CardMode[] modes, boolean windowTracking) {
        this.modes = modes;
        this.windowTracking = windowTracking;
    }
}
