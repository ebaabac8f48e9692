package ixrarex.core;

public interface ItemStore {
    void saveAll(Iterable items);
}
