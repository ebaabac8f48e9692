/*
 * Abstract request message that copies the NamedWrapper's name into session, which Gson maps to
 * the JSON key "Session".
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class SessionRecord extends BaseRequestMessage {
    @Expose
    @SerializedName("Session")
    public String session;

    public boolean active;

    public SessionRecord(ReflectiveFactory rf, NamedWrapper nw) {
        super(rf, nw);
        this.session = nw.name;
    }
}
