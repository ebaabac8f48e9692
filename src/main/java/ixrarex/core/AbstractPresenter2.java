package ixrarex.core;

public interface AbstractPresenter2<T, R> {
    void trackScreen();

    void onPageLoaded();
}
