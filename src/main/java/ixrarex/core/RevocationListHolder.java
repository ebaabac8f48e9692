/*
 * Gson-mapped holder for an array of revocation entries, read from the JSON key named on the
 * field. The default constructor seeds one entry with a decoded name and no revocation items; that
 * entry remains when the key is absent from the JSON.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("SpellCheckingInspection")
public final class RevocationListHolder {

    @Expose
    @SerializedName("CERTIFICATION_REVOCATION_LIST_K")
    public CertificateRevocationInfo[] revocationLists;

    public RevocationListHolder() {
        final int key = StringDecoder.nextKey();
        revocationLists = new CertificateRevocationInfo[]{
                new CertificateRevocationInfo(
                        StringDecoder.decodeText(2,
                                key * 4 % key != 0 ? StringDecoder.decodeText(92, "") : ""),
                        new RevocationItem[0])
        };
    }
}
