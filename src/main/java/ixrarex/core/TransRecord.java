package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransRecord extends SessionConfigBase {

    @Expose
    @SerializedName("Trans")
    public TransactionsResponse transaction;
}
