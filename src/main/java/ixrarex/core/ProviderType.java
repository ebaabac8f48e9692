package ixrarex.core;

public enum ProviderType {
    FLAGS,
    DEFAULT,
    KEY_NAMES
}
