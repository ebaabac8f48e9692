package ixrarex.core;

public interface TlsPlatform2 {
}
