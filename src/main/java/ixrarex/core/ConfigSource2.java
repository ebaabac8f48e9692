package ixrarex.core;

public interface ConfigSource2 {
}
