package ixrarex.core;

public abstract class ActivityResultContract<I, O> {
}
