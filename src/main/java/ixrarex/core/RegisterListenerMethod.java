package ixrarex.core;

public final class RegisterListenerMethod {
    public final ListenerHolder holder;
    public final ListenerWrapper key;
    public final int featureCode;
    public final boolean autoResolveFeatures;
    public final RemoteCall register;

    public RegisterListenerMethod(ListenerHolder holder, ListenerWrapper key, int featureCode,
                                  boolean autoResolveFeatures, RemoteCall register) {
        this.holder = holder;
        this.key = key;
        this.featureCode = featureCode;
        this.autoResolveFeatures = autoResolveFeatures;
        this.register = register;
    }
}
