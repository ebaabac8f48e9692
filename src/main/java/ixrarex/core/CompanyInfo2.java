/*
 * Gson data holder for company details. Each field maps to the capitalised JSON key named in its
 * @SerializedName, and a key missing from the JSON leaves its field null.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CompanyInfo2 {
    @Expose
    @SerializedName("Site")
    public String site;
    @Expose
    @SerializedName("ExternalId")
    public String externalId;
    @Expose
    @SerializedName("AdditionalName")
    public String additionalName;
    @Expose
    @SerializedName("AdditionalAddress")
    public String additionalAddress;
    @Expose
    @SerializedName("INN")
    public String inn;
    @Expose
    @SerializedName("Address")
    public String address;
    @Expose
    @SerializedName("Name")
    public String name;
}
