/*
 * Update details bound to the JSON fields Version, URL and Critical. request and nonce are
 * transient, so Gson and Java serialization both skip them.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class UpdateInfo implements Serializable {

    @SerializedName("Version")
    @Expose
    public String version;
    @SerializedName("URL")
    @Expose
    public String url;
    @SerializedName("Critical")
    @Expose
    public boolean critical;
    public transient Request6Lite request;
    public transient String nonce;

    public UpdateInfo() {
    }

    /**
     * Leaves version, url and critical at null, null and false.
     */
    public UpdateInfo(Request6Lite request, String nonce) {
        this.request = request;
        this.nonce = nonce;
    }


}
