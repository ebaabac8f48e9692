package ixrarex.core;

public interface ScreenHost {
    Owner getOwner();

    interface Owner {
        Object getState();
    }
}
