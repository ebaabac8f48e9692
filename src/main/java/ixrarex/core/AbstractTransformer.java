package ixrarex.core;

public abstract class AbstractTransformer extends ResultCallback implements ValueTransformer {
    @Override
    public abstract Object transform(Object obj);
}
