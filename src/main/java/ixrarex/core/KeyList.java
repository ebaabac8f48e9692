package ixrarex.core;

import java.util.List;

public final class KeyList {
    public List<KeyEntry> keys;
}
