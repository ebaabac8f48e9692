package ixrarex.core;

public class MessageMeta {
    public final Integer devId;
    public final String msgNum;
    public final TargetMode deviceType;
    public final String phoneImei;
    public final Integer phoneTime;

    public MessageMeta(Integer devId, String msgNum, TargetMode deviceType, String phoneImei, Integer phoneTime) {
        this.devId = devId;
        this.msgNum = msgNum;
        this.deviceType = deviceType;
        this.phoneImei = phoneImei;
        this.phoneTime = phoneTime;
    }
}
