package ixrarex.core;

// The transaction's status (TransactionRequest.status, SessionConfig.owner, TransactionDetails.status): the code
// names it Attachment, CacheEntry2 (ServerConfig, BluetoothFlow) and OwnerInfo (Loader). The session's details
// reset it to DEFAULT (BluetoothFlow.applyDetails); the result screen shows only a COMPLETED one (ResultViewFragment).
public enum Attachment {
    DEFAULT,
    COMPLETED
}
