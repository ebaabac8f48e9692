package ixrarex.core;

public final class NamedEntry extends CardDataBuilder {
    public String name;
}
