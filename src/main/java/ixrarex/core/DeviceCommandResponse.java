/*
 * Gson response model for a device command: the exposed fields carry the command results, an error
 * and the device id.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DeviceCommandResponse extends IdModel {
    @Expose
    @SerializedName(value = "CommandsResult")
    public List<NamedItem> commandsResult;
    @Expose
    @SerializedName(value = "Error")
    public ErrorResponse2 error;
    @Expose
    @SerializedName(value = "Device")
    public final String device;

    public DeviceCommandResponse(String requestId) {
        this.id = requestId;
        // Filled once at construction from Router and final, so later changes to the device id do
        // not reach an existing response.
        this.device = "" + Router.getInstance().getDeviceId();
    }
}
