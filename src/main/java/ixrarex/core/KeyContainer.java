package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class KeyContainer extends NamedItem {
    @ExposeMarker
    @SerializedName("Key")
    public String key;

    protected KeyContainer() {
        super(null);
    }
}
