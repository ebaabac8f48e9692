package ixrarex.core;

public class ResponseExtras {
    public String name;
}
