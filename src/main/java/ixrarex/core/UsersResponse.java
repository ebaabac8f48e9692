package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UsersResponse extends EventData {

    @ExposeMarker
    @SerializedName("Users")
    public List<UserEntry> users;
}
