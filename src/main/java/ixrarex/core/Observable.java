package ixrarex.core;

public interface Observable {
}
