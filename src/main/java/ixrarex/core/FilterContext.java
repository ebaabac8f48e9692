package ixrarex.core;

public final class FilterContext {
}
