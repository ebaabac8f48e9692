package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class DocumentHolder {
    @ExposeMarker
    @SerializedName("document")
    public ServerResponse2 document;
}
