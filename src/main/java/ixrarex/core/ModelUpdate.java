package ixrarex.core;

public interface ModelUpdate {
    void apply(Model model);
}
