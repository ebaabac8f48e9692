/*
 * Builds a public key from a parsed key info. Algorithm parameters become KeyParams for an
 * ASN1EncodableItem, null for ASN1Null, or EcKeyParameters from an explicit Spec. The payload
 * bytes become the encoded point. That point is decoded against parameters.domain and wrapped
 * together with the parameters in a DsaPublicKey.
 */
package ixrarex.core;

import java.io.IOException;

public final class PublicKeyConverter extends ResponseParser2 {
   public PublicKeyConverter() {
   }

   public PublicKeyConverter(int mode) {
   }

   @Override
   public final AsnObject parse(AlgorithmPayload info) {
      Asn1Primitive params = info.algorithm.parameters.toPrimitive();
      boolean named = params instanceof ASN1EncodableItem;
      Asn1OctetString key = null;
      EcKeyParameters parameters;
      if (named) {
         ASN1EncodableItem oid = (ASN1EncodableItem)params;
         Spec custom = AlgorithmAliases.toSpec(oid);
         // AlgorithmAliases is consulted first; AlgorithmLookup is used only when it returns null.
         Spec spec = custom == null ? AlgorithmLookup.findByIdentifier(oid) : custom;
         parameters = new KeyParams(oid, spec);
      } else if (params instanceof ASN1Null) {
         parameters = null;
      } else {
         Spec spec = Spec.fromPrimitive(params);
         parameters = new EcKeyParameters(spec);
      }

      byte[] data;
      int stage;
      if (Integer.parseInt("0") != 0) {
         data = null;
         stage = 7;
      } else {
         data = info.payload.getBytes();
         stage = 10;
      }

      if (stage != 0) {
         key = new ByteOctetString(data);
      }

      // An uncompressed point may actually be an octet string wrapping a compressed one.
      if (data[0] == 4) {
         int fallbackLength = 1;
         if (data[1] == data.length - 2) {
            byte type = data[2];
            if (type == 2 || type == 3) {
               new IntegerConverter();
               // Example: a 256-bit field gives (256 + 7) / 8 = 32. A compressed point wrapped as
               // bytes 0x04, 0x21, 0x02 plus 32 bytes is 35 long, so 32 ≥ 32 holds and the bytes
               // are re-read as an octet string. A 65-byte uncompressed point fails 32 ≥ 62.
               if ((Integer.parseInt("0") == 0 ? (parameters.domain.getFieldSize() + 7) / 8 : fallbackLength) >= data.length - 3) {
                  try {
                     key = (Asn1OctetString)Asn1Primitive.fromBytes(data);
                  } catch (IOException e) {
                     int seed;
                     throw new IllegalArgumentException(StringDecoder.decode(4, (seed = StringDecoder.seed()) * 4 % seed != 0 ? StringDecoder.decode(78, "") : ""));
                  }
               }
            }
         }
      }

      Point2 point = new Point2(parameters.domain, key);
      return new DsaPublicKey(point.getPoint(), parameters);
   }
}
