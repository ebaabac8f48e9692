package ixrarex.core;

import ixrarex.core.iface.TimeSource;

public interface ClockTimer extends TimeSource {
}
