package ixrarex.core;

public final class EntryDescriptor {
    public String name;
}
