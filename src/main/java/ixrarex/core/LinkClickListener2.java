package ixrarex.core;

public final class LinkClickListener2 extends LinkClickListener {
    public LinkClickListener2(Object owner, int kind, String url) {
        super(owner, kind, url);
    }
}
