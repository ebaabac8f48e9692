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
        EcKeyInfo ecKeyInfo = EcKeyInfo.fromObject(payload.algorithm.parameters);
        if (ecKeyInfo != null) {
            ASN1EncodableItem paramsRef = ecKeyInfo.publicKey.algorithm;
            Asn1Primitive payloadObject = payload.getPayloadObject();
            EncryptedKeyData encKey = null;
            if ((Object) payloadObject instanceof EncryptedKeyData) {
                encKey = (EncryptedKeyData) (Object) payloadObject;
            } else if (payloadObject != null) {
                encKey = new EncryptedKeyData(Asn1Sequence.parse(payloadObject));
            }
            TreeKeyBuilder keyFactory = new TreeKeyBuilder(new KeySpec2(ecKeyInfo.keySize, UrlCodec.resolveCodec(paramsRef)));
            byte[] keyBytes = ByteUtil.copy(encKey.firstBytes);
            keyFactory.key = Bytes.wrap(keyBytes);
            keyFactory.iv = Bytes.wrap(ByteUtil.copy(encKey.secondBytes));
            return new TreePublicKey(keyFactory);
        }
        byte[] encoded = OctetString.fromObject(payload.getPayloadObject()).bytes;
        KeySpec2 keySpec2 = KeySpec2.byId.get(Md5Util.digest(0, encoded));
        TreeKeyBuilder worker = new TreeKeyBuilder(keySpec2);
        worker.data = Bytes.wrap(encoded);
        return new TreePublicKey(worker);
    }

}
