/*
 * Holds a name and an array of ConfigItem values, which Gson maps to and from the JSON keys "name"
 * and "data".
 */
package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class PayloadEntry {

    @KeepField
    @SerializedName("name")
    public final String name;

    @KeepField
    @SerializedName("data")
    public final ConfigItem[] data;

    public PayloadEntry(String name, ConfigItem[] configItemArr) {
        this.name = name;
        this.data = configItemArr;
    }
}
