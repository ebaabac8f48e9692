package ixrarex.core;

public class IndexHost {
    public IndexReceiver receiver;
}
