/*
 * Holds an attestation response for Gson; only playIntegrity carries @Expose and an explicit
 * "PlayIntegrity" JSON name.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AttestationPayload {
    @SerializedName("PlayIntegrity")
    @Expose
    public PlayIntegrityVerdict playIntegrity;
    public String result;
    public String detail;
    public String issuedAt;
    public String zone;
}
