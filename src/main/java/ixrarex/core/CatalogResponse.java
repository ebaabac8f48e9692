package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public class CatalogResponse extends SessionConfigBase {


    @ExposeMarker
    @SerializedName("Categories")
    public Category[] categories;

    @ExposeMarker
    @SerializedName("Products")
    public ProductDto[] products;
    

}
