package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class ProductItem implements Persistable {
    @ExposeMarker
    @SerializedName("Count")
    public Integer count;
    @ExposeMarker
    @SerializedName("ProductId")
    public String productId;
    @ExposeMarker
    @SerializedName("OriginalTitle")
    public String originalTitle;
    @ExposeMarker
    @SerializedName("ChangedTitle")
    public String changedTitle;
    @ExposeMarker
    @SerializedName("Price")
    public Long price;
    @ExposeMarker
    @SerializedName("RealPrice")
    public Long realPrice;
    @ExposeMarker
    @SerializedName("Currency")
    public Integer currency;
    @ExposeMarker
    @SerializedName("TaxRate")
    public Integer taxRate;
    @ExposeMarker
    @SerializedName("Type")
    public Integer type;

    public ProductItem(int count, String originalTitle, String changedTitle, long price, long realPrice, Integer taxRate, Integer currency, Integer type) {
        this.count = count;
        this.productId = null;
        this.originalTitle = originalTitle;
        this.changedTitle = changedTitle;
        this.price = price;
        this.realPrice = realPrice;
        this.currency = currency;
        this.taxRate = taxRate;
        this.type = type;
    }
}
