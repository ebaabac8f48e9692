package ixrarex.core;

public abstract class Placeholder11 implements CallbackResult {
}
