/*
 * Gson target whose one exposed field receives the JSON member named "document" as a
 * ServerResponse2.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DocumentHolder {
    @Expose
    @SerializedName("document")
    public ServerResponse2 document;
}
