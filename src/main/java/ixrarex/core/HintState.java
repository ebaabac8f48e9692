package ixrarex.core;

public final class HintState {
    public String text;
    public boolean visible;
}
