package ixrarex.core;

import java.util.ArrayList;

public final class ListProcessor {
    private ListProcessor() {
    }

    public static void process(ArrayList list, int mode) {
        throw new UnsupportedOperationException();
    }
}
