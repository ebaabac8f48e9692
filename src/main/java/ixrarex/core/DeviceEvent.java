package ixrarex.core;

public final class DeviceEvent extends AbstractBinding<DeviceRequest> {
    public final String code;

    public DeviceEvent(CodecContext type, String code, String message, DeviceRequest data) {
        super(type, message, data, code);
        this.code = code;
    }
}
