package ixrarex.core;

public final class IdentifiedValue {
    public Integer id;
    public String value;
    public String name;
}
