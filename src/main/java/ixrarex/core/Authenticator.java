package ixrarex.core;

public interface Authenticator {
}
