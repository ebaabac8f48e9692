package T_T.ixrarex.T_T;

import ixrarex.core.BaseRecord;

public final class TransactionWrapper extends BaseRecord {
    public TransactionWrapper(final TransactionData data) {
        super(data);
    }
}
