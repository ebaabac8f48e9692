package ixrarex.core;

public enum TaskKind {
    DEFAULT
}
