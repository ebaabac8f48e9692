package ixrarex.core;

import java.util.List;

public final class ResultList {
    public final List items;

    public ResultList(List items) {
        this.items = items;
    }
}
