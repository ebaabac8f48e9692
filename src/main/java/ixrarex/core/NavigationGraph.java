package ixrarex.core;

public class NavigationGraph {
    public ParamCallback callback;
}
