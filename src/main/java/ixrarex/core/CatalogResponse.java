/*
 * Gson-mapped session configuration response that adds category and product arrays, read from the
 * JSON keys Categories and Products.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CatalogResponse extends SessionConfigBase {


    @Expose
    @SerializedName("Categories")
    public Category[] categories;

    @Expose
    @SerializedName("Products")
    public ProductDto[] products;
    

}
