package ixrarex.core;

public enum OperationStatus {
    SUCCESS
}
