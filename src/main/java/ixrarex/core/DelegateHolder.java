package ixrarex.core;

public final class DelegateHolder {
    public EntryBundle delegate;
}
