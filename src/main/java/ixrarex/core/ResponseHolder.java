/*
 * Binding over nonce data that also exposes the nonce as its key, or null when no entity is given.
 */
package ixrarex.core;

public final class ResponseHolder extends AbstractBinding<NonceData> {
    public final String key;

    public ResponseHolder(CodecContext type, String category, String intent, NonceData entity) {
        super(type, category, entity, intent);
        this.key = (entity != null)? entity.nonce : null;
    }

}
