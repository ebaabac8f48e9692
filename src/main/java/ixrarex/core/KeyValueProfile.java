package ixrarex.core;

public class KeyValueProfile {
    public String value;
}
