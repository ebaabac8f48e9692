package ru.fenvavo.aisinoprinterlib.dto.operations;

import ru.fenvavo.aisinoprinterlib.dto.data.MerchantData;
import ru.fenvavo.aisinoprinterlib.dto.data.ProductsAndTransactionData;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public final class StubData {
    private final String shiftNumber;
    private final String registerNumberKKT;
    private final String refundSum;
    private final String receiptsOverallCount;
    private final String paymentSum;
    private final String paymentReceiptsCount;
    private final String overallPaymentSum;
    private final String numberOperation;
    private final MerchantData merchantData;
    private final String grossPayment;
    private final String formOfTaxation;
    private final String fiscalSign;
    private final String fiscalMemoryNumber;
    private final String fiscalDocsWithinShift;
    private final String fiscalDocsNotSent;
    private final String fiscalDocNumber;
    private final String factoryNumberKKT;
    private final String reversalSum;
    private final String taxesSum;
    private final String currencyCode;
    private final ProductsAndTransactionData productsAndTransactionData;
    private final TransactionType transactionType;
    private final String phone;
    private final String terminalNumber;

    private StubData(Builder builder) {
        this.shiftNumber = builder.shiftNumber;
        this.registerNumberKKT = builder.registerNumberKKT;
        this.refundSum = builder.refundSum;
        this.receiptsOverallCount = builder.receiptsOverallCount;
        this.paymentSum = builder.paymentSum;
        this.paymentReceiptsCount = builder.paymentReceiptsCount;
        this.overallPaymentSum = builder.overallPaymentSum;
        this.numberOperation = builder.numberOperation;
        this.merchantData = builder.merchantData;
        this.grossPayment = builder.grossPayment;
        this.formOfTaxation = builder.formOfTaxation;
        this.fiscalSign = builder.fiscalSign;
        this.fiscalMemoryNumber = builder.fiscalMemoryNumber;
        this.fiscalDocsWithinShift = builder.fiscalDocsWithinShift;
        this.fiscalDocsNotSent = builder.fiscalDocsNotSent;
        this.fiscalDocNumber = builder.fiscalDocNumber;
        this.factoryNumberKKT = builder.factoryNumberKKT;
        this.reversalSum = builder.reversalSum;
        this.taxesSum = builder.taxesSum;
        this.currencyCode = builder.currencyCode;
        this.productsAndTransactionData = builder.productsAndTransactionData;
        this.transactionType = builder.transactionType;
        this.phone = builder.phone;
        this.terminalNumber = builder.terminalNumber;
    }

    public String getShiftNumber() {
        return shiftNumber;
    }

    public String getRegisterNumberKKT() {
        return registerNumberKKT;
    }

    public String getRefundSum() {
        return refundSum;
    }

    public String getReceiptsOverallCount() {
        return receiptsOverallCount;
    }

    public String getPaymentSum() {
        return paymentSum;
    }

    public String getPaymentReceiptsCount() {
        return paymentReceiptsCount;
    }

    public String getOverallPaymentSum() {
        return overallPaymentSum;
    }

    public String getNumberOperation() {
        return numberOperation;
    }

    public MerchantData getMerchantData() {
        return merchantData;
    }

    public String getGrossPayment() {
        return grossPayment;
    }

    public String getFormOfTaxation() {
        return formOfTaxation;
    }

    public String getFiscalSign() {
        return fiscalSign;
    }

    public String getFiscalMemoryNumber() {
        return fiscalMemoryNumber;
    }

    public String getFiscalDocsWithinShift() {
        return fiscalDocsWithinShift;
    }

    public String getFiscalDocsNotSent() {
        return fiscalDocsNotSent;
    }

    public String getFiscalDocNumber() {
        return fiscalDocNumber;
    }

    public String getFactoryNumberKKT() {
        return factoryNumberKKT;
    }

    public String getReversalSum() {
        return reversalSum;
    }

    public String getTaxesSum() {
        return taxesSum;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public ProductsAndTransactionData getProductsAndTransactionData() {
        return productsAndTransactionData;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public String getPhone() {
        return phone;
    }

    public String getTerminalNumber() {
        return terminalNumber;
    }

    public static final class Builder {
        private String shiftNumber;
        private String registerNumberKKT;
        private String refundSum;
        private String receiptsOverallCount;
        private String paymentSum;
        private String paymentReceiptsCount;
        private String overallPaymentSum;
        private String numberOperation;
        private MerchantData merchantData;
        private String grossPayment;
        private String formOfTaxation;
        private String fiscalSign;
        private String fiscalMemoryNumber;
        private String fiscalDocsWithinShift;
        private String fiscalDocsNotSent;
        private String fiscalDocNumber;
        private String factoryNumberKKT;
        private String reversalSum;
        private String taxesSum;
        private String currencyCode;
        private ProductsAndTransactionData productsAndTransactionData;
        private TransactionType transactionType;
        private String phone;
        private String terminalNumber;

        public Builder() {
        }

        public Builder shiftNumber(String shiftNumber) {
            this.shiftNumber = shiftNumber;
            return this;
        }

        public Builder registerNumberKKT(String registerNumberKKT) {
            this.registerNumberKKT = registerNumberKKT;
            return this;
        }

        public Builder refundSum(String refundSum) {
            this.refundSum = refundSum;
            return this;
        }

        public Builder receiptsOverallCount(String receiptsOverallCount) {
            this.receiptsOverallCount = receiptsOverallCount;
            return this;
        }

        public Builder paymentSum(String paymentSum) {
            this.paymentSum = paymentSum;
            return this;
        }

        public Builder paymentReceiptsCount(String paymentReceiptsCount) {
            this.paymentReceiptsCount = paymentReceiptsCount;
            return this;
        }

        public Builder overallPaymentSum(String overallPaymentSum) {
            this.overallPaymentSum = overallPaymentSum;
            return this;
        }

        public Builder numberOperation(String numberOperation) {
            this.numberOperation = numberOperation;
            return this;
        }

        public Builder merchantData(MerchantData merchantData) {
            this.merchantData = merchantData;
            return this;
        }

        public Builder grossPayment(String grossPayment) {
            this.grossPayment = grossPayment;
            return this;
        }

        public Builder formOfTaxation(String formOfTaxation) {
            this.formOfTaxation = formOfTaxation;
            return this;
        }

        public Builder fiscalSign(String fiscalSign) {
            this.fiscalSign = fiscalSign;
            return this;
        }

        public Builder fiscalMemoryNumber(String fiscalMemoryNumber) {
            this.fiscalMemoryNumber = fiscalMemoryNumber;
            return this;
        }

        public Builder fiscalDocsWithinShift(String fiscalDocsWithinShift) {
            this.fiscalDocsWithinShift = fiscalDocsWithinShift;
            return this;
        }

        public Builder fiscalDocsNotSent(String fiscalDocsNotSent) {
            this.fiscalDocsNotSent = fiscalDocsNotSent;
            return this;
        }

        public Builder fiscalDocNumber(String fiscalDocNumber) {
            this.fiscalDocNumber = fiscalDocNumber;
            return this;
        }

        public Builder factoryNumberKKT(String factoryNumberKKT) {
            this.factoryNumberKKT = factoryNumberKKT;
            return this;
        }

        public Builder reversalSum(String reversalSum) {
            this.reversalSum = reversalSum;
            return this;
        }

        public Builder taxesSum(String taxesSum) {
            this.taxesSum = taxesSum;
            return this;
        }

        public Builder currencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public Builder productsAndTransactionData(ProductsAndTransactionData productsAndTransactionData) {
            this.productsAndTransactionData = productsAndTransactionData;
            return this;
        }

        public Builder transactionType(TransactionType transactionType) {
            this.transactionType = transactionType;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder terminalNumber(String terminalNumber) {
            this.terminalNumber = terminalNumber;
            return this;
        }

        public StubData build() {
            return new StubData(this);
        }
    }
}
