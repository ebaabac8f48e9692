package ixrarex.core;

public interface FlagAction {
    void perform();
}
