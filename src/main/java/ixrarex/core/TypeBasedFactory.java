/*
 * Chooses a transaction controller from the ordinal of the Amount value. Ordinals 0 and 1 give a
 * ReversalPresenter, 2 and 3 a CashRefundController, and 4 and 5 a CashRefundFlowController. Any
 * other ordinal throws UnsupportedOperationException with a decoded message.
 */
package ixrarex.core;

public final class TypeBasedFactory implements SerializerProvider {
    @Override // ixrarex.core.SerializerProvider
    public final BaseTransactionController<?> create(BaseActivity2 baseActivity, DependencyContainer animationController, BaseRecord baseRecord, HandlerState stateHolder, Amount transactionType) {
        int ordinal = transactionType.ordinal();
        // baseRecord must be a ReversalParams for ordinals 0 and 1 and a ConfigCopy2 for ordinals
        // 2 to 5, or the cast fails.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                if (ordinal != 4 && ordinal != 5) {
                    int count;
                    throw new UnsupportedOperationException(StringDecoder.decodeMasked(5,
                            (count = StringDecoder.counterValue()) * 2 % count != 0 ? StringDecoder.decodeVariant(5, "")
                            : ""));
                }
                return new CashRefundFlowController(baseActivity, animationController, (ConfigCopy2) baseRecord);
            }
            return new CashRefundController(baseActivity, animationController, (ConfigCopy2) baseRecord);
        }
        return new ReversalPresenter(stateHolder, baseActivity, animationController, (ReversalParams) baseRecord);
    }
}
