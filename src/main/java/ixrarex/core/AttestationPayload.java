package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class AttestationPayload {
    @SerializedName("PlayIntegrity")
    @ExposeMarker
    public PlayIntegrityVerdict playIntegrity;
}
