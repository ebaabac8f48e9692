package ixrarex.core;

public final class CredentialStatusMapper {
}
