package ixrarex.core;

public class JvmName9 {
    public String name;
}
