/*
 * Holds a company's name, site, email, phone, addresses and inn for Gson, with every field exposed
 * under a JSON key spelled the same as the field name.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CompanyInfo {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("site")
    public String site;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("phone")
    public String phone;
    @Expose
    @SerializedName("realAddress")
    public String realAddress;
    @Expose
    @SerializedName("legalAddress")
    public String legalAddress;
    @Expose
    @SerializedName("inn")
    public String inn;
}
