package ixrarex.core;

public enum BodyView {
    SELF,
    BY_PRESCRIPTION;

    // hidden
    public int itemId;
}
