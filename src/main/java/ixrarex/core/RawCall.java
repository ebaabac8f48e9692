package ixrarex.core;

public interface RawCall extends Cloneable {
}
