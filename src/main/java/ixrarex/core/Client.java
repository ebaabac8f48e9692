package ixrarex.core;

public interface Client extends Bound {
    boolean isConnected();

    int getVersion();

    boolean requiresSignIn();
}
