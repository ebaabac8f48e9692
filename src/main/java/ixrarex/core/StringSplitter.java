package ixrarex.core;

public interface StringSplitter {
}
