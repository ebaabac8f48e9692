package ixrarex.core;

public interface HeaderAction {
}
