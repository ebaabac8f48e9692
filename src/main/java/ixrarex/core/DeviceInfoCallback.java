/*
 * Implements GetDeviceInformationCallbackHandler with an empty body and adds no members of its
 * own.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.handlers.GetDeviceInformationCallbackHandler;

public final class DeviceInfoCallback implements GetDeviceInformationCallbackHandler {
}
