package ixrarex.core.iface;

import ixrarex.core.Listenable;

public interface RequestWrapper extends Listenable {
}
