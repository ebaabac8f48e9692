package ixrarex.core;

public final class OperationInfo {
}
