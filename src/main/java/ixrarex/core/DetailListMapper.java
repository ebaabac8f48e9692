package ixrarex.core;

public final class DetailListMapper implements TypeConverter<PaymentDetail, DetailsInfo> {
    @Override
    public final DetailsInfo convert(PaymentDetail detail) {
        return new DetailsInfo();
    }
}
