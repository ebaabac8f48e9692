package ixrarex.core;

public final class HeaderState {
    public HeaderView header;
    public HeaderAction action;
}
