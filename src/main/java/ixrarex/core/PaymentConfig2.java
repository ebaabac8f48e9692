/*
 * Gson-mapped payment configuration whose exposed fields are read and written under the listed
 * JSON keys. The two constructors build two shapes. One carries a show value and ReaderGroup
 * transaction data, and the other a contactless profile and terminal tags. Fields a constructor
 * does not set stay null.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PaymentConfig2 {

    @Expose
    @SerializedName("name")
    public final String name;
    @Expose
    @SerializedName("type")
    public final String type;
    /**
     * Not final because only the first constructor assigns it; the same holds for transactionData,
     * contactlessMCProfile and terminalTags.
     */
    @Expose
    @SerializedName("show")
    public String show;
    @Expose
    @SerializedName("initReaderData")
    public final String initReaderData;
    @Expose
    @SerializedName("transactionData")
    public ReaderGroup[] transactionData;

    @Expose
    @SerializedName("contactlessMCProfile")
    public String contactlessMCProfile;
    @Expose
    @SerializedName("terminalTags")
    public String[] terminalTags;

    public PaymentConfig2(String name, String type, String show, String initReaderData, ReaderGroup[] transactionData) {
        this.name = name;
        this.type = type;
        this.show = show;
        this.initReaderData = initReaderData;
        this.transactionData = transactionData;
    }

    public PaymentConfig2(String name, String type, String initReaderData, String contactlessMCProfile, String[] terminalTags) {
        this.name = name;
        this.type = type;
        this.initReaderData = initReaderData;
        this.contactlessMCProfile = contactlessMCProfile;
        this.terminalTags = terminalTags;
    }
}
