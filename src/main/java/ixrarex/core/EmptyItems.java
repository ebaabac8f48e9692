package ixrarex.core;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List<ItemValue> LIST = Collections.emptyList();
}
