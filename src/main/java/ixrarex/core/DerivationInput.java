package ixrarex.core;

public interface DerivationInput {
}
