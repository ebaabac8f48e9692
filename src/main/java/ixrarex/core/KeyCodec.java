/*
 * Writes public keys into a binary record and parses them back. Each record starts with a type
 * name string, followed by the fields for that key kind, written through KeyWriter and read
 * through KeyReader. encodeKey picks the layout from the key's class: public RsaKey, curve-based
 * ProviderHandle, DhPublicKey or EdwardsKey. decodeKey compares the leading name against names
 * produced by StringDecoder and reads the same fields in the same order. The small static helpers
 * forward integer and text arguments to MathUtil.
 */
package ixrarex.core;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Map;

public final class KeyCodec {
  /**
   * Plain sum of all four arguments, with int overflow wrapping; for example, mixKey(1, 2, 3, 10)
   * returns 16.
   */
  public static int mixKey(int first, int second, int third, int base) {
    return base + first + second + third;
  }

  public static int mix(int first, int second, int third, int base) {
    return MathUtil.combine(first, second, third, base);
  }

  public static String decode(int first, int second, int third, String text) {
    return MathUtil.decodeText(first, second, third, text);
  }

  /**
   * Gives the same result as decode for the same arguments, since it only forwards to it.
   */
  public static String decodeKeyed(int first, int second, int third, String text) {
    return decode(first, second, third, text);
  }

  // Writes the key type name followed by the fields of that key type.
  public static byte[] encodeKey(AsnObject key) throws IOException {
    // A null key is rejected with IllegalArgumentException before any KeyWriter is created.
    if (key == null) {
      final int seed = StringDecoder.seed();
      final String message = StringDecoder.decode(5,
          seed * 2 % seed == 0 ? "" : StringDecoder.decode(30, ""));
      throw new IllegalArgumentException(message);
    }
    final boolean isRsa = key instanceof RsaKey;
    String digits = "0";
    final byte[] result;
    // Only public RsaKey instances are written. One with isPrivate set reaches the else branch and
    // throws IllegalArgumentException.
    if (isRsa) {
      if (!key.isPrivate) {
        final RsaKey publicKey = (RsaKey) key;
        final KeyWriter encoder = new KeyWriter();
        final int seed = StringDecoder.seed();
        encoder.writeString(StringDecoder.decode(2,
            seed * 4 % seed != 0 ? StringDecoder.unmask(93, "") : ""));
        // Integer.parseInt("0") is 0, so the exponent is written before the modulus, which is the
        // order decodeKey reads them in.
        if (Integer.parseInt("0") == 0) {
          encoder.writeBigInteger(publicKey.exponent);
        }
        encoder.writeBigInteger(publicKey.modulus);
        // Each branch uses its own new KeyWriter and returns that buffer's bytes, so calls share
        // no writer state.
        result = encoder.buffer.toByteArray();
      } else {
        final int seed = StringDecoder.seed();
        final String message = StringDecoder.decode(5,
            seed * 3 % seed != 0 ? StringDecoder.reveal(97, "") : "");
        throw new IllegalArgumentException(message);
      }
    } else if (key instanceof ProviderHandle) {
      final KeyWriter encoder = new KeyWriter();
      final ProviderHandle publicKey = (ProviderHandle) key;
      final Map<ASN1EncodableItem, String> names = CurveNames.nameByOid;
      final EcKeyParameters pk = publicKey.parameters;
      String name;
      // The curve name comes from the OID held by KeyParams when present. Otherwise CurveNames
      // maps the domain curve to an OID and that OID to a name.
      if (pk instanceof KeyParams) {
        final ASN1EncodableItem oid = ((KeyParams) pk).holder;
        name = CurveNames.nameByOid.get(oid);
      } else {
        final Curve domainParameters = pk.domain;
        final Object oid = CurveNames.oidByCurve.get(domainParameters);
        name = CurveNames.nameByParameters.get(oid);
      }
      // A curve without a registered name cannot be written; the message appends the class name of
      // the domain parameters.
      if (name == null) {
        final StringBuilder builder = new StringBuilder();
        final int seed = StringDecoder.seed();
        final String message = builder.append(StringDecoder.decode(2,
            seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(53, 16, "") : ""))
            .append(pk.domain.getClass().getName()).toString();
        throw new IllegalArgumentException(message);
      }
      final StringBuilder builder = new StringBuilder();
      final int seed = StringDecoder.seed();
      // The type string is a prefix followed by the curve name, which decodeKey recognizes with
      // startsWith. The name is then written again as its own block, followed by the point bytes
      // from encode(false).
      encoder.writeString(builder.append(StringDecoder.decode(5,
          seed * 3 % seed == 0 ? "" : StringDecoder.reveal(33, ""))).append(name).toString());
      encoder.writeBytes(TextCodec.latin1ToBytes(name));
      encoder.writeBytes(publicKey.delegate.encode(false));
      result = encoder.buffer.toByteArray();
    } else if (key instanceof DhPublicKey) {
      DhPublicKey publicKey = (DhPublicKey) key;
      DhParameters params;
      if (Integer.parseInt("0") != 0) {
        params = null;
        publicKey = null;
      } else {
        params = (DhParameters) publicKey.parameters;
      }
      final KeyWriter encoder = new KeyWriter();
      final int seed = StringDecoder.seed();
      encoder.writeString(StringDecoder.decode(5,
          seed * 5 % seed == 0 ? "" : StringDecoder.unwrap(19, "")));
      int step;
      String stepDigits;
      // Integer.parseInt("0") is 0, so prime is written and step becomes 4. Because step is
      // nonzero, subprime follows. digits stays "0", so generator is written next, giving prime,
      // subprime, generator and then the public value.
      if (Integer.parseInt("0") != 0) {
        step = 6;
        stepDigits = "0";
      } else {
        encoder.writeBigInteger(params.prime);
        step = 4;
        stepDigits = "0";
      }
      if (step != 0) {
        encoder.writeBigInteger(params.subprime);
      } else {
        digits = stepDigits;
      }
      if (Integer.parseInt(digits) == 0) {
        encoder.writeBigInteger(params.generator);
      }
      encoder.writeBigInteger(publicKey.publicValue);
      result = encoder.buffer.toByteArray();
    } else if (key instanceof EdwardsKey) {
      final KeyWriter encoder = new KeyWriter();
      final int seed = StringDecoder.seed();
      encoder.writeString(StringDecoder.decode(2,
          seed * 4 % seed != 0 ? StringDecoder.decode(51, "") : ""));
      // The key's getEncoded bytes go out as one block; decodeKey accepts them only when they are
      // exactly 32 bytes long.
      encoder.writeBytes(((EdwardsKey) key).getEncoded());
      result = encoder.buffer.toByteArray();
    } else {
      // Any other key class is rejected, and its class name is included in the message.
      final StringBuilder builder = new StringBuilder();
      final int seed = StringDecoder.seed();
      final StringBuilder described = builder.append(StringDecoder.decode(5,
          seed * 3 % seed == 0 ? "" : StringDecoder.reveal(71, "")))
          .append(key.getClass().getName());
      final int tailSeed = StringDecoder.seed();
      final String message = MessageFormatter.buildWithTail(5,
          tailSeed * 2 % tailSeed == 0 ? "" : StringDecoder.decode(32, ""), described);
      throw new IllegalArgumentException(message);
    }
    return result;
  }

