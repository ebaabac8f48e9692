package ixrarex.core;

public class NodeInfo {
    public String name;
}
