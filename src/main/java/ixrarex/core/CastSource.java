package ixrarex.core;

public interface CastSource {
}
