package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class ReaderInfo2 {

    @ExposeMarker
    @SerializedName("SN")
    public final String serialNumber;

    @ExposeMarker
    @SerializedName("Type")
    public final ReaderType type;

    @ExposeMarker
    @SerializedName("ReaderNumber")
    public final String readerNumber;

    public ReaderInfo2(String str, ReaderType type) {
        this.serialNumber = str;
        this.type = type;
        this.readerNumber = null;
    }
}
