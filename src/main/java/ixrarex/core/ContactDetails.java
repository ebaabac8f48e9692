package ixrarex.core;

import com.google.gson.annotations.SerializedName;

@TypeMarker3
public final class ContactDetails {

    @FieldMarker
    @SerializedName("SignScan")
    public String signScan;
    @FieldMarker
    @SerializedName("ConfirmPhone")
    public String confirmPhone;
    @FieldMarker
    @SerializedName("Email")
    public String email;

    public ContactDetails(String phone, String email, String sign) {
        boolean valid = sign != null && !sign.isEmpty();
        this.signScan = valid ? sign : null;
        this.confirmPhone = phone;
        this.email = email;
    }
}
