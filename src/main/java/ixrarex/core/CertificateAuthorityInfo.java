/*
 * Serializable Gson model pairing an RID string with its list of CA public keys, mapped to the
 * JSON names "rid" and "CAPublicKeys".
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Certificate authority public keys for one RID.
 */
public final class CertificateAuthorityInfo implements Serializable {
    @SerializedName("rid") @Expose
    public final String rid;

    @SerializedName("CAPublicKeys") @Expose
    public final ArrayList<CaPublicKey> caPublicKeys;

    public final ArrayList<CaPublicKey> getCaPublicKeys() {
        // Returns a fresh copy, so changes to the returned list do not reach the held one; equals
        // and hashCode also go through this copy.
        return new ArrayList<>(caPublicKeys);
    }

    public CertificateAuthorityInfo(String rid, List<CaPublicKey> caPublicKeys) {
        this.rid = rid;
        // Copies the given list; a null list makes the ArrayList constructor throw
        // NullPointerException.
        this.caPublicKeys = new ArrayList<>(caPublicKeys);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CertificateAuthorityInfo)) return false;

        CertificateAuthorityInfo that = (CertificateAuthorityInfo) o;

        // Null-safe RID comparison: two null RIDs count as equal.
        if (rid != null ? !rid.equals(that.rid) : that.rid != null) return false;
        return getCaPublicKeys().equals(that.getCaPublicKeys());
    }

    @Override
    public final int hashCode() {
        int result = rid != null ? rid.hashCode() : 0;
        result = 31 * result + getCaPublicKeys().hashCode();
        return result;
    }
}
