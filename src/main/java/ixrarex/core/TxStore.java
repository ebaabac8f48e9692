package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class TxStore {
    public SwitchSettings settings;
    public final Map<String, Boolean> refreshFlags = new HashMap<>();
    public final Map<String, Boolean> states = refreshFlags;
}
