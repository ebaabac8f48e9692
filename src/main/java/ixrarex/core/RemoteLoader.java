/*
 * Builds a PaymentInfo from data cached in the session and submits it, with the caller's callback,
 * to the repository's loader. The token, merchant, subtitle, title and terminal are read from the
 * cache, and the type is fixed to STANDARD. This filter accepts every callback and always allows a
 * retry.
 */
package ixrarex.core;

public class RemoteLoader implements ActionFilter<ProtocolCallbackHandler> {

    public final ConfigHolder8 repository;
    public final KeyValueCache session;

    public RemoteLoader(KeyValueCache session, ConfigHolder8 transactionRepository) {
        this.repository = transactionRepository;
        this.session = session;
    }

    @Override
    public final boolean accepts(ItemListener callback) {
        return true;
    }

    @Override
    public final boolean canRetry() {
        return true;
    }

    @Override
    public final void load(ProtocolCallbackHandler protocolCallbackHandler) {
        PaymentInfo paymentInfo = new PaymentInfo();
        KeyValueCache cache = session;
        String accessToken = cache.getProfile().token;
        paymentInfo.token = accessToken;
        // The cached entry's JSON is converted by a fresh ExtraFactory converter; the cast throws
        // ClassCastException if the result is not CardData.
        Object merchant = new ExtraFactory().create().convert(cache.getEntry().json);
        paymentInfo.merchant = (CardData) merchant;
        String subtitle = cache.getRecordValue().left;
        paymentInfo.subtitle = subtitle;
        int seed = StringDecoder.seed();
        String terminalKey = StringDecoder.unmask((171 + 16) / 76, seed * 4 % seed != 0 ? StringDecoder.decode(98, 58, "") : "");
        // Whatever secondaryStore holds under this key is cast to Attachment, so a missing entry
        // leaves terminal null.
        Object terminal = cache.secondaryStore.get(terminalKey);
        paymentInfo.terminal = (Attachment)terminal;
        paymentInfo.type = UserAccount.STANDARD;
        String code = cache.getRecordValue().right;
        // A null code leaves title and code unset; for "ABCD" the title becomes "ABCD" and code
        // becomes 4.
        if (code != null) {
            int length = code.length();
            paymentInfo.title = code;
            paymentInfo.code = length;
        }

        LoadRequest loadParams = new LoadRequest(paymentInfo);
        repository.loader.submit(loadParams, protocolCallbackHandler);
    }

}
