package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class ReaderRecord implements Persistable {

    @FieldMarker
    @SerializedName("SN")
    public final String serialNumber;
    @FieldMarker
    @SerializedName("Type")
    public final ReaderType type;
    @FieldMarker
    @SerializedName("Track")
    public final String track;
    @FieldMarker
    @SerializedName("TLV")
    public final String tlv;
    @FieldMarker
    @SerializedName("KSN")
    public final String ksn;

    public ReaderRecord(String serialNumber, ReaderType type, String track, String tlv, String ksn) {
        super();
        this.serialNumber = serialNumber;
        this.type = type;
        this.track = track;
        this.tlv = tlv;
        this.ksn = ksn;
    }

}
