package ixrarex.core;

public interface ContentFlags {
}
