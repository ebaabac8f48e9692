package ixrarex.core;

public abstract class Scope3 extends Body2 {
}
