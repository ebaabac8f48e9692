package ixrarex.core;

public abstract class ObserverTarget {
    public final Object target;

    public ObserverTarget(Object target) {
        this.target = target;
    }

    public abstract void deliver(Frame frame);
}
