/*
 * Chooses a barcode writer from the ZXing BarcodeFormat and passes it the contents, format and
 * size, so this class is itself a Fetcher that delegates. A new writer is created on every call.
 */
package ixrarex.core;

import com.google.zxing.WriterException;
import com.google.zxing.BarcodeFormat;

import ixrarex.core.iface.QrCodeWriter;

public final class ParserFactory implements Fetcher {
   @Override
   public final BitMatrix load(String contents, BarcodeFormat format, int width, int height) throws WriterException {
      Fetcher writer;
      // The switch is on the enum's ordinal, so the mapping follows BarcodeFormat's declaration
      // order; for example, ordinal 11 maps to QrCodeWriter. Ordinals 9, 12 and 13, and those
      // above 15, reach the default branch.
      switch(format.ordinal()) {
      case 0:
         writer = new AztecWriter();
         break;
      case 1:
         writer = new CodabarWriter();
         break;
      case 2:
         writer = new Code39Writer();
         break;
      case 3:
         writer = new Code93Writer();
         break;
      case 4:
         writer = new Code128Writer();
         break;
      case 5:
         writer = new DataMatrixWriter();
         break;
      case 6:
         writer = new Ean8Writer();
         break;
      case 7:
         writer = new EanWriter();
         break;
      case 8:
         writer = new Interleaved2of5Writer();
         break;
      case 10:
         writer = new Pdf417Writer();
         break;
      case 11:
         writer = new QrCodeWriter();
         break;
      case 14:
         writer = new UpcAWriter();
         break;
      case 15:
         writer = new DigitBarcodeWriter();
         break;
      default: {
         int salt;
         // The thrown message ends with the format's enum name.
         throw new IllegalArgumentException(StringDecoder.decodeWithShift(4, 30, (salt = StringDecoder.salt()) * 2 % salt == 0 ? "" : StringDecoder.unscramble(111, "")).concat(String.valueOf(format)));
      }
      }

      return writer.load(contents, format, width, height);
   }
}
