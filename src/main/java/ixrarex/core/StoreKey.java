package ixrarex.core;

public class StoreKey {
    public final String name;

    public StoreKey(String name) {
        this.name = name;
    }
}
