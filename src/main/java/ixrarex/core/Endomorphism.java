package ixrarex.core;

public interface Endomorphism {
}
