package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Флаги разрешений: пин-код, обход пин-кода, подпись.
 */

@Deprecated
final public class PermissionFlags {

    /**
     * Флаг пин-кода.
     */
    @Expose()
    @SerializedName("Pin")
    public Boolean pin;

    /**
     * Флаг обхода пин-кода.
     */
    @Expose()
    @SerializedName("PinBypass")
    public Boolean pinBypass;

    /**
     * Флаг подписи.
     */
    @Expose()
    @SerializedName("Sign")
    public Boolean sign;

}/* end class PermissionFlags */
