/*
 * Converts a PaymentRequest into a PaymentPayload: id and label are kept, the payload goes through
 * SecureBytes.transfer, and the request's config (or defaultConfig when it is null) becomes a
 * TokenEntry.
 */
package ixrarex.core;

public class ConfigToRequestMapper implements TypeConverter<PaymentRequest, PaymentPayload> {
    public final KeyValue defaultConfig;

    public ConfigToRequestMapper(KeyValue defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    @Override // ixrarex.core.TypeConverter
    public final PaymentPayload convert(PaymentRequest request) {
        return new PaymentPayload(request.id, SecureBytes.transfer(request.payload), request.label, (TokenEntry) new PairConverter().create().convert(request.config != null ? request.config : this.defaultConfig));
    }
}
