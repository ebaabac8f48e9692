package ixrarex.core;

public class ItemModel {
    public ItemStatus status;
}
