package ixrarex.core;

import com.google.gson.annotations.Expose;

/**
 * A server notice: its status and data.
 */
public abstract class BaseNotice implements Persistable {
    @Expose
    public String status;
    @Expose
    public String data;

    public final String getStatus() {
        return this.status;
    }

    public final String getData() {
        return this.data;
    }
}
