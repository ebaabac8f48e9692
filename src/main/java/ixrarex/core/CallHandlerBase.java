package ixrarex.core;

public abstract class CallHandlerBase {
}
