package ixrarex.core;

public interface StringRef extends Choice {
}
