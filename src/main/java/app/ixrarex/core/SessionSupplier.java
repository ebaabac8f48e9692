package app.ixrarex.core;

public interface SessionSupplier {
    Object get();
}
