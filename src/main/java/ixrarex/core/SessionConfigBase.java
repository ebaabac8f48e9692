package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public abstract class SessionConfigBase extends Extras {
    @ExposeMarker
    @SerializedName("SessionTimeout")
    public Integer sessionTimeout;
}
