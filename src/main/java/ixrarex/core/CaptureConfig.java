package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class CaptureConfig {

    @ExposeMarker
    @SerializedName("captureTags")
    public final String[] captureTags;

    @ExposeMarker
    @SerializedName("captureCommand")
    public final CapturePattern captureCommand;

    @ExposeMarker
    @SerializedName("captureResponse")
    public final CapturePattern captureResponse;

    public CaptureConfig(String[] tags, CapturePattern command, CapturePattern response) {
        this.captureTags = tags;
        this.captureCommand = command;
        this.captureResponse = response;
    }
}
