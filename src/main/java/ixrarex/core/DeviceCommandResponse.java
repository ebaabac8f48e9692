package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DeviceCommandResponse extends IdModel {
    @ExposeMarker
    @SerializedName(value = "CommandsResult")
    public List<NamedItem> commandsResult;
    @ExposeMarker
    @SerializedName(value = "Error")
    public ErrorResponse2 error;
    @ExposeMarker
    @SerializedName(value = "Device")
    public final String device;

    public DeviceCommandResponse(String requestId) {
        this.id = requestId;
        this.device = "" + AnimationController.getInstance().getDeviceId();
    }
}
