/*
 * Holds a signature as a version, a certificate, a KeyType algorithm and a set of fixed 32-byte
 * blocks, and converts it to and from bytes. parse reads the version, the certificate, an
 * algorithm code and then algorithm.blockCount blocks. getEncoded writes the fields in that same
 * order. equals and hashCode cover all four fields, comparing block contents rather than array
 * identity.
 */
package ixrarex.core;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * 签名块
 */
public final class SignatureBlock implements Encodable {
   public final int version;
   public final Certificate2 certificate;
   public final KeyType algorithm;
   public final byte[][] blocks;

   public SignatureBlock(int version, Certificate2 certificate, KeyType algorithm, byte[][] blocks) {
      this.version = version;
      this.certificate = certificate;
      this.algorithm = algorithm;
      this.blocks = blocks;
   }

   /**
    * Sources are tested in this order: an existing SignatureBlock is returned as is, and a
    * DataInputStream is read directly. A byte array is wrapped in a stream and parsed recursively,
    * and another InputStream is read by StreamUtil.read and parsed again. Anything else raises
    * IllegalArgumentException with the source appended to the message.
    */
   public static SignatureBlock parse(Object source) throws IOException {
      if (source instanceof SignatureBlock) {
         return (SignatureBlock)source;
      }
      boolean isDataStream = source instanceof DataInputStream;
      Certificate2 certificate = null;
      DataInputStream stream = null;
      if (isDataStream) {
         DataInputStream input = (DataInputStream)source;
         int flag = Integer.parseInt("0");
         int typeId = 1;
         int state;
         Certificate2 parsed;
         int version;
         if (flag != 0) {
            state = 10;
            parsed = null;
            version = 1;
         } else {
            // The certificate is parsed from the same stream, so whatever it consumes lies between
            // the version and the algorithm code.
            version = input.readInt();
            parsed = Certificate2.parse(source);
            state = 2;
         }

         if (state != 0) {
            typeId = input.readInt();
            certificate = parsed;
         }

         KeyType algorithm = KeyType.registry.get(typeId);
         // blockCount fixes how many blocks follow. For example, a blockCount of 2 means 64 more
         // bytes.
         int count = algorithm.blockCount;
         byte[][] blocks = new byte[count][];

         // each block is a fixed 32-byte value
         for (int i = 0; i < count; ++i) {
            // readFully throws EOFException if fewer than 32 bytes remain, so truncated input
            // fails instead of leaving a short block.
            input.readFully(blocks[i] = new byte[32]);
         }

         return new SignatureBlock(version, certificate, algorithm, blocks);
      }
      if (source instanceof byte[]) {
         SignatureBlock result;
         try {
            stream = new DataInputStream(new ByteArrayInputStream((byte[])source));
            // This call takes the DataInputStream branch. The stream is closed whether parsing
            // succeeds or throws.
            result = parse(stream);
         } catch (Throwable e) {
            if (stream != null) {
               stream.close();
            }
            throw e;
         }

         stream.close();
         return result;
      }
      if (!(source instanceof InputStream)) {
         int guard;
         throw new IllegalArgumentException(new StringBuilder().append(Strings.unscramble(5, (guard = Strings.nonce()) * 3 % guard != 0 ? Strings.decode(38, "") : "")).append(source).toString());
      }
      return parse(StreamUtil.read((InputStream)source));
   }

   /**
    * A null certificate or algorithm matches only a null. Arrays.deepEquals compares the blocks by
    * content, so separately allocated arrays holding the same bytes compare equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (getClass() != other.getClass()) {
         return false;
      } else {
         SignatureBlock that = (SignatureBlock)other;
         if (this.version != that.version) {
            return false;
         } else {
            Certificate2 ownCertificate = this.certificate;
            Certificate2 otherCertificate = that.certificate;
            if (ownCertificate != null) {
               if (!ownCertificate.equals(otherCertificate)) {
                  return false;
               }
            } else if (otherCertificate != null) {
               return false;
            }

            KeyType ownAlgorithm = this.algorithm;
            KeyType otherAlgorithm = that.algorithm;
            if (ownAlgorithm != null) {
               if (!ownAlgorithm.equals(otherAlgorithm)) {
                  return false;
               }
            } else if (otherAlgorithm != null) {
               return false;
            }

            return Arrays.deepEquals(this.blocks, that.blocks);
         }
      }
   }

   /**
    * 签名块字节
    */
   @Override
   public final byte[] getEncoded() throws IOException {
      ByteWriter writer = new ByteWriter();
      int flag = Integer.parseInt("0");
      KeyType algorithm = null;
      int state;
      Certificate2 certificate;
      if (flag != 0) {
         state = 10;
         certificate = null;
      } else {
         writer.writeInt(this.version);
         certificate = this.certificate;
         state = 11;
      }

      if (state != 0) {
         writer.writeBytes(certificate.getEncoded());
         algorithm = this.algorithm;
      }

      writer.writeInt(algorithm.code);
      byte[][] blocks = this.blocks;

      try {
         for (byte[] block : blocks) {
            // Blocks are written raw, with no length or count. parse takes the count from
            // algorithm.blockCount instead.
            writer.buffer.write(block);
         }
      } catch (Exception e) {
         throw new RuntimeException(e.getMessage(), e);
      }

      return writer.toByteArray();
   }

   @Override
   public final int hashCode() {
      // Builds a 31-multiplier chain over version, certificate, algorithm and the deep hash of the
      // blocks. For example, version 1 with a null certificate and a null algorithm gives ((31 +
      // 0) * 31 + 0) * 31 = 29791, plus Arrays.deepHashCode(blocks).
      int result = this.version * 31;
      Certificate2 certificate = this.certificate;
      int withCertificate = (result + (certificate != null ? certificate.hashCode() : 0)) * 31;
      KeyType algorithm = this.algorithm;
      int withAlgorithm = withCertificate + (algorithm != null ? algorithm.hashCode() : 0);
      int scaled;
      SignatureBlock self;
      if (Integer.parseInt("0") != 0) {
         scaled = 1;
         self = null;
      } else {
         scaled = withAlgorithm * 31;
         self = this;
      }

      return Arrays.deepHashCode(self.blocks) + scaled;
   }
}
