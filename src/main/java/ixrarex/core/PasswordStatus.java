package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class PasswordStatus extends SessionConfigBase {
    @ExposeMarker
    @SerializedName("ValidPassword")
    public Boolean validPassword;
}
