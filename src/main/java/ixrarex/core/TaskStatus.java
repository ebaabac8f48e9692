package ixrarex.core;

public enum TaskStatus {
    FINISHED
}
