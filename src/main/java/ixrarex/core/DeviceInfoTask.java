/*
 * Base callback built with 4 and a new DeviceInfoState; each reset first runs the base reset with
 * the helper, then asks the controller for device information through a new DeviceInfoCallback,
 * and getInfo returns the held info as DeviceInfoState.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class DeviceInfoTask extends BaseCallback {
    public final AisinoControllerInterface device;

    public DeviceInfoTask(AisinoControllerInterface device) {
        super(4, new DeviceInfoState());
        this.device = device;
    }

    @Override
    public final void reset(SettingsDialogHelper helper) {
        super.reset(helper);
        DeviceInfoCallback callback = new DeviceInfoCallback();
        this.device.getDeviceInformation(callback);
    }

    @Override
    public final BaseInfo getInfo() {
        return (DeviceInfoState) info;
    }
}
