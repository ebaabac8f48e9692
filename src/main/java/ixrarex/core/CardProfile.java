package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import ru.fenvavo.mpos.service.data.dynamic.objects.network.IntegerWithWrongFormatHandlingTypeAdapter;

public final class CardProfile
{
    @ApiField
    @SerializedName("")
    public String value;

    @ApiField
    @SerializedName("@CTL")
    public String ctl;

    @ApiField
    @SerializedName("@CVMRL")
    public String cvmrl;

    @ApiField
    @SerializedName("@CFL")
    public String cfl;

    @ApiField
    @SerializedName("@CD3")
    @FieldAdapter(IntegerWithWrongFormatHandlingTypeAdapter.class)
    public Integer cd3;

    @ApiField
    @SerializedName("@TFL")
    public String tfl;

    @ApiField
    @SerializedName("@TTL")
    public String ttl;

    @ApiField
    @SerializedName("@ODCVMTL")
    public String odcvmtl;

    @ApiField
    @SerializedName("CardProfileDefault")
    public Boolean cardProfileDefault;
}
