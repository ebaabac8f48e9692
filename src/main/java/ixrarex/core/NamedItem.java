package ixrarex.core;

import ixrarex.core.iface.ItemSource;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NamedItem {

    @Expose
    @SerializedName("Name")
    public final String name;

    public NamedItem(ItemSource source) {
        this.name = source.name;
    }
}
