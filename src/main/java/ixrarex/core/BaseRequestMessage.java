package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public abstract class BaseRequestMessage extends BaseMessage {
    @ExposeMarker
    public final PhoneTimeInfo header;

    @ExposeMarker
    @SerializedName("@MsgNum")
    public final String msgNum;

    @ExposeMarker
    @SerializedName("Lang")
    public final String language;

    @ExposeMarker
    @SerializedName("Device")
    public final DeviceInfo device;

    @ExposeMarker
    @SerializedName("Security")
    public final ViolationReport security;

    @ExposeMarker
    @SerializedName("DevID")
    public final Integer devId;

    @ExposeMarker
    @SerializedName("PhoneIMEI")
    @Deprecated
    public final String phoneImei;

    @ExposeMarker
    @SerializedName("DeviceType")
    public final DeviceType deviceType;

    public BaseRequestMessage(ReflectiveFactory reflectiveFactory, MessageMeta meta) {
        this.msgNum = meta.msgNum;
        this.phoneImei = meta.phoneImei;
        this.devId = meta.devId;
        this.deviceType = meta.deviceType;
        this.header = new PhoneTimeInfo(meta.phoneTime);
        this.device = (DeviceInfo) reflectiveFactory.first;
        this.language = (String) reflectiveFactory.second;
        this.security = (ViolationReport) reflectiveFactory.third;
    }
}
