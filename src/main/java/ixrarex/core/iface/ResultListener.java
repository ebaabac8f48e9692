package ixrarex.core.iface;

import ixrarex.core.ResultEvent;

public interface ResultListener {
    void onMessage(ResultEvent message);
}
