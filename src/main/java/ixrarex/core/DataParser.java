package ixrarex.core;

/** Base of the parsers that build one kind of transaction data, T. */
public abstract class DataParser<T> {
}
