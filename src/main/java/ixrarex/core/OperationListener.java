package ixrarex.core;

public interface OperationListener {
}
