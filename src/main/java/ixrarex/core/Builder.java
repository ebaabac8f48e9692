package ixrarex.core;

public final class Builder {
    public int index;
}
