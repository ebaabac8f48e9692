package ixrarex.core;

public interface BufferedSink extends Sink {
}
