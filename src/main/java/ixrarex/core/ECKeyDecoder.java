/*
 * Turns an AlgorithmPayload into PublicKeyParams. The public value comes from the payload object,
 * and DomainParams come from the algorithm parameters read as an IntegerSequence. That sequence
 * supplies three integers and an optional fourth, plus an optional identifier pair that becomes a
 * ByteArrayKey. parse simply delegates to parseKey.
 */
package ixrarex.core;

import java.io.IOException;
import java.math.BigInteger;

public final class ECKeyDecoder extends ResponseParser2 {
    public ECKeyDecoder() {
    }

    public ECKeyDecoder(int mode) {
    }

    @Override
    public final AsnObject parse(AlgorithmPayload algorithmPayload) throws IOException {
        return parseKey(algorithmPayload);
    }

    @Override
    public final AsnObject parseKey(AlgorithmPayload algorithmPayload) throws IOException {
        Asn1Primitive payloadObject = algorithmPayload.getPayloadObject();
        int flag = Integer.parseInt("0");
        BigInteger counterValue = null;
        int step;
        String digits;
        BigInteger publicValue;
        // parseInt("0") is 0, so this branch never runs and the else branch reads the public
        // value.
        if (flag != 0) {
            step = 5;
            digits = "0";
            publicValue = null;
        } else {
            PublicValue value;
            // An object that is already a PublicValue is cast. An Asn1Integer is wrapped in a new
            // PublicValue. Any other type throws IllegalArgumentException, with the class name
            // appended to a StringDecoder message.
            if (payloadObject != null && !((Object) payloadObject instanceof PublicValue)) {
                if (!(payloadObject instanceof Asn1Integer)) {
                    int seed;
                    throw new IllegalArgumentException(new StringBuilder()
                            .append(StringDecoder.unmask(1, (seed = StringDecoder.counter()) * 2 % seed == 0 ? "" : StringDecoder.unmask(38, "")))
                            .append(payloadObject.getClass().getName()).toString());
                }
                value = new PublicValue((Asn1Integer) payloadObject);
            } else {
                value = (PublicValue) (Object) payloadObject;
            }
            publicValue = value.value.positiveValue();
            digits = "0";
            step = 2;
        }
        ASN1ObjectItem parameters;
        // step is 2 here, so parameters is read and step drops to 0. The following digits test
        // then reads the sequence and sets step to 8, and that non-zero step in turn makes the
        // generator come from second.
        if (step != 0) {
            parameters = algorithmPayload.algorithm.parameters;
            step = 0;
            digits = "0";
        } else {
            step += 10;
            parameters = null;
            publicValue = null;
        }
        IntegerSequence integerSequence;
        BigInteger prime;
        if (Integer.parseInt(digits) != 0) {
            step += 10;
            integerSequence = null;
            prime = null;
        } else {
            integerSequence = IntegerSequence.getInstance(parameters);
            prime = integerSequence.first.positiveValue();
            step += 8;
        }
        BigInteger generator;
        if (step != 0) {
            generator = integerSequence.second.positiveValue();
        } else {
            prime = null;
            generator = null;
        }
        BigInteger order = integerSequence.third.positiveValue();
        // A missing optional integer stays null in DomainParams.
        BigInteger optional = integerSequence.getOptionalInteger() != null ? integerSequence.getOptionalInteger() : null;
        IdentifierPair identifierPair = integerSequence.extra;
        ByteArrayKey byteArrayKey;
        // When the sequence carries an identifier pair, its algorithm id bytes and its parameter,
        // narrowed to int, form the key. Without a pair the key is null.
        if (identifierPair != null) {
            byte[] bytes = identifierPair.algorithmId.bytes();
            if (Integer.parseInt("0") != 0) {
                bytes = null;
            } else {
                counterValue = identifierPair.parameter.positiveValue();
            }
            byteArrayKey = new ByteArrayKey(bytes, counterValue.intValue());
        } else {
            byteArrayKey = null;
        }
        return new PublicKeyParams(publicValue, new DomainParams(prime, generator, order, optional, byteArrayKey));
    }
}
