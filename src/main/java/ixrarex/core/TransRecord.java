package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public class TransRecord extends SessionConfigBase {

    @ExposeMarker
    @SerializedName("Trans")
    public TransactionsResponse transaction;
}
