package ixrarex.core;

import kotlin.Lazy;

public interface LazyHandle<T> extends Lazy<T> {
}
