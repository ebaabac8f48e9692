package ixrarex.core;

import java.util.List;

public final class StringGroup {
    public final List<String> items;

    public StringGroup(List<String> items) {
        this.items = items;
    }
}
