package ixrarex.core;

public class AiWrapper {
    public Object value;
}
