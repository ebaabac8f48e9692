package ixrarex.core;

public class MeasureSpec {
    public MeasureStore variables;
    public Measurable variable;
    public float constant;
    public boolean greater;
}
