/*
 * Gson event payload that carries one nonce string under the JSON key "Nonce".
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NonceData extends EventData {
    @SerializedName("Nonce")
    @Expose
    public String nonce;
}
