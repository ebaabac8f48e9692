package ixrarex.core;

import java.util.Collections;
import java.util.List;

public final class RecordWrapper {
    public final List<TransactionRecord2> wrap(List<TransactionRecord2> records) {
        return records != null ? Collections.unmodifiableList(records) : Collections.<TransactionRecord2>emptyList();
    }
}
