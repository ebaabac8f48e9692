package ru.fenvavo.aisinoprinterlib.dto;

import ru.fenvavo.aisinoprinterlib.enums.AccountingSubject;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;

public final class Goods {
    private final String name;
    private final long price;
    private final long discountedPrice;
    private final long quantity;
    private final int quantityExponent;
    private final AccountingSubject accountingSubject;
    private final TaxRate taxRate;

    private Goods(Builder builder) {
        this.name = builder.name;
        this.price = builder.price;
        this.discountedPrice = builder.discountedPrice;
        this.quantity = builder.quantity;
        this.quantityExponent = builder.quantityExponent;
        this.accountingSubject = builder.accountingSubject;
        this.taxRate = builder.taxRate;
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    public long getDiscountedPrice() {
        return discountedPrice;
    }

    public long getQuantity() {
        return quantity;
    }

    public int getQuantityExponent() {
        return quantityExponent;
    }

    public AccountingSubject getAccountingSubject() {
        return accountingSubject;
    }

    public TaxRate getTaxRate() {
        return taxRate;
    }

    public static final class Builder {
        private String name;
        private long price;
        private long discountedPrice;
        private long quantity;
        private int quantityExponent;
        private AccountingSubject accountingSubject;
        private TaxRate taxRate;

        public Builder() {
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPrice(long price) {
            this.price = price;
            return this;
        }

        public Builder setDiscountedPrice(long discountedPrice) {
            this.discountedPrice = discountedPrice;
            return this;
        }

        public Builder setQuantity(long quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder setQuantityExponent(int quantityExponent) {
            this.quantityExponent = quantityExponent;
            return this;
        }

        public Builder setAccountingSubject(AccountingSubject accountingSubject) {
            this.accountingSubject = accountingSubject;
            return this;
        }

        public Builder setTaxRate(TaxRate taxRate) {
            this.taxRate = taxRate;
            return this;
        }

        public Goods build() {
            return new Goods(this);
        }
    }
}
