package ixrarex.core;

public interface DataTarget {
}
