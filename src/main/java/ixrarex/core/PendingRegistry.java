package ixrarex.core;

import java.util.ArrayList;

public final class PendingRegistry {
    public final ArrayList<PendingOperation> pending = new ArrayList<>();
    public final ArrayList<String> queue = new ArrayList<>();
}
