package ixrarex.core;

public interface BindingSink {
}
