package ixrarex.core;

public class VectorState {
}
