package ixrarex.core;

public final class FlagSet {
    public boolean initialLoadStarted;
    public boolean requestInProgress;
    public boolean listReady;
    public boolean searchMode;
}
