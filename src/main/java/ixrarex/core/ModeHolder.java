package ixrarex.core;

public class ModeHolder {
    public DisplayMode mode;

    public void setMode(DisplayMode mode) {
        this.mode = mode;
    }
}
