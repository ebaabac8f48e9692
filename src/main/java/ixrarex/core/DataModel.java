package ixrarex.core;

public abstract class DataModel {
    public Object data;
}
