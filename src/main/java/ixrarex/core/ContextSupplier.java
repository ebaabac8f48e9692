package ixrarex.core;

import android.content.Context;

import java.util.function.Supplier;

public interface ContextSupplier extends Supplier<Context> {
}
