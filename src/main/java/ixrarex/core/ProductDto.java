package ixrarex.core;

import com.google.gson.annotations.SerializedName;

/**
 * DTO carrying the values of a single catalog item.
 */
public final class ProductDto {

    /**
     * Product identifier.
     */
    @ExposeMarker
    @SerializedName("Id")
    public String id;

    /**
     * Product title.
     */
    @ExposeMarker
    @SerializedName("Title")
    public String title;

    /**
     * Title change flag.
     */
    @ExposeMarker
    @SerializedName("TitleChange")
    public Boolean titleChange;

    /**
     * Price change flag.
     */
    @ExposeMarker
    @SerializedName("PriceChange")
    public Boolean priceChange;

    /**
     * Product description.
     */
    @ExposeMarker
    @SerializedName("Description")
    public String description;

    /**
     * Vendor code.
     */
    @ExposeMarker
    @SerializedName("VendorCode")
    public String vendorCode;

    /**
     * Product price.
     */
    @ExposeMarker
    @SerializedName("Price")
    public Long price;

    /**
     * Tax rate.
     */
    @ExposeMarker
    @SerializedName("TaxRate")
    public TaxRate taxRate;

    /**
     * Product weight.
     */
    @ExposeMarker
    @SerializedName("Weight")
    public Double weight;

    /**
     * Exponent value.
     */
    @ExposeMarker
    @SerializedName("Exponent")
    public Integer exponent;

    /**
     * Image references of the product.
     */
    @ExposeMarker
    @SerializedName("Images")
    public String[] images;

    /**
     * Type of the product.
     */
    @ExposeMarker
    @SerializedName("Type")
    public ProductType type;

    /**
     * Currency code.
     */
    @ExposeMarker
    @SerializedName("Currency")
    public Integer currency;

    /**
     * Stock value.
     */
    @ExposeMarker
    @SerializedName("Stock")
    public Integer stock;

    /**
     * Marking flag.
     */
    @ExposeMarker
    @SerializedName("Marking")
    public Boolean marking;

}
