package ixrarex.core;

public interface Message2 {
    void onInput(String text);
}
