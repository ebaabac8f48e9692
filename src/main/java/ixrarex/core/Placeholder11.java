package ixrarex.core;

public abstract class Placeholder11 extends EventArgs implements CallbackResult {
}
