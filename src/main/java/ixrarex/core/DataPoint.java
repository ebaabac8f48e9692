package ixrarex.core;

public final class DataPoint {
}
