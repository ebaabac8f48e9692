package ixrarex.core.iface;

import ixrarex.core.Callback10;

public interface RunnableCallback extends Callback10, Runnable {
}
