package ixrarex.core;

public interface AmountRenderer {
    void render();
}
