package ixrarex.core;

public final class ProvidedValueFactory implements ProvidedValue {
}
