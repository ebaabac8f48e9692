package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class OverlayConfig {
    @SerializedName("tag")
    @ExposeMarker
    public ImageRequest tag;
    @SerializedName("alignment")
    @ExposeMarker
    public ControlMode alignment;
    @SerializedName("path")
    @ExposeMarker
    public String path;
}
