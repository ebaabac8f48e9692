package ixrarex.core;

public interface Visibility {
}
