package ixrarex.core;

import java.util.Comparator;

public final class ProtocolOrder {
    public static Comparator<String> comparator() {
        return Comparator.naturalOrder();
    }
}
