package ixrarex.core;

public interface DelegateSource {
}
