package ixrarex.core.iface;

import ixrarex.core.FlagAction;

public interface ThrowingMapper extends TimeSource, FlagAction {
    String describe();
}
