/*
 * Base for outgoing request messages that Gson serializes. Fields marked @Expose are written under
 * their @SerializedName keys, and header keeps its field name.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class BaseRequestMessage extends BaseMessage {
    @Expose
    public final PhoneTimeInfo header;

    @Expose
    @SerializedName("@MsgNum")
    public final String msgNum;

    @Expose
    @SerializedName("Lang")
    public final String language;

    @Expose
    @SerializedName("Device")
    public final DeviceInfo device;

    @Expose
    @SerializedName("Security")
    public final ViolationReport security;

    @Expose
    @SerializedName("DevID")
    public final Integer devId;

    @Expose
    @SerializedName("PhoneIMEI")
    @Deprecated
    public final String phoneImei;

    @Expose
    @SerializedName("DeviceType")
    public final TargetMode deviceType;

    /**
     * The message number, IMEI, device id and type come from meta, and phoneTime is wrapped in a
     * PhoneTimeInfo. Device, language and security are taken by position from the factory's first,
     * second and third slots. Those slots must hold a DeviceInfo, a String and a ViolationReport,
     * or the casts throw ClassCastException.
     */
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
