package ixrarex.core;

public interface ConfigTarget {
}
