package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CaptureConfig {

    @Expose
    @SerializedName("captureTags")
    public final String[] captureTags;

    @Expose
    @SerializedName("captureCommand")
    public final CaptureBuffer captureCommand;

    @Expose
    @SerializedName("captureResponse")
    public final CaptureBuffer captureResponse;

    public CaptureConfig(String[] tags, CaptureBuffer command, CaptureBuffer response) {
        this.captureTags = tags;
        this.captureCommand = command;
        this.captureResponse = response;
    }
}
