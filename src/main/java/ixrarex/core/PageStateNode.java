package ixrarex.core;

public final class PageStateNode extends MessageMeta {
    public PageStateNode(Integer devId, String msgNum, TargetMode deviceType, String phoneImei, Integer phoneTime) {
        super(devId, msgNum, deviceType, phoneImei, phoneTime);
    }
}
