package ixrarex.core;

import com.google.gson.annotations.SerializedName;

/**
 * Флаги разрешений: пин-код, обход пин-кода, подпись.
 */

@Deprecated
final public class PermissionFlags {

    /**
     * Флаг пин-кода.
     */
    @ExposeMarker()
    @SerializedName("Pin")
    public Boolean pin;

    /**
     * Флаг обхода пин-кода.
     */
    @ExposeMarker()
    @SerializedName("PinBypass")
    public Boolean pinBypass;

    /**
     * Флаг подписи.
     */
    @ExposeMarker()
    @SerializedName("Sign")
    public Boolean sign;

}/* end class PermissionFlags */
