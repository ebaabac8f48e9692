/*
 * A text block for Gson; each field is exposed and mapped to the JSON key sizePx, content or
 * align.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TextBlock {
    @Expose
    @SerializedName("sizePx")
    public int size;
    @Expose
    @SerializedName("content")
    public String text;
    @Expose
    @SerializedName("align")
    public ControlMode alignment;
}
