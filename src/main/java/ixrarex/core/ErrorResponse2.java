/*
 * Immutable code and description pair that Gson maps to the JSON fields Code and Description;
 * @Expose keeps both fields when Gson filters by exposure.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ErrorResponse2 {
    @Expose
    @SerializedName("Code")
    public final String code;
    @Expose
    @SerializedName("Description")
    public final String description;

    public ErrorResponse2(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
