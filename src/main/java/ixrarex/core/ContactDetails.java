/*
 * Gson model for contact details; each field is serialized under its capitalized JSON name and
 * marked for export by @Expose.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@TypeMarker3
public final class ContactDetails {

    @Expose
    @SerializedName("SignScan")
    public String signScan;
    @Expose
    @SerializedName("ConfirmPhone")
    public String confirmPhone;
    @Expose
    @SerializedName("Email")
    public String email;

    public ContactDetails(String phone, String email, String sign) {
        // A null or empty signature is stored as null; note that the arguments arrive as phone,
        // email, sign, not in field order.
        boolean valid = sign != null && !sign.isEmpty();
        this.signScan = valid ? sign : null;
        this.confirmPhone = phone;
        this.email = email;
    }
}
