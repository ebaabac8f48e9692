package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PasswordStatus extends SessionConfigBase {
    @Expose
    @SerializedName("ValidPassword")
    public Boolean validPassword;
}
