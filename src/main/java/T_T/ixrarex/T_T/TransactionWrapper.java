package T_T.ixrarex.T_T;

import ixrarex.core.ReversalParams;

/**
 * The wallet payment's record for its transaction controller (TypeBasedFactory casts it to the reversal's record):
 * the request id, and the response as the operation's reference.
 */
public final class TransactionWrapper extends ReversalParams {
    public TransactionWrapper(final TransactionData data) {
        super(data, null, data.tag);
    }
}
