package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class SessionConfigBase extends Extras {
    @Expose
    @SerializedName("SessionTimeout")
    public Integer sessionTimeout;
}
