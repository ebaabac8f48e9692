package ixrarex.core;

public final class RequestParams2 {
    public TargetKind a;
    public String b;
    public String c;
}
