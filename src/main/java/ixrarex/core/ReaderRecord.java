package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReaderRecord implements Persistable {

    @Expose
    @SerializedName("SN")
    public final String serialNumber;
    @Expose
    @SerializedName("Type")
    public final ReaderType type;
    @Expose
    @SerializedName("Track")
    public final String track;
    @Expose
    @SerializedName("TLV")
    public final String tlv;
    @Expose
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
