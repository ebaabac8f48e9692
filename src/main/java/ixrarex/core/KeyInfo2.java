/*
 * Gson model of one key record in which every field is exposed and mapped to a capitalised JSON
 * name. Fields missing from the JSON stay null.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class KeyInfo2 {
    @Expose
    @SerializedName("Name")
    public String name;
    @Expose
    @SerializedName("Data")
    public String data;
    @Expose
    @SerializedName("Type")
    public String type;
    @Expose
    @SerializedName("Key")
    public String key;
    @Expose
    @SerializedName("Form")
    public String form;
    @Expose
    @SerializedName("Index")
    public String index;
    @Expose
    @SerializedName("KCV")
    public String kcv;
    @Expose
    @SerializedName("Algorithm")
    public String algorithm;
    /**
     * Boxed, so a record without Size reads as null rather than 0.
     */
    @Expose
    @SerializedName("Size")
    public Integer size;
}
