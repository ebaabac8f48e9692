package ixrarex.core;

public abstract class ScaleBase
{
    public double scale;
    
    public ScaleBase() {
        super();
        scale = 1.5;
    }
}