  // Reads the key type name, then the fields of that key type; trailing data is rejected.
  public static AsnObject decodeKey(KeyReader in) {
    String digits = "0";
    int seed;
    String type;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      type = null;
    } else {
      // The first block is the type name, read as Latin-1 text and then tested against each
      // supported layout in turn.
      type = TextCodec.bytesToLatin1String(in.readBlock());
      seed = StringDecoder.nextSeed();
    }
    final String rsaName = seed * 3 % seed == 0 ? "" : StringDecoder.decodeKeyed(16, 99, "");
    final int guard = Integer.parseInt("0");
    int remaining = 12;
    String spareDigits = "0";
    int rsaKey;
    int mixFirst;
    int mixSecond;
    int mixThird;
    String rsaDigits;
    int rsaStep;
    if (guard != 0) {
      rsaKey = 1;
      mixFirst = 1;
      mixSecond = 1;
      mixThird = 1;
      rsaDigits = "0";
      rsaStep = 12;
    } else {
      rsaKey = 154;
      mixFirst = 4;
      mixSecond = 4;
      mixThird = 4;
      rsaStep = 7;
      rsaDigits = "0";
    }
    // zero is used only in the trailing-data test at the end.
    final int zero = 0;
    int rsaShift;
    // Trace: rsaStep is 7, so rsaKey becomes IntMixer.mix(4, 4, 4, 154) and rsaShift 11. rsaDigits
    // stays "0", so TextMatcher receives 11 + (11 + 11) = 33 as its second argument.
    if (rsaStep != 0) {
      rsaKey = IntMixer.mix(mixFirst, mixSecond, mixThird, rsaKey);
      rsaShift = 11;
      rsaDigits = "0";
    } else {
      rsaShift = 0;
    }
    AsnObject cipherParams;
    if (TextMatcher.matches(rsaKey,
        Integer.parseInt(rsaDigits) != 0 ? 1 : rsaShift + (rsaShift + rsaShift), 37, rsaName, type)) {
      // Fields are read in the order encodeKey wrote them, exponent then modulus, and are passed
      // to RsaKey with the modulus first.
      BigInteger exponent = in.readBigInteger();
      BigInteger modulus;
      if (Integer.parseInt("0") != 0) {
        modulus = null;
        exponent = null;
      } else {
        modulus = in.readBigInteger();
      }
      cipherParams = new RsaKey(false, modulus, exponent, false);
    } else {
      final int dsaSeed = StringDecoder.nextSeed();
      final String dsaName = dsaSeed * 3 % dsaSeed != 0 ? StringDecoder.reveal(10, "") : "";
      int dsaFirst;
      int dsaSecond;
      int dsaThird;
      String dsaDigits;
      if (Integer.parseInt("0") != 0) {
        remaining = 13;
        dsaFirst = 1;
        dsaSecond = 1;
        dsaThird = 1;
        dsaDigits = "0";
      } else {
        dsaFirst = 16;
        dsaSecond = 16;
        dsaThird = 16;
        dsaDigits = "0";
      }
      int edStep = 8;
      int dsaStep;
      int dsaKey;
      // Trace: remaining starts at 12, so dsaKey = IntMixer.mix(16, 16, 16, 8), dsaStep becomes 4
      // and remaining 0. Then dsaStep becomes 4 + 4 + 4 = 12 and dsaCount 0 + 3 = 3. Since that is
      // nonzero, dsaKey gains 12 and dsaShift is 8. Finally dsaKey = IntMixer.combine(8, 8, 8,
      // dsaKey) with dsaShift 16.
      if (remaining != 0) {
        dsaKey = IntMixer.mix(dsaFirst, dsaSecond, dsaThird, 8);
        dsaDigits = "0";
        dsaStep = 4;
        remaining = 0;
      } else {
        remaining += 9;
        dsaKey = 1;
        dsaStep = 1;
      }
      int dsaCount;
      if (Integer.parseInt(dsaDigits) != 0) {
        dsaCount = remaining + 7;
      } else {
        dsaStep += dsaStep + dsaStep;
        dsaCount = remaining + 3;
        dsaDigits = "0";
      }
      int dsaShift;
      if (dsaCount != 0) {
        dsaKey += dsaStep;
        dsaDigits = "0";
        dsaShift = 8;
      } else {
        dsaShift = 0;
      }
      if (Integer.parseInt(dsaDigits) == 0) {
        dsaKey = IntMixer.combine(dsaShift, dsaShift, dsaShift, dsaKey);
        dsaShift = 16;
      }
      if (StringDecoder.decodeKeyed(dsaKey, dsaShift, dsaName).equals(type)) {
        // Four integers are read in encodeKey's order: prime, subprime, generator, public value.
        // readStep is 6, so generator and the public value are read as well.
        BigInteger prime = in.readBigInteger();
        int readStep;
        BigInteger subprime;
        if (Integer.parseInt("0") != 0) {
          readStep = 15;
          subprime = null;
          prime = null;
        } else {
          subprime = in.readBigInteger();
          readStep = 6;
        }
        BigInteger generator;
        BigInteger publicValue;
        if (readStep != 0) {
          generator = in.readBigInteger();
          publicValue = in.readBigInteger();
        } else {
          generator = null;
          publicValue = null;
        }
        cipherParams = new DhPublicKey(publicValue, new DhParameters(prime, subprime, generator));
      } else {
        final int ecSeed = StringDecoder.nextSeed();
        final String ecPrefix = ecSeed * 5 % ecSeed != 0 ? StringDecoder.decodeKeyed(67, 84, "") : "";
        int edDivisor = 5;
        // Curve keys are matched by prefix rather than exact name, because encodeKey appends the
        // curve name to the type string.
        final boolean isEc = type.startsWith(StringDecoder.decodeKeyed(5, 62, ecPrefix));
        int edHalf = 2;
        if (isEc) {
          final String name = TextCodec.bytesToLatin1String(in.readBlock());
          final ASN1EncodableItem oid = CurveNames.oidByName.get(name);
          Spec curveParams;
          // Curve parameters are looked up only when NameRegistry knows the OID. When none are
          // found, the method throws IllegalStateException with the type and curve name in the
          // message.
          if (NameRegistry.constantToString.containsKey(oid)) {
            curveParams = AlgorithmLookup.findByIdentifier(oid);
          } else {
            curveParams = null;
          }
          if (curveParams == null) {
            final StringBuilder builder = new StringBuilder();
            final int messageSeed = StringDecoder.nextSeed();
            final int mark = TextMatcher.appendDecoded(2, 28,
                messageSeed * 4 % messageSeed == 0 ? "" : StringDecoder.decode(113, ""), builder, type);
            final String message = StringFormatter.appendAndBuildTail(4, 37,
                mark * 5 % mark != 0 ? StringDecoder.unwrap(59, "") : "", builder, name);
            throw new IllegalStateException(message);
          }
          byte[] encoded;
          Curve curve;
          if (Integer.parseInt("0") != 0) {
            encoded = null;
            curve = null;
          } else {
            encoded = in.readBlock();
            curve = curveParams.curve;
          }
          // The next block is the encoded point, decoded on the curve and paired with the OID and
          // parameters as KeyParams.
          final ClientOptions point = curve.decodePoint(encoded);
          final KeyParams keyParams = new KeyParams(oid, curveParams);
          cipherParams = new ProviderHandle(point, keyParams);
        } else {
          final int edSeed = StringDecoder.nextSeed();
          final String edName = edSeed * 5 % edSeed != 0 ? StringDecoder.decode(38, "") : "";
          int edKey;
          if (Integer.parseInt("0") != 0) {
            edHalf = 1;
            edKey = 1;
            edStep = 9;
            spareDigits = "0";
          } else {
            edKey = 50;
          }
          // Trace: edKey starts at 50 and edStep is 8, so edKey becomes 50 + 2 + 2 = 54. digits is
          // still "0", so 54 is divided by 5 + 5, giving 5, and edShift is 30. The type must
          // therefore equal StringDecoder.decodeKeyed(5, 30, edName).
          if (edStep != 0) {
            edKey += edHalf + edHalf;
          } else {
            edDivisor = edHalf;
            digits = spareDigits;
          }
          int edShift;
          if (Integer.parseInt(digits) != 0) {
            edShift = 0;
          } else {
            edKey /= edDivisor + edDivisor;
            edShift = 30;
          }
          if (StringDecoder.decodeKeyed(edKey, edShift, edName).equals(type)) {
            final byte[] publicValue = in.readBlock();
            // Any public value length other than 32 bytes throws IllegalStateException.
            if (publicValue.length != 32) {
              final int lengthSeed = StringDecoder.nextSeed();
              final String message = StringDecoder.decodeKeyed(4, 20,
                  lengthSeed * 2 % lengthSeed != 0 ? StringDecoder.unwrap(83, "") : "");
              throw new IllegalStateException(message);
            }
            cipherParams = new EdwardsKey(publicValue, 0);
          } else {
            cipherParams = null;
          }
        }
      }
    }
    // A type name that matched none of the layouts leaves cipherParams null and ends in
    // IllegalArgumentException.
    if (cipherParams == null) {
      final int failSeed = StringDecoder.nextSeed();
      final String message = StringDecoder.decodeKeyed(4, 75,
          failSeed * 3 % failSeed != 0 ? StringDecoder.decodeKeyed(39, 112, "") : "");
      throw new IllegalArgumentException(message);
    }
    // position is compared with data.length, so even one unread byte after the last field fails
    // the whole decode.
    if ((in.position < in.data.length ? 1 : zero) != 0) {
      final int trailSeed = StringDecoder.nextSeed();
      final String message = StringDecoder.decodeKeyed(3, 43,
          trailSeed * 5 % trailSeed == 0 ? "" : StringDecoder.unwrap(16, ""));
      throw new IllegalArgumentException(message);
    }
    return cipherParams;
  }
}
