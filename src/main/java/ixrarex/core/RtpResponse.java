package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class RtpResponse extends BaseResponse {
    @ExposeMarker
    @SerializedName("RTP")
    public ReaderType rtpData;
}
