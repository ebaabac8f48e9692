package ixrarex.core;

public interface PageLoader {
    void load();

    void reload();
}
