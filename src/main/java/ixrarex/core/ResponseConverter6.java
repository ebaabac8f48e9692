/*
 * Turns an AliasCardRecord into a QrPaymentPresenter, keeping the alias and key info and parsing
 * the payload with a parser built anew on each call.
 */
package ixrarex.core;

public class ResponseConverter6 implements TypeConverter {
    @Override
    public final Object convert(Object value) {
        // Input that is not an AliasCardRecord throws ClassCastException.
        return fromNative((AliasCardRecord) value);
    }

    public static QrPaymentPresenter fromNative(AliasCardRecord record) {
        String alias = record.alias;
        new ParserConfig();
        ReaderType parsed = new ParserBuilder().build().parse(record.payload);
        String keyInfo = record.keyInfo;
        return new QrPaymentPresenter(alias, parsed, keyInfo);
    }
}
