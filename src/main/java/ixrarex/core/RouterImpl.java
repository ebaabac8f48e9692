package ixrarex.core;

public interface RouterImpl {
    void submit(NavigationRequest request);
}
