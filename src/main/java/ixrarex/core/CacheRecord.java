package ixrarex.core;

import java.io.File;
import java.io.Serializable;

public class CacheRecord implements Serializable {
    public File file;
    public int number;
    public String name;
    public String code;
    public long price;
    public long quantity;
    public int quantityExponent;
    public Integer taxRate;
    public String accountingSubject;
    public SessionSettings settings;
    public PaymentMethod paymentMethod;
    public int count;
    public MeasureUnit measureUnit;
    public PaymentObject paymentObject;

    public CacheRecord() {
    }

    public CacheRecord(SessionSettings settings) {
        this.settings = settings;
    }

    public final long getPrice() {
        return this.price;
    }

    public final long getQuantity() {
        return this.quantity;
    }

    public final int getQuantityExponent() {
        return this.quantityExponent;
    }

    public final Integer getTaxRate() {
        return this.taxRate;
    }

    public final String getAccountingSubject() {
        return this.accountingSubject;
    }
}
