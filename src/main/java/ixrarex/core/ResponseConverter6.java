package ixrarex.core;

public class ResponseConverter6 implements TypeConverter {
    @Override
    public final Object convert(Object value) {
        return fromNative((KeyRecord) value);
    }

    public static QrPaymentPresenter fromNative(KeyRecord record) {
        String alias = record.alias;
        new ParserConfig();
        ReaderType parsed = (ReaderType) new ParserFactory().create().parse(record.payload);
        String keyInfo = record.keyInfo;
        return new QrPaymentPresenter(alias, parsed, keyInfo);
    }
}
