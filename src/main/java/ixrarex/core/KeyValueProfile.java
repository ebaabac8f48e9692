package ixrarex.core;

public class KeyValueProfile extends MappedValue {
    public String value;
}
