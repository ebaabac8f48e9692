package ixrarex.core;

public class MeasureSpec {
    public MeasureStore variables;
}
