package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class TextBlock {
    @ExposeMarker
    @SerializedName("sizePx")
    public int size;
    @ExposeMarker
    @SerializedName("content")
    public String text;
    @ExposeMarker
    @SerializedName("align")
    public ControlMode alignment;
}
