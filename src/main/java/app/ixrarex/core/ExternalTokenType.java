package app.ixrarex.core;

public enum ExternalTokenType {
}
