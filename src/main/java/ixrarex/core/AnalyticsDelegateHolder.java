package ixrarex.core;

public class AnalyticsDelegateHolder {
    public final Object delegate;

    public AnalyticsDelegateHolder(Object delegate) {
        this.delegate = delegate;
    }
}
