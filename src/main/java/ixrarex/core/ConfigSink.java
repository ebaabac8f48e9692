package ixrarex.core;

public interface ConfigSink {
}
