package ixrarex.core;

public interface CommandTarget {
}
