/*
 * Mutable status holder tied to one of three source objects. Only the ReceiptHandler constructor
 * fills bytes with a two-byte array; the other constructors leave bytes null.
 */
package ixrarex.core;

public final class TokenState {
    public final Object source;

    public TokenState(ReceiptHandler receiptHandler) {
        this.source = receiptHandler;
        this.bytes = new byte[]{4, 6};
        this.id = null;
    }

    public TokenState(StorageCache storageCache) {
        this.source = storageCache;
    }

    public TokenState(ContentInfoAdapter contentInfoAdapter) {
        this.source = contentInfoAdapter;
    }

    public boolean started;
    public byte[] bytes;
    public boolean ready;
    public Integer id;
    public boolean done;
    public Integer errorCode;
}
