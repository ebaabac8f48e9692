package ixrarex.core;

public interface IndexedItems {
    Object get(int i);
}
