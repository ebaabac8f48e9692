package app.ixrarex.core;

public enum DynamicUpdateKey {
}
