package ixrarex.core;

public abstract class LoadEventSource {
    public final Tally listeners = new Tally();

    public abstract void dispatch(LoadError event);
}
