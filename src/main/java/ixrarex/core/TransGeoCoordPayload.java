/*
 * Gson payload with one string field, serialized under the JSON name TransGeoCoord and marked
 * @Expose.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@TypeMarker3
public final class TransGeoCoordPayload implements Persistable {
    @Expose
    @SerializedName("TransGeoCoord")
    public String TransGeoCoord;

    public TransGeoCoordPayload(String str) {
        this.TransGeoCoord = str;
    }
}
