package ixrarex.core;

public interface BindingScope {
}
