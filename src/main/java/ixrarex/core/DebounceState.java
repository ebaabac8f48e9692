package ixrarex.core;

import ixrarex.core.iface.ClickHandler;

public interface DebounceState extends ClickHandler {
}
