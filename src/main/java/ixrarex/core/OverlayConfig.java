/*
 * Gson binds the JSON keys tag, alignment and path to these public fields, each marked @Expose for
 * both reading and writing.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class OverlayConfig {
    @SerializedName("tag")
    @Expose
    public ImageRequest tag;
    @SerializedName("alignment")
    @Expose
    public ControlMode alignment;
    @SerializedName("path")
    @Expose
    public String path;
}
