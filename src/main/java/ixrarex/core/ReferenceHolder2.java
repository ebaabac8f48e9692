package ixrarex.core;

public final class ReferenceHolder2 {
    public MovieDetails stateProvider;
    public ChannelSettings config;
    public CredentialSettings listener;
}
