/*
 * Gson response model extending RequestResult with an exposed transaction field read from the JSON
 * key "Trans".
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransRecord extends RequestResult {

    @Expose
    @SerializedName("Trans")
    public TransactionsResponse transaction;
}
