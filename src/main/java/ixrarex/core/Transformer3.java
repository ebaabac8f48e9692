package ixrarex.core;

public abstract class Transformer3 extends AbstractTask {
    @Override
    public abstract Object process(Object value);
}
