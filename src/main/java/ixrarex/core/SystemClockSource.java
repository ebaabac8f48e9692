package ixrarex.core;

import ixrarex.core.iface.TimeSource;

public interface SystemClockSource extends TimeSource {
}
