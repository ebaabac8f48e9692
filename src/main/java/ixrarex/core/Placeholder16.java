package ixrarex.core;

public abstract class Placeholder16 {
}
