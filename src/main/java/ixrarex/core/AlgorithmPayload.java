/*
 * Pairs an algorithm identifier with an encoded payload, and converts between that pair and a
 * two-element sequence. An instance can be built directly from the parts, or read from a sequence
 * in order, algorithm first and payload second. fromObject returns an existing instance as it is
 * and returns null for null input. toPrimitive writes the parts back in the same order, so the
 * reading and writing sides must keep matching positions.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Параметр алгоритма и его данные, закодированные как
 * последовательность.
 */
public final class AlgorithmPayload extends Asn1Base {
    public final TaggedSequence algorithm;
    public final BaseService payload;

    public AlgorithmPayload(TaggedSequence algorithm, Asn1Base payload) throws IOException {
        this.payload = new BaseService(payload);
        this.algorithm = algorithm;
    }

    public AlgorithmPayload(TaggedSequence algorithm, byte[] payload) {
        this.payload = new BaseService(payload);
        this.algorithm = algorithm;
    }

    public AlgorithmPayload(Asn1Reader sequence) {
        // Exactly two elements are required, and the exception message ends with the actual size,
        // so a three-element input reports 3.
        if (sequence.size() != 2) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(1,
                            "") + sequence.size());
        }

        Enumeration e = sequence.getObjects();
        algorithm = TaggedSequence.fromObject(e.nextElement());
        payload = BaseService.fromObject(e.nextElement());
    }

    public static AlgorithmPayload fromObject(Object obj) {
        if (obj instanceof AlgorithmPayload) {
            return (AlgorithmPayload) obj;
        } else if (obj != null) {
            return new AlgorithmPayload(Asn1Reader.fromObject(obj));
        }

        return null;
    }

    /**
     * Parses the stored payload bytes back into a primitive, and throws IOException if the bytes
     * are not a valid encoding.
     */
    public final Asn1Primitive getPayloadObject() throws IOException {
        return Asn1Primitive.fromByteArray(payload.getBytes());
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        Asn1Vector vector = new Asn1Vector(2);
        int step;

        if (Integer.parseInt("0") != 0) {
            step = 7;
            vector = null;
        } else {
            vector.add(algorithm);
            step = 14;
        }
        if (step != 0) {
            vector.add(payload);
        }

        return new DerSequence(vector);
    }
}
