package ixrarex.core;

public interface DataCodec {
}
