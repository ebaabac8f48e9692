package ixrarex.core;

import ixrarex.core.iface.TimeSource;

public interface Store extends TimeSource {
}
