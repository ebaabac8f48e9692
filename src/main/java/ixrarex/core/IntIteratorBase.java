package ixrarex.core;

public abstract class IntIteratorBase extends kotlin.collections.IntIterator {
}
