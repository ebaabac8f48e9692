/*
 * Holds three ASN.1 items alongside the base KeyParams, after checking that the first item matches
 * the holder of the given KeyParams.
 */
package ixrarex.core;

public final class NamedCurveParams extends KeyParams {
    public final ASN1EncodableItem primary, secondary, tertiary;

    public NamedCurveParams(KeyParams decodable, ASN1EncodableItem seedString, ASN1EncodableItem b, ASN1EncodableItem c) {
        super(seedString, decodable);

        // The instanceof test also skips the check when decodable is null; otherwise a mismatch
        // throws before any field is assigned.
        if (decodable instanceof KeyParams && !seedString.matches(decodable.holder)) {
            int n;
            throw new IllegalArgumentException(StringDecoder.decode(4,
                    (n = StringDecoder.checkValue()) * 2 % n == 0
                    ? ""
                    : StringDecoder.decodeAlt(46, "")));
        }

        this.primary = seedString;
        this.secondary = b;
        this.tertiary = c;
    }
}
