package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class OrderHolder extends SessionConfigBase {
    @ExposeMarker
    @SerializedName("Order")
    public Order order;
}
