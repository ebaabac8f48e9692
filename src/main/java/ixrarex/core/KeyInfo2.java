package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class KeyInfo2 {
    @ExposeMarker
    @SerializedName("Name")
    public String name;
    @ExposeMarker
    @SerializedName("Data")
    public String data;
    @ExposeMarker
    @SerializedName("Type")
    public String type;
    @ExposeMarker
    @SerializedName("Key")
    public String key;
    @ExposeMarker
    @SerializedName("Form")
    public String form;
    @ExposeMarker
    @SerializedName("Index")
    public String index;
    @ExposeMarker
    @SerializedName("KCV")
    public String kcv;
    @ExposeMarker
    @SerializedName("Algorithm")
    public String algorithm;
    @ExposeMarker
    @SerializedName("Size")
    public Integer size;
}
