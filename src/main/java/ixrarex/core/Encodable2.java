package ixrarex.core;

public interface Encodable2 {
}
