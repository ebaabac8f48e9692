package ixrarex.core;

public final class QrDisplayMapper implements TypeConverter {
    @Override
    public final Object convert(Object obj) {
        QrDisplayData data = (QrDisplayData) obj;
        return new QrDisplayModel(data.merchant, data.summary, data.statusText, data.title);
    }
}
