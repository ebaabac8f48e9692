/*
 * Gson-mapped network device record whose exposed mac field is read from and written to the JSON
 * key MAC.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NetworkDeviceInfo extends NamedItem {

    @Expose
    @SerializedName("MAC")
    public String mac;

    protected NetworkDeviceInfo() {
        super(null);
    }
}
