package ixrarex.core;

public abstract class Body2 {
}
