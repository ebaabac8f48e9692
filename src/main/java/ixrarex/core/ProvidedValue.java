package ixrarex.core;

public interface ProvidedValue {
}
