/*
 * Final implementation of GetDeviceInformationCallbackHandler that declares no members of its own.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.handlers.GetDeviceInformationCallbackHandler;

public final class DeviceInformationHandler implements GetDeviceInformationCallbackHandler {
}
