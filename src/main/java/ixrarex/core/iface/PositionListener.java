package ixrarex.core.iface;

import ixrarex.core.ApiResult;
import ixrarex.core.ErrorType;
import ixrarex.core.TransactionRecord2;

public interface PositionListener {
    void onItem(ApiResult item);

    default void onError(ErrorType error) {
    }

    default void onRecordUpdated(TransactionRecord2 record) {
    }

    default void onRecordLoaded(TransactionRecord2 record) {
    }
}
