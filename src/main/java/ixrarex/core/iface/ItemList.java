package ixrarex.core.iface;

public interface ItemList {
}
