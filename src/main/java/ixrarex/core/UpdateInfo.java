package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class UpdateInfo implements Serializable {

    @SerializedName("Version")
    @ExposeMarker
    public String version;
    @SerializedName("URL")
    @ExposeMarker
    public String url;
    @SerializedName("Critical")
    @ExposeMarker
    public boolean critical;


}
