package ixrarex.core;

public interface LinkRouter {
    void openLink(String url);
}
