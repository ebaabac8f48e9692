package ixrarex.core;

public abstract class FirstValue {
}
