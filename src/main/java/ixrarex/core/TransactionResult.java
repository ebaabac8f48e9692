package ixrarex.core;

import com.google.gson.annotations.Expose;

/**
 * The answer to a transaction request.
 */
public class TransactionResult extends SessionConfigBase {
    @Expose
    public String text;
    @Expose
    public String details;

    public String getText() {
        return text;
    }

    public String getDetails() {
        return details;
    }
}
