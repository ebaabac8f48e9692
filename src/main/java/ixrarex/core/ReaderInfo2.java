/*
 * Gson-mapped description of a reader: serial number, type and reader number.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReaderInfo2 {

    @Expose
    @SerializedName("SN")
    public final String serialNumber;

    @Expose
    @SerializedName("Type")
    public final ReaderType type;

    @Expose
    @SerializedName("ReaderNumber")
    public final String readerNumber;

    public ReaderInfo2(String serialNumber, ReaderType type) {
        this.serialNumber = serialNumber;
        this.type = type;
        this.readerNumber = null;
    }

    /**
     * Matches the other constructor with the arguments swapped. Both constructors leave
     * readerNumber null, and Gson omits null fields by default.
     */
    public ReaderInfo2(ReaderType type, String str) {
        this(str, type);
    }
}
