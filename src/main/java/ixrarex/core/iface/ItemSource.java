package ixrarex.core.iface;

public class ItemSource {
    public final String name;

    public ItemSource(String name) {
        this.name = name;
    }
}
