/*
 * Exposes the inherited status and data fields as code and message.
 */
package ixrarex.core;

public abstract class BaseResponse extends ResponseBase {
    public final String code() {
        return this.status;
    }

    public final String message() {
        return this.data;
    }
}
