/*
 * ASN.1 structure whose first element is either an algorithm item or a TaggedSequence2 of
 * parameters, optionally followed by an octet string of exactly 64 key bytes. getInstance builds
 * one from a parsed sequence. toPrimitive turns it back into a sequence that holds algorithm if it
 * is set, else params, and adds the key data only when it is non-empty.
 */
package ixrarex.core;

import java.util.Arrays;

/**
 * 算法标识（或参数）与可选的 64 字节密钥数据。
 */
public final class KeyInfo extends Asn1Object {

    public TaggedSequence2 params;
    /**
     * EMPTY marks absent key data; toPrimitive compares by content, so any zero-length array
     * counts as absent.
     */
    public byte[] keyData = KeyInfo.EMPTY;
    public ASN1EncodableItem algorithm;

    public KeyInfo(ASN1EncodableItem algorithm) {
        this.algorithm = algorithm;
    }

    public KeyInfo(TaggedSequence2 params) {
        this.params = params;
    }


    /**
     * Returns obj itself if it is already a KeyInfo; a null obj raises IllegalArgumentException.
     */
    public static KeyInfo getInstance(ASN1ObjectItem obj) {
        if (obj instanceof KeyInfo) {
            return (KeyInfo) obj;
        }
        if (obj != null) {
            Asn1Sequence instance = Asn1Sequence.getInstance(obj);
            KeyInfo info;
            if (instance.getObjectAt(0) instanceof ASN1EncodableItem) {
                info = new KeyInfo(ASN1EncodableItem.getInstance(instance.getObjectAt(0)));
            } else {
                ASN1ObjectItem objectAt = instance.getObjectAt(0);
                // Any other first element is read as a sequence and wrapped in a TaggedSequence2;
                // a null first element leaves params null.
                info = new KeyInfo(objectAt instanceof TaggedSequence2 ? (TaggedSequence2) objectAt
                        : objectAt != null ? new TaggedSequence2(Asn1Sequence.getInstance(objectAt)) : null);
            }
            // Only a two-element sequence carries key data. Its second element must hold exactly
            // 64 bytes, so a 32-byte string throws IllegalArgumentException.
            if (instance.size() == 2) {
                info.keyData = OctetString.getInstance(instance.getObjectAt(1)).bytes;
                if (info.keyData.length != 64) {
                    int seed;
                    String str = StringCipher.unscramble(2,
                            (seed = StringCipher.nonce()) * 5 % seed == 0 ? ""
                            : StringCipher.unmask(104, ""));
                    throw new IllegalArgumentException(str);
                }
            }
            return info;
        }
        int seed;
        String str = StringCipher.unscramble(4,
                (seed = StringCipher.nonce()) * 5 % seed != 0 ? StringCipher.decodeKeyed(94, 29, "")
                : "");
        throw new IllegalArgumentException(str);
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        ObjectArrayList vector = new ObjectArrayList(2);
        Asn1Object item = algorithm;
        // algorithm takes precedence over params when both are set.
        vector.add(item == null ? params : item);
        if (!Arrays.equals(keyData, EMPTY)) {
            vector.add(new DerOctetString(keyData));
        }
        return new CachedSequence(vector);
    }

    public static final byte[] EMPTY = {};
}
