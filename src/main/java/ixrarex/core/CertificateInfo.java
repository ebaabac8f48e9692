/*
 * Holds a certificate record made of a serial number, issuer, validity window, public key and
 * optional extra string. It can be built from a parsed ASN.1 sequence or from plain values.
 * toPrimitive writes the fields back in the same positional order the sequence constructor reads
 * them, so a record survives a round trip.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Date;

public final class CertificateInfo extends Asn1Object {

    public final BigInteger serialNumber;
    public final String issuer;
    public final GeneralizedTimeValue notBefore;
    public final GeneralizedTimeValue notAfter;
    public final OctetString publicKey;
    public final String extra;

    /**
     * Needs at least five elements in this order: integer serial, issuer string, notBefore,
     * notAfter and key octets.
     */
    public CertificateInfo(Asn1Sequence seq) {
        this.serialNumber = Asn1Integer.fromObject(seq.getObjectAt(0)).getValue();
        this.issuer = OctetStringValue2.getInstance(seq.getObjectAt(1)).getString();
        this.notBefore = GeneralizedTimeValue.fromObject(seq.getObjectAt(2));
        this.notAfter = GeneralizedTimeValue.fromObject(seq.getObjectAt(3));
        this.publicKey = OctetString.fromObject(seq.getObjectAt(4));
        // A sixth element is read as extra only when the size is exactly 6; any other size leaves
        // extra null.
        this.extra = seq.size() == 6 ? OctetStringValue2.getInstance(seq.getObjectAt(5)).getString() : null;
    }

    public CertificateInfo(BigInteger serialNumber, String issuer, Date notBefore, Date notAfter, byte[] publicKey) {
        this.serialNumber = serialNumber;
        this.issuer = issuer;
        this.notBefore = new Asn1Time(notBefore);
        this.notAfter = new Asn1Time(notAfter);
        // The key array is copied, so later changes to the caller's array don't reach this record.
        this.publicKey = new ByteOctetString(ByteUtil.copy(publicKey));
        this.extra = null;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        ObjectArrayList vector = new ObjectArrayList(6);
        vector.add(new Asn1Integer(serialNumber));
        vector.add(new OctetStringValue2(issuer));
        vector.add(notBefore);
        vector.add(notAfter);
        vector.add(publicKey);
        // extra is written only when present, giving 5 or 6 elements to match what the parsing
        // constructor accepts.
        if (extra != null) {
            vector.add(new OctetStringValue2(extra));
        }
        return new CachedSequence(vector);
    }


    public byte[] getKeyBytes() {
        // Returns a copy of the key octets, so callers can't change the stored key.
        return ByteUtil.copy(publicKey.octets);
    }
}
