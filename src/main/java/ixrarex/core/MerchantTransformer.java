package ixrarex.core;

/**
 * Turns the device description into the data sent with a request.
 */
public final class MerchantTransformer {

    public final MerchantData mapRequest(Payload3 device) {
        return (MerchantData) converter().convert(device);
    }

    public final Converter converter() {
        return new Converter() {
            @Override
            public Object convert(Object value) {
                if (value == null) {
                    return null;
                }
                Payload3 device = (Payload3) value;
                MerchantData data = new MerchantData();
                data.osName = device.osName;
                data.serial = device.serial;
                data.osVersion = device.osVersion;
                data.brand = device.brand;
                data.deviceModel = device.deviceModel;
                data.locale = device.locale;
                data.extra = device.extra;
                return data;
            }
        };
    }
}
