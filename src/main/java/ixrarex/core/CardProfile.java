/*
 * Gson data holder for one card profile record, read and written only through the fields marked
 * @Expose under the listed keys. Every field is a String or a wrapper type, so a key missing from
 * the input leaves its field null.
 */
package ixrarex.core;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.fenvavo.mpos.service.data.dynamic.objects.network.IntegerWithWrongFormatHandlingTypeAdapter;

public final class CardProfile
{
    @Expose
    @SerializedName("")
    public String value;

    @Expose
    @SerializedName("@CTL")
    public String ctl;

    @Expose
    @SerializedName("@CVMRL")
    public String cvmrl;

    @Expose
    @SerializedName("@CFL")
    public String cfl;

    /**
     * Unlike the other fields, this integer is read through a dedicated type adapter instead of
     * Gson's default number parsing.
     */
    @Expose
    @SerializedName("@CD3")
    @JsonAdapter(IntegerWithWrongFormatHandlingTypeAdapter.class)
    public Integer cd3;

    @Expose
    @SerializedName("@TFL")
    public String tfl;

    @Expose
    @SerializedName("@TTL")
    public String ttl;

    @Expose
    @SerializedName("@ODCVMTL")
    public String odcvmtl;

    /**
     * The only key without the @ prefix. Being a Boolean, a missing value reads as null, not
     * false.
     */
    @Expose
    @SerializedName("CardProfileDefault")
    public Boolean cardProfileDefault;
}
