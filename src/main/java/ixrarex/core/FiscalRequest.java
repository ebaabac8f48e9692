/*
 * Gson request body for the json/Fiscal endpoint, built from FiscalRequestData. It copies the
 * operator login and rgid, wraps count and total in TransactionCounters, and turns the amount into
 * a String. It also assembles a FiscalCheckReceipt from the check number and the optional Config2.
 * The three fields with SerializedName use those JSON keys.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@Endpoint("json/Fiscal")
public final class FiscalRequest extends SessionRecord {
    @Expose
    @SerializedName("TransAmount")
    public final String transAmount;
    @Expose
    @SerializedName("OpLogin")
    public final String opLogin;
    @Expose
    @SerializedName("Rgid")
    public final Integer rgid;
    // Serialized under the field name.
    @Expose
    public final TransactionCounters n;
    // Serialized under the field name.
    @Expose
    public final FiscalCheckReceipt o;

    public FiscalRequest(FiscalRequestData data, ReflectiveFactory reflectiveFactory, NamedWrapper namedWrapper) {
        super(reflectiveFactory, namedWrapper);
        String name;
        Date dateInvoice;
        String trackId;
        String registryNumber;
        String query;
        this.opLogin = data.opLogin;
        this.n = new TransactionCounters(data.count, data.total);
        Config2 config2 = data.config;
        // A null config is allowed: its five receipt values then become null, while the check
        // number is still set.
        if (config2 != null) {
            name = config2.name;
        } else {
            name = null;
        }
        if (config2 != null) {
            trackId = config2.trackId;
        } else {
            trackId = null;
        }
        if (config2 != null) {
            registryNumber = config2.registryNumber;
        } else {
            registryNumber = null;
        }
        if (config2 != null) {
            query = config2.query;
        } else {
            query = null;
        }
        if (config2 != null) {
            dateInvoice = config2.dateInvoice;
        } else {
            dateInvoice = null;
        }
        this.o = new FiscalCheckReceipt(data.checkNumber, name, trackId, registryNumber, query, dateInvoice);
        // The amount is sent as text produced by String.valueOf, not as a JSON number.
        this.transAmount = String.valueOf(data.amount);
        this.rgid = data.rgid;
    }
}
