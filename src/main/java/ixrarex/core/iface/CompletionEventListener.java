package ixrarex.core.iface;

import ixrarex.core.CompletionEvent;

public interface CompletionEventListener {
    void onComplete(CompletionEvent event);
}
