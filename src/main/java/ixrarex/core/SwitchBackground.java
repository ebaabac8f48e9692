package ixrarex.core;

public final class SwitchBackground extends SwitchButtonStyle2 {
    public SwitchBackground(int backgroundRes) {
        super(backgroundRes);
    }
}
