package ixrarex.core.iface;

import ixrarex.core.Observer2;

public interface SafeObserver<T> extends Observer2<T> {
}
