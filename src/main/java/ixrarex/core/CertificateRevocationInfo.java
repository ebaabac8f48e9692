/*
 * Gson mapping of a request id under "rid" and a revocation list under "CRL". Both fields are
 * @Expose, so they stay included when Gson skips unannotated fields.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CertificateRevocationInfo {
    @Expose
    @SerializedName("CRL")
    public final RevocationItem[] revocationList;

    @Expose
    @SerializedName("rid")
    public final String requestId;

    public CertificateRevocationInfo(String requestId, RevocationItem[] revocationList) {
        this.requestId = requestId;
        this.revocationList = revocationList;
    }
}
