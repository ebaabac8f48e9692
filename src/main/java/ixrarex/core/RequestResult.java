package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class RequestResult extends SessionConfigBase {
    @SerializedName("HostResponse")
    @Expose
    public ApiResponse hostResponse;

    public final String code() {
        return this.hostResponse == null ? null : this.hostResponse.code;
    }

    public final String message() {
        return this.hostResponse == null ? null : this.hostResponse.description;
    }
}
