package ixrarex.core;

public final class ConfirmPanel {
    public Marker42 listener;
}
