package ixrarex.core;

public interface HandlerRegistration {
}
