/*
 * A Gson-mapped base for session settings. The three fields carry @Expose, so they are kept when
 * exposure filtering is on, and the timeout maps to the JSON key SessionTimeout.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class SessionConfigBase extends Extras {
    @Expose
    @SerializedName("SessionTimeout")
    public Integer sessionTimeout;
    @Expose
    public String id;
    @Expose
    public String body;

    public final String getId() {
        return this.id;
    }

    public final String getBody() {
        return this.body;
    }
}
