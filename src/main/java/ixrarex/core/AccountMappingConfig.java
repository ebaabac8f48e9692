package ixrarex.core;

public final class AccountMappingConfig {
}
