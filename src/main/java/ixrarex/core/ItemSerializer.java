package ixrarex.core;

public final class ItemSerializer implements Codec {
    public static final ItemSerializer INSTANCE = new ItemSerializer();
}
