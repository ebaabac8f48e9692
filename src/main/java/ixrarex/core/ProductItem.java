/*
 * Product line item that Gson serializes under the names in SerializedName. Expose marks every
 * field, so the item still serializes fully when Gson includes only exposed fields.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProductItem implements Persistable {
    @Expose
    @SerializedName("Count")
    public Integer count;
    @Expose
    @SerializedName("ProductId")
    public String productId;
    @Expose
    @SerializedName("OriginalTitle")
    public String originalTitle;
    @Expose
    @SerializedName("ChangedTitle")
    public String changedTitle;
    @Expose
    @SerializedName("Price")
    public Long price;
    @Expose
    @SerializedName("RealPrice")
    public Long realPrice;
    @Expose
    @SerializedName("Currency")
    public Integer currency;
    @Expose
    @SerializedName("TaxRate")
    public Integer taxRate;
    @Expose
    @SerializedName("Type")
    public Integer type;

    /**
     * count, price and realPrice are boxed from primitives, so they are never null after this
     * constructor, while productId is always null. The parameter order puts taxRate before
     * currency, unlike the field order.
     */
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
