/*
 * Gson response body whose "Users" JSON array maps to users; @Expose keeps it when unannotated
 * fields are excluded.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UsersResponse extends EventData {

    @Expose
    @SerializedName("Users")
    public List<UserEntry> users;
}
