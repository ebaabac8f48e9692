package ixrarex.core;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class KeyEncoder {
    // hidden: the algorithm identifiers of the tree, digest-named, variant and encoded keys
    public static ASN1EncodableItem treeKeyAlgorithm;
    public static ASN1EncodableItem digestKeyAlgorithm;
    public static ASN1EncodableItem variantKeyAlgorithm;
    public static ASN1EncodableItem encodedKeyAlgorithm;
    // hidden: the algorithm identifier of the domain-parameter keys
    public static ASN1EncodableItem domainKeyAlgorithm;

    public static AlgorithmPayload toKeyInfo(AsnObject key) throws IOException {
        if (key instanceof MerkleKeyParams) {
            MerkleKeyParams params = (MerkleKeyParams) key;
            return new AlgorithmPayload(new TaggedSequence(idOf(UrlCodec.PARAMETERS, params.parameters)), new DerOctetString(params.keyBytes).getEncoded());
        }
        if (key instanceof TreePublicKey) {
            return new AlgorithmPayload(new TaggedSequence(treeKeyAlgorithm), new DerOctetString(((TreePublicKey) key).getEncoded()).getEncoded());
        }
        if (key instanceof TextBody) {
            return createKeyInfo((TextBody) key);
        }
        if (key instanceof DataHolder) {
            return new AlgorithmPayload(new TaggedSequence(variantKeyAlgorithm), ((DataHolder) key).payload);
        }
        if (key instanceof PublicKeyParams) {
            return encode((PublicKeyParams) key);
        }
        if (key instanceof SealedPayload) {
            SealedPayload sealed = (SealedPayload) key;
            return new AlgorithmPayload(new TaggedSequence(idOf(UrlCodec.REGISTRY, sealed.value)), new PairSequence2(sealed.salt, sealed.tag).getEncoded());
        }
        if (key instanceof EncodedKeyBase) {
            return new AlgorithmPayload(new TaggedSequence(encodedKeyAlgorithm), new DerOctetString(((EncodedKeyBase) key).getEncoded()).getEncoded());
        }
        throw new IOException(String.valueOf(key));
    }

    public static AlgorithmPayload createKeyInfo(TextBody key) throws IOException {
        return new AlgorithmPayload(new TaggedSequence(digestKeyAlgorithm), new DerOctetString(key.keyData).getEncoded());
    }

    public static AlgorithmPayload encode(PublicKeyParams key) throws IOException {
        DomainParams domain = key.params;
        Asn1Vector vector = new Asn1Vector(3);
        vector.add(new Asn1Integer(domain.prime));
        vector.add(new Asn1Integer(domain.generator));
        if (domain.length != 0) {
            vector.add(new Asn1Integer(domain.length));
        }
        return new AlgorithmPayload(new TaggedSequence(domainKeyAlgorithm, new DerSequence(vector)), new Asn1Integer(key.publicValue).getEncoded());
    }

    public static ASN1EncodableItem idOf(Map registry, Object value) {
        Iterator iterator = registry.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getValue() == value) {
                return (ASN1EncodableItem) entry.getKey();
            }
        }
        return null;
    }
}
