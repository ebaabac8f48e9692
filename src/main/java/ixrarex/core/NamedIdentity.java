/*
 * Gson model mapped to the JSON keys "Name" and "ID"; both fields are exposed and null until set.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class NamedIdentity implements Serializable {
    @Expose
    @SerializedName("Name")
    public String name = null;
    @Expose
    @SerializedName("ID")
    public String identifier = null;
}
