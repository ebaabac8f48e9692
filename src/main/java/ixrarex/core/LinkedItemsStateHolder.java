package ixrarex.core;

public class LinkedItemsStateHolder implements Callback10 {
    public volatile LinkedItemsResult state;

    public void setState(LinkedItemsResult state) {
        this.state = state;
    }
}
