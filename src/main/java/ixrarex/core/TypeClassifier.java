package ixrarex.core;

/** A declaration that a type can be built from. */
public interface TypeClassifier {
}
