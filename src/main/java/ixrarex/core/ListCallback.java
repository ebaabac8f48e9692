package ixrarex.core;

import java.util.List;

public interface ListCallback {
    void onResults(List list);
}
