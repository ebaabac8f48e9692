package ixrarex.core;

public final class DeviceOperationResult extends OperationResult<SuccessData, TextValue> {
    public DeviceOperationResult(OperationStatus status, SuccessData successData, TextValue errorData) {
        super(status, successData, errorData);
    }
}
