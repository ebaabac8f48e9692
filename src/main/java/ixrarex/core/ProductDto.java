package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * DTO carrying the values of a single catalog item.
 */
public final class ProductDto {

    /**
     * Product identifier.
     */
    @Expose
    @SerializedName("Id")
    public String id;

    /**
     * Product title.
     */
    @Expose
    @SerializedName("Title")
    public String title;

    /**
     * Title change flag.
     */
    @Expose
    @SerializedName("TitleChange")
    public Boolean titleChange;

    /**
     * Price change flag.
     */
    @Expose
    @SerializedName("PriceChange")
    public Boolean priceChange;

    /**
     * Product description.
     */
    @Expose
    @SerializedName("Description")
    public String description;

    /**
     * Vendor code.
     */
    @Expose
    @SerializedName("VendorCode")
    public String vendorCode;

    /**
     * Product price.
     */
    @Expose
    @SerializedName("Price")
    public Long price;

    /**
     * Tax rate.
     */
    @Expose
    @SerializedName("TaxRate")
    public TaxRate taxRate;

    /**
     * Product weight.
     */
    @Expose
    @SerializedName("Weight")
    public Double weight;

    /**
     * Exponent value.
     */
    @Expose
    @SerializedName("Exponent")
    public Integer exponent;

    /**
     * Image references of the product.
     */
    @Expose
    @SerializedName("Images")
    public String[] images;

    /**
     * Type of the product.
     */
    @Expose
    @SerializedName("Type")
    public ProductType type;

    /**
     * Currency code.
     */
    @Expose
    @SerializedName("Currency")
    public Integer currency;

    /**
     * Stock value.
     */
    @Expose
    @SerializedName("Stock")
    public Integer stock;

    /**
     * Marking flag.
     */
    @Expose
    @SerializedName("Marking")
    public Boolean marking;

}
