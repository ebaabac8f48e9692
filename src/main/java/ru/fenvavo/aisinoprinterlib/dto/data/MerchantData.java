package ru.fenvavo.aisinoprinterlib.dto.data;

public final class MerchantData {
    private final String merchantName;
    private final String merchantInn;
    private final String merchantId;
    private final String merchantAddress;

    private MerchantData(Builder builder) {
        this.merchantName = builder.merchantName;
        this.merchantInn = builder.merchantInn;
        this.merchantId = builder.merchantId;
        this.merchantAddress = builder.merchantAddress;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantInn() {
        return merchantInn;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public static final class Builder {
        private String merchantName;
        private String merchantInn;
        private String merchantId;
        private String merchantAddress;

        public Builder() {
        }

        public Builder merchantName(String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        public Builder merchantInn(String merchantInn) {
            this.merchantInn = merchantInn;
            return this;
        }

        public Builder merchantId(String merchantId) {
            this.merchantId = merchantId;
            return this;
        }

        public Builder merchantAddress(String merchantAddress) {
            this.merchantAddress = merchantAddress;
            return this;
        }

        public MerchantData build() {
            return new MerchantData(this);
        }
    }
}
