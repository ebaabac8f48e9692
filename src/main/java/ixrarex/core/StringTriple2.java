package ixrarex.core;

public final class StringTriple2 {
    public String first;
    public String second;
    public String third;
}
