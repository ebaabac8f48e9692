package ixrarex.core;

import java.io.IOException;

public final class MessageDecoder extends BodyConverter {

    public MessageDecoder() {}

    public MessageDecoder(int mode) {}

    public static String decode(int k1, int k2, int k3, String text) {
        return text;
    }

    @Override
    public final ParsedToken convert(AlgorithmPayload payload) throws IOException {
        EcKeyInfo ecKeyInfo = EcKeyInfo.fromObject(payload.algorithm.value);
        if (ecKeyInfo != null) {
            CurveRef paramsRef = ecKeyInfo.publicKey.curve;
            Asn1Element payloadObject = payload.getPayloadObject();
            EncryptedKeyData encKey = null;
            if ((Object) payloadObject instanceof EncryptedKeyData) {
                encKey = (EncryptedKeyData) (Object) payloadObject;
            } else if (payloadObject != null) {
                encKey = new EncryptedKeyData(Asn1Sequence.parse(payloadObject));
            }
            Worker keyFactory = new Worker(new KeySpec2(ecKeyInfo.keySize, UrlCodec.resolveCodec(paramsRef)));
            byte[] keyBytes = ByteUtil.copy(encKey.firstBytes);
            keyFactory.key = Bytes.wrap(keyBytes);
            keyFactory.iv = Bytes.wrap(ByteUtil.copy(encKey.secondBytes));
            return new TokenResult(keyFactory);
        }
        byte[] encoded = OctetString.fromObject(payload.getPayloadObject()).bytes;
        KeySpec2 keySpec2 = KeySpec2.byId.get(Md5Util.digest(0, encoded));
        Worker worker = new Worker(keySpec2);
        worker.data = Bytes.wrap(encoded);
        return new TokenResult(worker);
    }

}
