package ixrarex.core;

public interface RapidClickHandler {
    void onRapidClicks();
}
