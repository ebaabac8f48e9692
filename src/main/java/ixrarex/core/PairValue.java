package ixrarex.core;

public final class PairValue {
    public final RequestSender sender;
    public final String tag;

    public PairValue(RequestSender sender, String tag) {
        this.sender = sender;
        this.tag = tag;
    }
}
