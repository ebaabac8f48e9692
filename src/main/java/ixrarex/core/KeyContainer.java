/*
 * Gson model with one string field, read from and written to the JSON name "Key". The constructor
 * passes null to NamedItem.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class KeyContainer extends NamedItem {
    @Expose
    @SerializedName("Key")
    public String key;

    protected KeyContainer() {
        super(null);
    }
}
