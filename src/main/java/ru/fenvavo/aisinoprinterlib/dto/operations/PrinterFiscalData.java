package ru.fenvavo.aisinoprinterlib.dto.operations;

import ru.fenvavo.aisinoprinterlib.dto.data.ProductsAndTransactionData;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public final class PrinterFiscalData {
    private final ProductsAndTransactionData productsAndTransactionData;
    private final boolean fiscal;
    private final TransactionType transactionType;
    private final String phone;
    private final String email;
    private final StubData stubData;

    private PrinterFiscalData(Builder builder) {
        this.productsAndTransactionData = builder.productsAndTransactionData;
        this.fiscal = builder.fiscal;
        this.transactionType = builder.transactionType;
        this.phone = builder.phone;
        this.email = builder.email;
        this.stubData = builder.stubData;
    }

    public ProductsAndTransactionData getProductsAndTransactionData() {
        return productsAndTransactionData;
    }

    public boolean isFiscal() {
        return fiscal;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public StubData getStubData() {
        return stubData;
    }

    public static final class Builder {
        private ProductsAndTransactionData productsAndTransactionData;
        private boolean fiscal;
        private TransactionType transactionType;
        private String phone;
        private String email;
        private StubData stubData;

        public Builder(ProductsAndTransactionData productsAndTransactionData, boolean fiscal, TransactionType transactionType) {
            this.productsAndTransactionData = productsAndTransactionData;
            this.fiscal = fiscal;
            this.transactionType = transactionType;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder stubData(StubData stubData) {
            this.stubData = stubData;
            return this;
        }

        public PrinterFiscalData build() {
            return new PrinterFiscalData(this);
        }
    }
}
