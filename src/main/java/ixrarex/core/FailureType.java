package ixrarex.core;

public enum FailureType {
    GENERAL
}
