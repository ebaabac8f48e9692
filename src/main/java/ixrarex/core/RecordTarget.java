package ixrarex.core;

public final class RecordTarget {
}
