package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Endpoint("json/CatalogSearch")
public final class CatalogSearchRequest extends SessionRecord
{
    @SerializedName(value = "Category")
    @ExposeMarker
    public String category;

    @SerializedName(value = "Limit")
    @ExposeMarker
    public int limit;

    @SerializedName(value = "Offset")
    @ExposeMarker
    public int offset;

    @SerializedName(value = "Query")
    @ExposeMarker
    public String query;

    @SerializedName(value = "Currencies")
    @ExposeMarker
    public List<Integer> currencies;

    @SerializedName(value = "OpLogin")
    @ExposeMarker
    public String opLogin;

    protected CatalogSearchRequest()
    {
        super(null, null);
    }
}
