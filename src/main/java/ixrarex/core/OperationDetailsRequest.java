/*
 * Builds the body for the "json/GetOperationDetails" call by copying values out of DetailsParams
 * into fields that Gson serializes under the names given. The base class receives hostCache and
 * context. Only rgid is changed on the way in, and reader type and serial are packed into a nested
 * object.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint("json/GetOperationDetails")
public final class OperationDetailsRequest extends BaseRequestMessage {
    @Expose
    @SerializedName("OpLogin")
    public final String login;
    @Expose
    @SerializedName("TransNum")
    public final int transNum;
    @Expose
    @SerializedName("OperDayNum")
    public final int operDayNum;
    @Expose
    @SerializedName("Rgid")
    public final Integer rgid;
    @Expose
    @SerializedName("GenerateCheckUrl")
    public final Boolean generateCheckUrl;
    @Expose
    @SerializedName("GenerateCheck")
    public final Boolean generateCheck;
    @Expose
    @SerializedName("Reader")
    public final ReaderInfo2 reader;
    @Expose
    @SerializedName("UseArchive")
    public final Boolean useArchive;

    public OperationDetailsRequest(DetailsParams detailsParams, ReflectiveFactory hostCache, NamedWrapper context) {
        super(hostCache, context);
        this.login = detailsParams.login;
        this.transNum = detailsParams.transNum;
        this.operDayNum = detailsParams.operDayNum;
        Integer value = detailsParams.rgid;
        // Zero and negative ids are turned into null, just like a missing one. For example, 0 or
        // -3 becomes null, while 7 is kept as 7.
        this.rgid = value == null || value.intValue() <= 0 ? null : value;
        this.generateCheckUrl = detailsParams.generateCheckUrl;
        this.generateCheck = detailsParams.generateCheck;
        // A ReaderInfo2 is built even when both reader values are null, so "Reader" is always set.
        this.reader = new ReaderInfo2(detailsParams.readerType, detailsParams.readerSerial);
        this.useArchive = detailsParams.useArchive;
    }
}
