/*
 * Holds a device's id, type, serial number and terminal as strings, which Gson maps to and from
 * capitalized JSON keys.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeviceInfo5 {
    @Expose
    @SerializedName("Id")
    public String id;
    @Expose
    @SerializedName("Type")
    public String type;
    @Expose
    @SerializedName("SerialNumber")
    public String serialNumber;
    @Expose
    @SerializedName("Terminal")
    public String terminal;
}
