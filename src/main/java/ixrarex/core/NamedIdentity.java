package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class NamedIdentity implements Serializable {
    @ExposeMarker
    @SerializedName("Name")
    public String name = null;
    @ExposeMarker
    @SerializedName("ID")
    public String identifier = null;
}
