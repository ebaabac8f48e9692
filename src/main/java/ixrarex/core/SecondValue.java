package ixrarex.core;

public abstract class SecondValue {
}
