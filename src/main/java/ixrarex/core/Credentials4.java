package ixrarex.core;

public abstract class Credentials4 {
    public abstract String getValue();
}
