package T_T.ixrarex.T_T;

import ixrarex.core.RecordBuilder;

/**
 * What a wallet payment hands to its transaction controller: the request id and the acquirer's response.
 */
public final class TransactionData extends RecordBuilder {
    public TransactionData(final long requestId, final String response) {
        this.id = requestId;
        this.tag = response;
    }
}
