package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CloseDayResponse extends BaseResponse {

    /**
     * Close-day results
     */
    @ExposeMarker
    @SerializedName("CloseDayResults")
    public List<CloseDayResult> closeDayResults = null;
    /**
     * Host response
     */
    @ExposeMarker
    @SerializedName("HostResponse")
    public ApiResponse hostResponse = null;

}
