package app.ixrarex.core;

public enum DefaultGetOperationsFilterType {
}
