/*
 * Request body for the json/GetProductByBarCode endpoint: a bar code, a list of currency codes and
 * an operator login, written under the names given in SerializedName.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Endpoint("json/GetProductByBarCode")
public final class GetProductByBarCodeRequest extends SessionRecord {

    @Expose
    @SerializedName("BarCode")
    public String barCode;

    @Expose
    @SerializedName("Currencies")
    public List<Integer> currencies;

    @Expose
    @SerializedName("OpLogin")
    public String opLogin;

    /**
     * Passes nulls for both SessionRecord values; the fields are set after construction.
     */
    protected GetProductByBarCodeRequest() {
        super(null, null);
    }

}
