package ixrarex.core.iface;

public abstract class KeyMaterial {
    public abstract String getName();

    public abstract byte[] getData();
}
