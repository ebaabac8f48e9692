/*
 * Session config response that also carries a list of key components from the JSON field Keys.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class KeysResponse extends SessionConfigBase {

    @Expose
    @SerializedName("Keys")
    public List<KeyComponent> keys;
}
