package ixrarex.core;

public abstract class ResourceHolder2 extends ManagedResources implements Supplier2 {
    @Override
    public Object get() {
        return this;
    }

    @Override
    public void clear() {
        closeAll();
    }
}
