package ixrarex.core;

public final class LayoutBinding2 {
    public final Object root;
    public Object firstChild;
    public Object secondChild;
    public Object thirdChild;
    public Object fourthChild;
    public String deviceId;
    public Merchant deviceInfo;
    public Object cardData;
    public Object query;

    public LayoutBinding2(ParamsBuilder builder) {
        this.root = builder.merchantId;
        this.firstChild = builder.primary;
        this.secondChild = builder.secondary;
        this.thirdChild = builder.deviceId;
        this.fourthChild = builder.merchantData;
    }

    public LayoutBinding2(String merchantId) {
        this.root = merchantId;
    }
}
