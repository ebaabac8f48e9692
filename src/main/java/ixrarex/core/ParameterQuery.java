package ixrarex.core;

public final class ParameterQuery {
}
