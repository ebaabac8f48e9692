/*
 * Gson-mapped POS settings that add to TimeRange an @Expose flag bound to NoPinForMagnetic and a
 * string bound to IPS.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PosSettings extends TimeRange {
    @Expose
    @SerializedName("NoPinForMagnetic")
    public boolean noPinForMagnetic;

    @Expose
    @SerializedName("IPS")
    public String ips;
}
