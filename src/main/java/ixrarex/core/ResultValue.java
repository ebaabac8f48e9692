package ixrarex.core;

public final class ResultValue {
}
