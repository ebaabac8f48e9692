package ixrarex.core;

public interface Persistable {
}
