/*
 * Gson model whose one exposed field, resultDescription, maps to the JSON key of the same name.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ResultResponse {

    @SerializedName("resultDescription")
    @Expose
    public String resultDescription;

}
