package ixrarex.core;

import com.google.gson.annotations.SerializedName;

@Endpoint("json/GetImage")
public final class GetImageRequest extends ApiRequest {
    @ExposeMarker
    @SerializedName("Image")
    public String image;
    @ExposeMarker
    @SerializedName("Width")
    public Integer width;
    @ExposeMarker
    @SerializedName("Height")
    public Integer height;
    @ExposeMarker
    @SerializedName("OpLogin")
    public String opLogin;

    protected GetImageRequest() {
        super(null, null);
    }
}
