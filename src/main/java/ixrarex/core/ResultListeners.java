package ixrarex.core;

import java.util.HashSet;

public final class ResultListeners {
    public final HashSet<ActivityResultListener> listeners = new HashSet<>();
}
