package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Endpoint("json/GetProductByBarCode")
public final class GetProductByBarCodeRequest extends SessionRecord {

    @ExposeMarker
    @SerializedName("BarCode")
    public String barCode;

    @ExposeMarker
    @SerializedName("Currencies")
    public List<Integer> currencies;

    @ExposeMarker
    @SerializedName("OpLogin")
    public String opLogin;

    protected GetProductByBarCodeRequest() {
        super(null, null);
    }

}
