package ixrarex.core;

public interface ViewPresenter {
    void present(SoundRequest request);
}
