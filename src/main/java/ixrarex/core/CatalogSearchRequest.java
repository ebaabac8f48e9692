/*
 * Request body for the json/CatalogSearch endpoint: Gson writes the six exposed fields under the
 * capitalized names given in SerializedName, next to whatever the session base record adds.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Endpoint("json/CatalogSearch")
public final class CatalogSearchRequest extends SessionRecord
{
    @SerializedName(value = "Category")
    @Expose
    public String category;

    @SerializedName(value = "Limit")
    @Expose
    public int limit;

    @SerializedName(value = "Offset")
    @Expose
    public int offset;

    @SerializedName(value = "Query")
    @Expose
    public String query;

    @SerializedName(value = "Currencies")
    @Expose
    public List<Integer> currencies;

    @SerializedName(value = "OpLogin")
    @Expose
    public String opLogin;

    /**
     * Passes null for both constructor arguments of the base record; callers outside the package
     * or subclasses cannot create one directly.
     */
    protected CatalogSearchRequest()
    {
        super(null, null);
    }
}
