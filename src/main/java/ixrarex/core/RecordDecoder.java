/*
 * Turns an AlgorithmPayload into a RecordKey by parsing its payload object as a CodeKeyRecord and
 * copying its two int values, data matrix and algorithm name into the new key.
 */
package ixrarex.core;

import java.io.IOException;

public final class RecordDecoder extends BodyConverter {
    public RecordDecoder() {}

    /**
     * The int argument is ignored; this builds the same converter as the no-argument form.
     */
    public RecordDecoder(int i) {}

    @Override // ixrarex.core.BodyConverter
    public final AsnObject convert(AlgorithmPayload algorithmPayload) throws IOException {
        CodeKeyRecord record = CodeKeyRecord.getInstance(algorithmPayload.getPayloadObject());
        int firstValue = record.firstValue;
        String algorithmName = AlgorithmNames.nameOf(record.algorithm.algorithm);
        int secondValue = record.secondValue;
        BinaryMatrix data = record.data;
        return new RecordKey(firstValue, secondValue, data, algorithmName);
    }
}
