package ixrarex.core;

public final class TpvSession extends BaseException {
    public long delay;
}
