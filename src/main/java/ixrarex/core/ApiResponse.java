/*
 * Gson data object for a response with five exposed fields mapped to capitalised JSON keys; the
 * last three fields lack @Expose, so an Expose-only Gson skips them.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ApiResponse {
    @Expose
    @SerializedName("Code")
    public String code = null;

    @Expose
    @SerializedName("Description")
    public String description = null;

    @Expose
    @SerializedName("Info")
    public String info = null;

    @Expose
    @SerializedName("RRN")
    public String rrn = null;

    @Expose
    @SerializedName("TLV")
    public String tlv = null;

    public String iconUrl;
    public String summaryText;
    public String slug;
}
