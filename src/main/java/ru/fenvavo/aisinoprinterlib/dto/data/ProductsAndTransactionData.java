package ru.fenvavo.aisinoprinterlib.dto.data;

import java.util.List;
import ru.fenvavo.aisinoprinterlib.dto.Goods;
import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;
import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

public final class ProductsAndTransactionData {
    private final List<Goods> goods;
    private final int discountType;
    private final long totalAmount;
    private final long totalDiscount;
    private final TaxSystem taxSystem;
    private final CurrencyCode currencyCode;

    private ProductsAndTransactionData(Builder builder) {
        this.goods = builder.goods;
        this.discountType = builder.discountType;
        this.totalAmount = builder.totalAmount;
        this.totalDiscount = builder.totalDiscount;
        this.taxSystem = builder.taxSystem;
        this.currencyCode = builder.currencyCode;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public int getDiscountType() {
        return discountType;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public long getTotalDiscount() {
        return totalDiscount;
    }

    public TaxSystem getTaxSystem() {
        return taxSystem;
    }

    public CurrencyCode getCurrencyCode() {
        return currencyCode;
    }

    public static final class Builder {
        private List<Goods> goods;
        private int discountType;
        private long totalAmount;
        private long totalDiscount;
        private TaxSystem taxSystem;
        private CurrencyCode currencyCode;

        public Builder(List<Goods> goods) {
            this.goods = goods;
        }

        public Builder discountType(int discountType) {
            this.discountType = discountType;
            return this;
        }

        public Builder totalAmount(long totalAmount) {
            this.totalAmount = totalAmount;
            return this;
        }

        public Builder totalDiscount(long totalDiscount) {
            this.totalDiscount = totalDiscount;
            return this;
        }

        public Builder taxSystem(TaxSystem taxSystem) {
            this.taxSystem = taxSystem;
            return this;
        }

        public Builder setCurrencyCode(CurrencyCode currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public ProductsAndTransactionData build() {
            return new ProductsAndTransactionData(this);
        }
    }
}
