/*
 * Gson-mapped response body with the list of close-day results and the host response. Each field
 * maps to its JSON key and stays null when that key is absent.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CloseDayResponse extends BaseResponse {

    /**
     * Close-day results
     */
    @Expose
    @SerializedName("CloseDayResults")
    public List<CloseDayResult> closeDayResults = null;
    /**
     * Host response
     */
    @Expose
    @SerializedName("HostResponse")
    public ApiResponse hostResponse = null;

}
