package ixrarex.core;

public final class RequestBuilder3 implements TypeConverter<Merchant, Mode3> {
    @Override
    public final Mode3 convert(Merchant merchant) {
        String serial = merchant instanceof Payload3 ? ((Payload3) merchant).serial : null;
        return new Mode3(serial != null ? serial : "");
    }
}
