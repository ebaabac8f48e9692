/*
 * Gson model in which the exposed order field maps the JSON key "Order".
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class OrderHolder extends SessionConfigBase {
    @Expose
    @SerializedName("Order")
    public Order order;
}
