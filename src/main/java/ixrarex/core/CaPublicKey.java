/*
 * Holds one certification authority public key as six strings that Gson maps to and from the JSON
 * names given in the annotations. The @Expose marks keep every field when a Gson builder is set to
 * require exposure. Instances are immutable and compare by value across all six fields, so they
 * can serve as set or map keys.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CaPublicKey implements Serializable {
    @Expose
    @SerializedName("CA_Public_Key_Index")
    public final String index;
    @Expose
    @SerializedName("CA_Hash_Algorithm_Indicator")
    public final String hashAlgorithmIndicator;
    @Expose
    @SerializedName("CA_Public_Key_Algorithm_Indicator")
    public final String publicKeyAlgorithmIndicator;
    @Expose
    @SerializedName("CA_Public_Key_Modulus")
    public final String modulus;
    @Expose
    @SerializedName("CA_Public_Key_Exponent")
    public final String exponent;
    @Expose
    @SerializedName("CA_Public_Key_Checksum")
    public final String checksum;

    /**
     * Stores the arguments as given, with no null checks; a null field later makes equals and
     * hashCode throw NullPointerException.
     */
    public CaPublicKey(String index, String hashAlgorithmIndicator, String publicKeyAlgorithmIndicator, String modulus, String exponent, String checksum) {
        this.index = index;
        this.hashAlgorithmIndicator = hashAlgorithmIndicator;
        this.publicKeyAlgorithmIndicator = publicKeyAlgorithmIndicator;
        this.modulus = modulus;
        this.exponent = exponent;
        this.checksum = checksum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaPublicKey)) {
            return false;
        }
        CaPublicKey caPublicKey = (CaPublicKey) obj;
        // Fields are compared in declaration order and the first mismatch returns false; equals is
        // called on this object's field, so a null there throws.
        if (!this.index.equals(caPublicKey.index)) {
            return false;
        }
        if (!this.hashAlgorithmIndicator.equals(caPublicKey.hashAlgorithmIndicator)) {
            return false;
        }
        if (!this.publicKeyAlgorithmIndicator.equals(caPublicKey.publicKeyAlgorithmIndicator)) {
            return false;
        }
        if (!this.modulus.equals(caPublicKey.modulus)) {
            return false;
        }
        if (!this.exponent.equals(caPublicKey.exponent)) {
            return false;
        }
        return this.checksum.equals(caPublicKey.checksum);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same six fields that equals compares, so equal keys get
        // equal hashes; for example, field hashes 1,0,0,0,0,0 give 31^5 = 28629151.
        return (((((((((this.index.hashCode() * 31) + this.hashAlgorithmIndicator.hashCode()) * 31) + this.publicKeyAlgorithmIndicator.hashCode()) * 31) + this.modulus.hashCode()) * 31) + this.exponent.hashCode()) * 31) + this.checksum.hashCode();
    }
}
