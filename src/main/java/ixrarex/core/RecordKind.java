package ixrarex.core;

public enum RecordKind {
}
