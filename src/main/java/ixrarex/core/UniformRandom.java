package ixrarex.core;

public interface UniformRandom {
}
