package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class PaymentConfig2 {

    @FieldMarker
    @SerializedName("name")
    public final String name;
    @FieldMarker
    @SerializedName("type")
    public final String type;
    @FieldMarker
    @SerializedName("show")
    public String show;
    @FieldMarker
    @SerializedName("initReaderData")
    public final String initReaderData;
    @FieldMarker
    @SerializedName("transactionData")
    public ReaderGroup[] transactionData;

    @FieldMarker
    @SerializedName("contactlessMCProfile")
    public String contactlessMCProfile;
    @FieldMarker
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
