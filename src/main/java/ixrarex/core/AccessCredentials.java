package ixrarex.core;

public final class AccessCredentials {
}
