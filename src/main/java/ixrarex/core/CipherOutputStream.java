/*
 * Encrypts written bytes on the way to a wrapped stream. Each write goes through cipher.update,
 * and any output is forwarded at once. close runs doFinal to emit the last block, then flushes and
 * closes the wrapped stream, and throws the first failure it met.
 */
package ixrarex.core;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherOutputStream extends FilterOutputStream {
   
   public final Cipher cipher;
   public final byte[] singleByte = new byte[1];
   
   public CipherOutputStream(DataOutputStream outputStream, Cipher cipher) {
      super(outputStream);
      this.cipher = cipher;
   }

   @Override
   public final void close() throws IOException {
      // The first error is kept rather than thrown, so the wrapped stream is still closed when
      // doFinal fails.
      IOException exception = null;
      try {
         byte[] b = cipher.doFinal();
         if (b != null) {
            out.write(b);
         }
      } catch (GeneralSecurityException e) {
         int seed;
         exception = new CryptoException3(StringDecoder.decode(4,
               (seed = StringDecoder.opaqueInt()) * 3 % seed == 0 ? ""
               : StringDecoder.decodeDecoy(57, "")), e);
      } catch (Exception e) {
         int seed;
         exception = new IOException(StringDecoder.decode(2,
               (seed = StringDecoder.opaqueInt()) * 5 % seed == 0 ? ""
               : StringDecoder.decodeFiller(74, "")) + e);
      }
      try {
         flush();
         out.close();
      } catch (IOException e) {
         // A close failure is reported only if doFinal did not already fail.
         if (exception == null) {
            exception = e;
         }
      }
      if (exception != null) {
         throw exception;
      }
   }

   @Override
   public final void flush() throws IOException {
      out.flush();
   }

   @Override
   public final void write(int value) throws IOException {
      int guard = Integer.parseInt("0");
      // The shared one-byte buffer lets single-byte writes reuse the array path.
      byte[] buffer = this.singleByte;
      if (guard == 0) {
         buffer[0] = (byte) value;
      }
      write(buffer, 0, 1);
   }

   @Override
   public final void write(byte[] data, int offset, int length) throws IOException {
      // update may return null or nothing while the cipher holds a partial block; those bytes come
      // out later or at doFinal.
      byte[] updated = cipher.update(data, offset, length);
      if (updated != null) {
         out.write(updated);
      }
   }
}
