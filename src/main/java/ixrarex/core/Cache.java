/*
 * Adapts a FieldConfig whose context is a SessionConfig and whose wrapped items are a
 * TransactionRequest. convertItem writes an incoming label and value into both objects, then
 * copies the session's fields into a TransactionDetails and wraps it in a ServerConfig.
 * createMenuWrapper hands that same TransactionRequest instance to an ActionDispatcher2, so values
 * set by convertItem are visible through the object it receives. The three remaining overrides
 * always throw UnsupportedOperationException.
 */
package ixrarex.core;

public final class Cache extends FieldConfig {

    public Cache(SessionConfig client, TransactionRequest bus, Options launch) {
        super(client, bus, launch);
    }

    @Override
    public final ServerConfig convertItem(ConfigData2 uaId) {
        // A null argument skips the updates, so the details below are built from whatever the
        // session already holds.
        if (uaId != null) {
            ((SessionConfig) this.context).label = uaId.label;
            ((SessionConfig) this.context).heading = uaId.value;
            ((TransactionRequest) this.wrappedItems).genre = uaId.label;
            ((TransactionRequest) this.wrappedItems).region = uaId.value;
        }

        // Built after the updates so that merchantName and merchantId pick up the new label and
        // value.
        TransactionDetails transaction = new TransactionDetails();
        transaction.transactionId = ((SessionConfig) this.context).code;
        transaction.amountMinor = ((SessionConfig) this.context).timeout;
        transaction.currencyCode = ((SessionConfig) this.context).maxSize;
        transaction.merchantName = ((SessionConfig) this.context).label;
        transaction.merchantId = ((SessionConfig) this.context).heading;
        transaction.status = ((SessionConfig) this.context).owner;
        transaction.receipt = ((SessionConfig) this.context).handler;
        transaction.description = ((SessionConfig) this.context).namespace;
        return new ServerConfig(transaction);
    }

    @Override
    public final Listener3 createMenuWrapper(Screen locationManager) {
        // The screen must be a MenuSource; any other Screen raises ClassCastException here.
        return new ActionDispatcher2((TransactionRequest) this.wrappedItems, (MenuSource) locationManager);
    }

    @Override
    public final Class<? extends Persistable> getWrapperClass() {
        int index = DecoderHelper.nextIndex();
        throw new UnsupportedOperationException(DecoderHelper.decodeText(1, index * 2 % index != 0 ? DecoderHelper.unscramble(108, "") : ""));
    }

    @Override
    public final BaseRequestMessage createProvider(Object locationProvider) {
        int index = DecoderHelper.nextIndex();
        throw new UnsupportedOperationException(DecoderHelper.decodeText(4, index * 2 % index != 0 ? DecoderHelper.unmask(55, "") : ""));
    }

    @Override
    public final SubMenuWrapper createSubMenu(Listener3 observable) {
        int count = DecoderHelper.nextCount();
        throw new UnsupportedOperationException(DecoderHelper.decode(3, count * 5 % count != 0 ? DecoderHelper.decode(19, "") : ""));
    }
}
