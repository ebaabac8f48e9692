package ixrarex.core.iface;

import ixrarex.core.CardEventListener;
import ixrarex.core.EntryPresenter;
import ixrarex.core.WrappedError;

public interface MenuDelegate extends EntryPresenter {
    void onUpdate(CardEventListener cardEventListener, WrappedError wrappedError);
}
