package ixrarex.core;

public class KeyDetail {
    public String value;
}
