package ixrarex.core;

public final class LayoutBinding2 {
    public final Object merchantId;
    public Object operDayNum;
    public Object transNum;
    public Object readerSerialNumber;
    public Object readerType;
    public String deviceId;
    public Merchant deviceInfo;
    public Object cardData;
    public Object query;

    public LayoutBinding2(ParamsBuilder builder) {
        this.merchantId = builder.merchantId;
        this.operDayNum = builder.primary;
        this.transNum = builder.secondary;
        this.readerSerialNumber = builder.deviceId;
        this.readerType = builder.merchantData;
    }

    public LayoutBinding2(String merchantId) {
        this.merchantId = merchantId;
    }
}
