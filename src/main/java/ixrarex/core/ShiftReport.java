/*
 * Report request mapped to the json/xReport endpoint, which carries the operator login, operating
 * day number, transaction number and reader details next to the session data set up by
 * SessionRecord.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Endpoint("json/xReport")
public final class ShiftReport extends SessionRecord {
    @Expose
    @SerializedName("OpLogin")
    public final String opLogin;
    @Expose
    @SerializedName("OperDayNum")
    public final Integer operDayNum;
    @Expose
    @SerializedName("TransNum")
    public final Integer transNum;
    @Expose
    @SerializedName("Reader")
    public final ReaderInfo2 reader;

    /**
     * Each value is cast from the binding, so a field of another type throws ClassCastException,
     * and opLogin is taken from the binding's merchantId.
     */
    public ShiftReport(LayoutBinding2 binding, ReflectiveFactory factory, NamedWrapper wrapper) {
        super(factory, wrapper);
        this.opLogin = (String) binding.merchantId;
        this.operDayNum = (Integer) binding.operDayNum;
        this.transNum = (Integer) binding.transNum;
        this.reader = new ReaderInfo2((String) binding.readerSerialNumber, (ReaderType) binding.readerType);
    }
}
