package ixrarex.core.iface;

import ixrarex.core.ResultEvent;

public interface ResultListener2 {
    void onResult(ResultEvent result);
}
