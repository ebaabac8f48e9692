package ixrarex.core;

public final class EvalContext {
}
