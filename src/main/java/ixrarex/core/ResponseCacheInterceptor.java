/*
 * Turns an AlgorithmPayload into a SealedPayload whose token is looked up in UrlCodec.REGISTRY by
 * algorithm id. The payload is read as a two-part sequence and both parts are copied. If reading
 * it throws IOException, the raw payload bytes are used instead.
 */
package ixrarex.core;

import java.io.IOException;

public final class ResponseCacheInterceptor extends BodyConverter {
  public ResponseCacheInterceptor() {}

  public ResponseCacheInterceptor(int variant) {}

  @Override
  public AsnObject convert(AlgorithmPayload info) throws IOException {
    ASN1EncodableItem id = info.algorithm.algorithm;
    Token token = (Token) UrlCodec.REGISTRY.get(id);
    try {
      Asn1Primitive primitive = info.getPayloadObject();
      // An existing PairSequence2 is reused as it is; any other primitive is wrapped as a
      // sequence.
      PairSequence2 pair = (Object) primitive instanceof PairSequence2 ? (PairSequence2) (Object) primitive : (primitive != null ? new PairSequence2(Asn1Sequence.fromObject(primitive)) : null);
      return new SealedPayload(token, ByteUtil.copyOf(pair.firstPart), ByteUtil.copyOf(pair.secondPart));
    } catch (IOException e) {
      return new SealedPayload(token, info.payload.toBytes());
    }
  }
}
