package ixrarex.core;

public enum TaskState {
    PRIMARY,
    SECONDARY,
    QUEUED
}
