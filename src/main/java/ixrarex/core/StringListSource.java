package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class StringListSource extends ArrayList<String> {
    public StringListSource(List<String> items) {
        super(items);
    }
}
