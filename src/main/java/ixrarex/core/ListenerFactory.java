package ixrarex.core;

import ixrarex.core.iface.Callbacks;

import java.util.function.Function;

public interface ListenerFactory extends Function<ResourceKey, Callbacks> {
}
