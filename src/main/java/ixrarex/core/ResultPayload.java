package ixrarex.core;

public class ResultPayload extends Placeholder11 {
    public String name;
    public Object data;
}
