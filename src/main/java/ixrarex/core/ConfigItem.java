/*
 * Gson-mapped configuration entry whose JSON keys match the field names. name and tag are fixed at
 * construction. The other four fields are set only by the constructors that take them and
 * otherwise stay null.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ConfigItem {
    @Expose
    @SerializedName("name")
    public final String name;
    @Expose
    @SerializedName("tag")
    public final String tag;
    /**
     * value is not final, so it can be replaced after construction, unlike name and tag.
     */
    @Expose
    @SerializedName("value")
    public String value;
    @Expose
    @SerializedName("implementations")
    public String[] implementations;
    @Expose
    @SerializedName("update")
    public String update;
    @Expose
    @SerializedName("defaultValue")
    public String defaultValue;

    public ConfigItem(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }

    public ConfigItem(String name, String tag, String value) {
        this.name = name;
        this.tag = tag;
        this.value = value;
    }

    public ConfigItem(String name, String tag, String[] implementations, String defaultValue) {
        this.name = name;
        this.tag = tag;
        this.implementations = implementations;
        this.defaultValue = defaultValue;
    }

    public ConfigItem(String name, String tag, String value, String[] implementations) {
        this.name = name;
        this.tag = tag;
        this.implementations = implementations;
        this.value = value;
    }

    /**
     * The parameter order here is defaultValue then update, the reverse of the field declarations;
     * value is left null.
     */
    public ConfigItem(String name, String tag, String defaultValue, String update, String[] implementations) {
        this.name = name;
        this.tag = tag;
        this.implementations = implementations;
        this.update = update;
        this.defaultValue = defaultValue;
    }
}
