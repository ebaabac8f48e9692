package ixrarex.core;

import com.google.gson.annotations.SerializedName;

public final class CertificateRevocationInfo {
    @ExposeMarker
    @SerializedName("CRL")
    public final RevocationItem[] revocationList;

    @ExposeMarker
    @SerializedName("rid")
    public final String requestId;

    public CertificateRevocationInfo(String requestId, RevocationItem[] revocationList) {
        this.requestId = requestId;
        this.revocationList = revocationList;
    }
}
