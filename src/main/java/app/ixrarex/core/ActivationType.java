package app.ixrarex.core;

public enum ActivationType {
}
