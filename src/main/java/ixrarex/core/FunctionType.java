package ixrarex.core;

import kotlin.Function;

public interface FunctionType extends Function<Object> {
}
