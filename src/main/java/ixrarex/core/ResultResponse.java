package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class ResultResponse {

    @SerializedName("resultDescription")
    @ExposeMarker
    public String resultDescription;

}
