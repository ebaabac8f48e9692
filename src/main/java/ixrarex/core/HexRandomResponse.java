/*
 * Gson model: hexRandomValue maps to the JSON key HexRandomValue and is marked @Expose.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class HexRandomResponse extends EventData {
    @Expose
    @SerializedName("HexRandomValue")
    public String hexRandomValue;
}
