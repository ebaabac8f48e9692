/*
 * Gson response model that adds an exposed field, read from the JSON key "RTP" into a ReaderType,
 * to BaseResponse.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RtpResponse extends BaseResponse {
    @Expose
    @SerializedName("RTP")
    public ReaderType rtpData;
}
