package ixrarex.core;

// Class: InstanceHolder
public interface InstanceHolder {
    HolderImpl instance = create();

    static HolderImpl create() {
        new EmptyHolder14();
        return new HolderImpl();
    }
}
