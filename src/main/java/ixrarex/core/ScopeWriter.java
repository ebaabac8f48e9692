package ixrarex.core;

public final class ScopeWriter implements Codec {
    public static final ScopeWriter INSTANCE = new ScopeWriter();
}
