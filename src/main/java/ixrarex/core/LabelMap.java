package ixrarex.core;

public final class LabelMap {
    public String labels;
}
