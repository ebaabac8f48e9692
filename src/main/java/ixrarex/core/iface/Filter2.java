package ixrarex.core.iface;

import ixrarex.core.Disposable;

public interface Filter2 {
    boolean delete(Disposable disposable);
}
