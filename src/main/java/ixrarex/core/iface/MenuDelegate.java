package ixrarex.core.iface;

import ixrarex.core.CardEventListener;
import ixrarex.core.WrappedError;

public interface MenuDelegate {
    void onUpdate(CardEventListener cardEventListener, WrappedError wrappedError);
}
