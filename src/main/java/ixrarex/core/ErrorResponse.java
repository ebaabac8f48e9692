/*
 * Gson model for an error reply: code and message are read from JSON "Code" and "Message", while
 * details carries no Expose or SerializedName annotation.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ErrorResponse {
    @Expose
    @SerializedName("Code")
    public String code;
    @Expose
    @SerializedName("Message")
    public String message;
    public ErrorDetails details;
}
