package ixrarex.core;

public class SessionApi extends AnalyticsDelegateHolder {
    public SessionApi(Object delegate) {
        super(delegate);
    }
}
