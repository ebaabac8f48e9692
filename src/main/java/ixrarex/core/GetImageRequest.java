/*
 * Request body for the json/GetImage endpoint, carrying an image value, width, height and operator
 * login under the JSON keys given.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint("json/GetImage")
public final class GetImageRequest extends BaseRequestMessage {
    @Expose
    @SerializedName("Image")
    public String image;
    @Expose
    @SerializedName("Width")
    public Integer width;
    @Expose
    @SerializedName("Height")
    public Integer height;
    @Expose
    @SerializedName("OpLogin")
    public String opLogin;

    protected GetImageRequest() {
        super(null, null);
    }
}
