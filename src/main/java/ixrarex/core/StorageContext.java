package ixrarex.core;

public interface StorageContext {
    ItemRepository cardsStore();

    KeyRepository itemsStore();
}
