package ixrarex.core;

public class LinkedItemsStateHolder {
    public volatile LinkedItemsResult state;

    public void setState(LinkedItemsResult state) {
        this.state = state;
    }
}
