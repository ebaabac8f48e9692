package ixrarex.core;

public interface RedirectPolicy {
}
