/*
 * Holds an algorithm identifier and an optional parameter value as an ASN.1 pair. One constructor
 * reads them from the first two elements of a sequence and the other takes them directly.
 * toAsn1Object writes them back as a two-element sequence in the same order.
 */
package ixrarex.core;

import java.util.Enumeration;

public final class AlgorithmParamsSequence extends Asn1Base implements Asn1Convertible {
    public final AlgorithmIdentifier algorithm;
    public final AlgorithmParameterValue parameters;

    public AlgorithmParamsSequence(Asn1Sequence sequence) {
        Enumeration objects = sequence.objects();
        // The first element is itself a sequence and is normalised through Asn1Sequence.fromObject
        // before it is inspected.
        Asn1Sequence algorithmSequence = Asn1Sequence.fromObject(((ASN1ObjectItem) objects.nextElement()).toAsn1Object());
        ASN1ObjectItem first = algorithmSequence.elementAt(0);
        ASN1EncodableItem specialAlgorithm = Asn1Convertible.SPECIAL_ALGORITHM;
        // When the inner sequence starts with SPECIAL_ALGORITHM, its second element is decoded by
        // ParamsDecoder. Otherwise the whole inner sequence becomes an AlgorithmIdentifier.
        if (first.equals(specialAlgorithm)) {
            this.algorithm = new AlgorithmIdentifier(specialAlgorithm, ParamsDecoder.decode(algorithmSequence.elementAt(1)));
        } else {
            this.algorithm = (Object) algorithmSequence instanceof AlgorithmIdentifier
                    ? (AlgorithmIdentifier) (Object) algorithmSequence
                    : new AlgorithmIdentifier(Asn1Sequence.fromObject(algorithmSequence));
        }
        // Enumeration.nextElement throws NoSuchElementException if the sequence has only one
        // element. A null second element leaves parameters null.
        Object nextElement = objects.nextElement();
        this.parameters = nextElement instanceof AlgorithmParameterValue ? (AlgorithmParameterValue) nextElement : nextElement != null ? new AlgorithmParameterValue(Asn1Sequence.fromObject(nextElement)) : null;
    }

    public AlgorithmParamsSequence(AlgorithmIdentifier algorithm2, AlgorithmParameterValue parameters2) {
        this.algorithm = algorithm2;
        this.parameters = parameters2;
    }

    @Override
    public final Asn1Primitive toAsn1Object() {
        ObjectArrayList arrayList = new ObjectArrayList(2);
        int i = 10;
        if (Integer.parseInt("0") == 0) {
            // Order matters: algorithm first, then parameters, matching the order the sequence
            // constructor reads them in.
            arrayList.add(this.algorithm);
            i = 11;
        }
        if (i != 0) {
            arrayList.add(this.parameters);
        }
        return new CachedSequence(arrayList);
    }
}
