package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponse {
    @ExposeMarker
    @SerializedName("Code")
    public String code;
    @ExposeMarker
    @SerializedName("Message")
    public String message;
}
