/*
 * Holds capture settings mapped to JSON by Gson: tags to capture, plus patterns for the command
 * and the response.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CaptureConfig {

    @Expose
    @SerializedName("captureTags")
    public final String[] captureTags;

    @Expose
    @SerializedName("captureCommand")
    public final CapturePattern captureCommand;

    @Expose
    @SerializedName("captureResponse")
    public final CapturePattern captureResponse;

    public CaptureConfig(String[] tags, CapturePattern command, CapturePattern response) {
        this.captureTags = tags;
        this.captureCommand = command;
        this.captureResponse = response;
    }
}
