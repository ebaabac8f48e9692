/*
 * Holds a certificate chain and a challenge string for Gson, which maps them to the JSON names
 * CertificatesChain and AttestationChallenge and includes them when @Expose filtering is on.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AttestationResponse {
    @Expose
    @SerializedName(value = "CertificatesChain")
    public final String[] certificateChain;
    @Expose
    @SerializedName(value = "AttestationChallenge")
    public final String challenge;

    public AttestationResponse(String[] stringArray, String string) {
        this.challenge = string;
        this.certificateChain = stringArray;
    }
}
