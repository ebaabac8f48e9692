package ixrarex.core;

public final class ResultSinkType {
}
