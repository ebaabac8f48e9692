package ixrarex.core;

public abstract class CardDataBuilder {
    public String labels;
    public String label;
}
