/*
 * Receives Binder transactions for PrinterService and turns each numbered transaction code into
 * one call on the subclass's implementation of that interface. The constructor registers the
 * object under a descriptor string built by StringCodec, and asBinder hands out the object itself,
 * so a single instance serves both in-process and cross-process callers. For each numbered code,
 * onTransact first checks the incoming Parcel's interface token, then reads the arguments in a
 * fixed positional order, calls the matching method, and writes the no-exception header followed
 * by any int result into the reply. Codes the switch does not list go to Binder's own onTransact.
 */
package ixrarex.core;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract because subclasses supply every PrinterService method; this class supplies only the
 * Binder plumbing, and the final asBinder and onTransact stop subclasses from altering how
 * transactions are dispatched.
 */
public abstract class RemoteServiceStub extends Binder implements PrinterService {

    /**
     * attachInterface stores this object together with the descriptor, so a queryLocalInterface
     * call in the same process with a matching descriptor returns the object directly and no
     * Parcel marshalling takes place.
     */
    public RemoteServiceStub() {
        // The startKey value only chooses, through the modulo test, which string is passed to
        // StringCodec.unscramble; a key of 0 would make the modulo throw ArithmeticException
        // before the interface is attached.
        int seed = StringCodec.startKey();
        this.attachInterface(this, StringCodec.unscramble(3,
                seed * 4 % seed != 0 ? StringCodec.unmask(77, "")
                : ""));
    }

    @Override
    public final IBinder asBinder() {
        // The stub is its own binder, so no separate IBinder object exists; final stops a subclass
        // from returning a different one.
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply,
            int flags) throws RemoteException {
        // These counters start non-zero and are tested against zero further down to decide whether
        // a service call is made; some cases overwrite them with other non-zero values once the
        // token check has passed.
        int textFlow = 4;
        // blank and number both start as "0" and are only ever reassigned "0", so Integer.parseInt
        // on number yields 0 in cases 14, 23 and 34 and their call branches are the ones taken.
        String blank = "0";
        int pairFlow = 15;
        int lookupFlow = 14;
        int valueFlow = 6;
        int queryFlow = 5;
        // Defaults shared across cases: bitmap is what case 30 passes when the Parcel signals that
        // no Bitmap follows, while bytes and text stay null until a case reads them from the
        // Parcel.
        Bitmap bitmap = null;
        byte[] bytes = null;
        String text = null;
        String number = "0";
        // InterfaceCheck.verify checks the interface token; a non-zero result skips the call
        switch (code) {

            // Takes no arguments; on success the reply holds the no-exception header followed by
            // printEnd's int, while a failed token check writes only the int 1 with no header in
            // front of it.
            case 1: {
                // The key only decides, by the modulo test, whether verify receives the empty
                // string or a StringCodec result; the same pattern repeats in every case below,
                // each with its own constants.
                int check = StringCodec.key();
                int result;
                if (InterfaceCheck.verify(2, 66,
                        check * 5 % check == 0 ? ""
                        : StringCodec.unshift(18, ""), data, "0") != 0) {
                    result = 1;
                } else {
                    result = this.printEnd();
                    reply.writeNoException();
                }
                // writeInt sits outside both branches, so exactly one int reaches the caller
                // either way, even though the header in front of it is written only on success.
                reply.writeInt(result);
                return true;
            }

            case 2: {
                int check = StringCodec.key();
                int result;
                if (InterfaceCheck.verify(3, 68,
                        check * 5 % check != 0 ? StringCodec.unscramble(75, "")
                        : "", data, "0") != 0) {
                    result = 1;
                } else {
                    // Same reply shape as case 1, with queryStatus supplying the int.
                    result = this.queryStatus();
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }

            case 3: {
                int check = StringCodec.key();
                int value;
                PrinterService service;
                if (InterfaceCheck.verify(2, 108,
                        check * 4 % check != 0 ? StringCodec.decode(25, 116, "")
                        : "", data, "0") != 0) {
                    value = 1;
                    service = null;
                } else {
                    // The single int argument is read only after the token check passes; queryFlow
                    // is then set to 13, and that non-zero value selects the paperFeed call below,
                    // whose int is returned to the caller.
                    value = data.readInt();
                    queryFlow = 13;
                    service = this;
                }
                int result;
                if (queryFlow != 0) {
                    result = service.paperFeed(value);
                    reply.writeNoException();
                } else {
                    result = 1;
                }
                reply.writeInt(result);
                return true;
            }

            case 4: {
                int mode = 12;
                int check = StringCodec.key();
                int value;
                PrinterService service;
                if (InterfaceCheck.verify(5, 68,
                        check * 3 % check != 0 ? StringCodec.unwrap(5, "")
                        : "", data, "0") != 0) {
                    mode = 8;
                    value = 1;
                    service = null;
                } else {
                    // Reads one int for setTextSize; mode keeps its starting value of 12 on this
                    // path, so the test below is non-zero and the call is made.
                    value = data.readInt();
                    service = this;
                }
                int result;
                if (mode != 0) {
                    result = service.setTextSize(value);
                    reply.writeNoException();
                } else {
                    result = 1;
                }
                reply.writeInt(result);
                return true;
            }

            case 5: {
                int check = StringCodec.key();
                // enforceInterface throws SecurityException when the token does not match, so,
                // unlike the verify-based cases, no fallback value is ever written here; only the
                // header follows because setBold returns nothing.
                data.enforceInterface(StringCodec.decode(4, 108,
                        check * 2 % check != 0 ? StringCodec.decode(49, 51, "")
                        : ""));
                // The boolean travels as an int: any non-zero value becomes true and 0 becomes
                // false, so the sender must write 1 or 0 for it.
                this.setBold(data.readInt() != 0);
                reply.writeNoException();
                return true;
            }

            case 6: {
                int check = StringCodec.key();
                int result;
                if (InterfaceCheck.verify(6, 43,
                        check * 4 % check != 0 ? StringCodec.unwrap(9, "")
                        : "", data, "0") != 0) {
                    result = 1;
                } else {
                    // Same reply shape as case 1, with getTextSize supplying the int.
                    result = this.getTextSize();
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }

            case 7: {
                int check = StringCodec.key();
                data.enforceInterface(StringCodec.decode(2, 90,
                        check * 4 % check != 0 ? StringCodec.unmask(66, "")
                        : ""));
                // Same int-to-boolean encoding as case 5, here for setLineThrough; no result value
                // follows the header.
                this.setLineThrough(data.readInt() != 0);
                reply.writeNoException();
                return true;
            }

            case 8: {
                int check = StringCodec.key();
                float scale;
                PrinterService service;
                if (InterfaceCheck.verify(3, 54,
                        check * 2 % check != 0 ? StringCodec.decode(71, 32, "")
                        : "", data, "0") != 0) {
                    scale = 1.0F;
                    service = null;
                } else {
                    // The argument is read as a float rather than an int, so the sender must use
                    // writeFloat for the Parcel positions to line up.
                    scale = data.readFloat();
                    service = this;
                }
                // setItalic returns nothing, so the reply carries only the header.
                service.setItalic(scale);
                reply.writeNoException();
                return true;
            }

            case 9: {
                int check = StringCodec.key();
                int value;
                PrinterService service;
                if (InterfaceCheck.verify(5, 38,
                        check * 3 % check != 0 ? StringCodec.decode(39, 33, "")
                        : "", data, "0") != 0) {
                    value = 1;
                    service = null;
                } else {
                    // One int is read and handed to feedLines; nothing is returned besides the
                    // header.
                    value = data.readInt();
                    service = this;
                }
                service.feedLines(value);
                reply.writeNoException();
                return true;
            }

            case 10: {
                int check = StringCodec.key();
                int value;
                PrinterService service;
                if (InterfaceCheck.verify(4, 28,
                        check * 4 % check != 0 ? StringCodec.unshift(87, "")
                        : "", data, "0") != 0) {
                    value = 1;
                    service = null;
                } else {
                    // One int is read and handed to setPrintGray; the reply carries only the
                    // header.
                    value = data.readInt();
                    service = this;
                }
                service.setPrintGray(value);
                reply.writeNoException();
                return true;
            }

            case 11: {
                int check = StringCodec.key();
                int mode;
                int first;
                int second;
                if (InterfaceCheck.verify(4, 27,
                        check * 5 % check != 0 ? StringCodec.unwrap(59, "")
                        : "", data, "0") != 0) {
                    mode = 7;
                    first = 1;
                    second = 1;
                } else {
                    // Wire order is int, int, then String, and addText receives them in that same
                    // order.
                    first = data.readInt();
                    second = data.readInt();
                    mode = 8;
                }
                if (mode != 0) {
                    // mode is 8 after a passing check, so the String is read from the Parcel next.
                    text = data.readString();
                } else {
                    second = 1;
                }
                this.addText(first, second, text);
                reply.writeNoException();
                return true;
            }

            case 12: {
                int check = StringCodec.key();
                int first;
                int second;
                if (InterfaceCheck.verify(6, 112,
                        check * 3 % check == 0 ? ""
                        : StringCodec.unshift(71, ""), data, "0") != 0) {
                    first = 1;
                    second = 1;
                } else {
                    // Arguments arrive as int, int, int, an int used as a boolean, and a String;
                    // they must be read in exactly that order because Parcel reads are positional
                    // and a skipped read would shift every later value.
                    first = data.readInt();
                    second = data.readInt();
                }
                int third = data.readInt();
                boolean flag = data.readInt() != 0;
                String content = data.readString();
                PrinterService service;
                // Integer.parseInt("0") is 0, so the else branch runs and the five values just
                // read go unchanged to the five-argument printBarcode on this.
                if (Integer.parseInt("0") != 0) {
                    first = 1;
                    second = 1;
                    service = null;
                    content = null;
                } else {
                    service = this;
                }
                service.printBarcode(first, second, third,
                        flag, content);
                reply.writeNoException();
                return true;
            }

            case 13: {
                int check = StringCodec.key();
                int first;
                int second;
                if (InterfaceCheck.verify(2, 111,
                        check * 4 % check == 0 ? ""
                        : StringCodec.unscramble(11, ""), data, "0") != 0) {
                    first = 1;
                    second = 1;
                } else {
                    // printQrCode takes int, int, String; textFlow becomes 9 here, which makes the
                    // next branch read the String.
                    first = data.readInt();
                    second = data.readInt();
                    textFlow = 9;
                }
                if (textFlow != 0) {
                    text = data.readString();
                } else {
                    second = 1;
                }
                this.printQrCode(first, second, text);
                reply.writeNoException();
                return true;
            }

            case 14: {
                int mode = 12;
                int check = StringCodec.key();
                int first;
                int second;
                if (InterfaceCheck.verify(5, 65,
                        check * 4 % check != 0
                        ? StringCodec.unscramble(125, "")
                        : "", data, "0") != 0) {
                    mode = 11;
                    blank = "0";
                    first = 1;
                    second = 1;
                } else {
                    // Three ints and then a byte array make up the call: the third int is read
                    // because mode stays 12 on this path, and createByteArray runs because number
                    // parses to 0.
                    first = data.readInt();
                    second = data.readInt();
                }
                int third;
                if (mode != 0) {
                    third = data.readInt();
                } else {
                    third = 1;
                    second = 1;
                    number = blank;
                }
                PrinterService service;
                byte[] raster;
                if (Integer.parseInt(number) != 0) {
                    service = null;
                    raster = null;
                } else {
                    // createByteArray reads a length-prefixed array and returns null when the
                    // sender wrote a null array, so printRaster can receive null.
                    raster = data.createByteArray();
                    service = this;
                }
                service.printRaster(first, second, third, raster);
                reply.writeNoException();
                return true;
            }

            case 15: {
                int check = StringCodec.key();
                int value;
                PrinterService service;
                if (InterfaceCheck.verify(3, 89,
                        check * 4 % check == 0 ? ""
                        : StringCodec.unwrap(88, ""), data,
                        "0") != 0) {
                    value = 1;
                    service = null;
                } else {
                    // One int is read and handed to setLeftIndent; only the header is written
                    // back.
                    value = data.readInt();
                    service = this;
                }
                service.setLeftIndent(value);
                reply.writeNoException();
                return true;
            }

            case 16: {
                int check = StringCodec.key();
                data.enforceInterface(StringCodec.decode(6, 15,
                        check * 5 % check == 0 ? ""
                        : StringCodec.decode(13, 14, "")));
                // cutPaper takes no arguments and returns nothing; a token mismatch throws from
                // enforceInterface before it is reached.
                this.cutPaper();
                reply.writeNoException();
                return true;
            }

            case 17: {
                int check = StringCodec.key();
                int value;
                PrinterService service;
                if (InterfaceCheck.verify(2, 51,
                        check * 2 % check != 0 ? StringCodec.unmask(86, "")
                        : "", data, "0") != 0) {
                    value = 1;
                    service = null;
                } else {
                    // Setting lookupFlow to 6 keeps the test below non-zero, so step is called and
                    // its int is returned after the header.
                    value = data.readInt();
                    service = this;
                    lookupFlow = 6;
                }
                int result;
                if (lookupFlow != 0) {
                    result = service.step(value);
                    reply.writeNoException();
                } else {
                    result = 1;
                }
                reply.writeInt(result);
                return true;
            }

            case 18: {
                int check = StringCodec.key();
                int result;
                if (InterfaceCheck.verify(3, 13,
                        check * 5 % check == 0 ? ""
                        : StringCodec.decode(76, 29, ""), data, "0") != 0) {
                    result = 1;
                } else {
                    // Same reply shape as case 1, with getLanguage supplying the int.
                    result = this.getLanguage();
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }

            case 19: {
                int check = StringCodec.key();
                data.enforceInterface(StringCodec.decode(5, 26,
                        check * 3 % check != 0 ? StringCodec.unscramble(115, "")
                        : ""));
                // close takes no arguments; enforceInterface throws on a token mismatch, so close
                // is never reached with a mismatched token.
                this.close();
                reply.writeNoException();
                return true;
            }

            case 20: {
                int check = StringCodec.key();
                int value;
                PrinterService service;
                if (InterfaceCheck.verify(2, 105,
                        check * 2 % check != 0 ? StringCodec.unshift(39, "")
                        : "", data, "0") != 0) {
                    value = 1;
                    service = null;
                } else {
                    // One int is read and handed to setAlignment; the reply carries only the
                    // header.
                    value = data.readInt();
                    service = this;
                }
                service.setAlignment(value);
                reply.writeNoException();
                return true;
            }

            case 21: {
                int check = StringCodec.key();
                int mode;
                int first;
                int second;
                if (InterfaceCheck.verify(5, 74,
                        check * 5 % check == 0 ? ""
                        : StringCodec.unwrap(16, ""), data, "0") != 0) {
                    mode = 13;
                    first = 1;
                    second = 1;
                } else {
                    // Two ints are read for setLineSpacing; mode becomes 7, which then selects
                    // this as the call target.
                    first = data.readInt();
                    second = data.readInt();
                    mode = 7;
                }
                PrinterService service;
                if (mode != 0) {
                    service = this;
                } else {
                    first = 1;
                    second = 1;
                    service = null;
                }
                service.setLineSpacing(first, second);
                reply.writeNoException();
                return true;
            }

            case 22: {
                int check = StringCodec.key();
                int value;
                PrinterService service;
                if (InterfaceCheck.verify(2, 66,
                        check * 5 % check != 0 ? StringCodec.unscramble(11, "")
                        : "", data, "0") != 0) {
                    value = 1;
                    service = null;
                } else {
                    // One int is read and handed to setSpeed; nothing follows the header.
                    value = data.readInt();
                    service = this;
                }
                service.setSpeed(value);
                reply.writeNoException();
                return true;
            }

            case 23: {
                int check = StringCodec.key();
                int first;
                int second;
                if (InterfaceCheck.verify(2, 59,
                        check * 2 % check == 0 ? ""
                        : StringCodec.unmask(16, ""),
                        data, "0") != 0) {
                    valueFlow = 9;
                    blank = "0";
                    first = 1;
                    second = 1;
                } else {
                    // setFontSize takes three ints; the third is read because valueFlow still
                    // holds 6 on this path, and number parses to 0, so all three values pass
                    // through unchanged.
                    first = data.readInt();
                    second = data.readInt();
                }
                int third;
                if (valueFlow != 0) {
                    third = data.readInt();
                } else {
                    third = 1;
                    second = 1;
                    number = blank;
                }
                PrinterService service;
                if (Integer.parseInt(number) != 0) {
                    first = 1;
                    third = 1;
                    second = 1;
                    service = null;
                } else {
                    service = this;
                }
                service.setFontSize(first, second, third);
                reply.writeNoException();
                return true;
            }

            case 24: {
                int check = StringCodec.key();
                int value;
                PrinterService service;
                if (InterfaceCheck.verify(2, 24,
                        check * 2 % check == 0 ? ""
                        : StringCodec.unscramble(91, ""), data, "0") != 0) {
                    value = 1;
                    service = null;
                } else {
                    // One int is read and handed to setDensity; the reply carries only the header.
                    value = data.readInt();
                    service = this;
                }
                service.setDensity(value);
                reply.writeNoException();
                return true;
            }

            case 25: {
                int check = StringCodec.key();
                int mode;
                PrinterService service;
                String font;
                if (InterfaceCheck.verify(6, 104,
                        check * 3 % check == 0 ? ""
                        : StringCodec.decode(38, 94, ""), data, "0") != 0) {
                    mode = 8;
                    service = null;
                    font = null;
                } else {
                    // One String in, one int out: the String goes to printString with mode set to
                    // 11, and printString's int result is written after the header.
                    font = data.readString();
                    mode = 11;
                    service = this;
                }
                int height;
                if (mode != 0) {
                    height = service.printString(font);
                    reply.writeNoException();
                } else {
                    height = 1;
                }
                reply.writeInt(height);
                return true;
            }

            case 26: {
                int check = StringCodec.key();
                int result;
                if (InterfaceCheck.verify(2, 24,
                        check * 5 % check == 0 ? ""
                        : StringCodec.unwrap(12, ""), data, "0") != 0) {
                    result = 1;
                } else {
                    // Same reply shape as case 1, with getStatus supplying the int.
                    result = this.getStatus();
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }

            case 27: {
                int check = StringCodec.key();
                int result;
                if (InterfaceCheck.verify(4, 56,
                        check * 5 % check != 0 ? StringCodec.unscramble(29, "")
                        : "", data, "0") != 0) {
                    result = 1;
                } else {
                    // Same reply shape as case 1, with open supplying the int.
                    result = this.open();
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }

            case 28: {
                int check = StringCodec.key();
                int result;
                if (InterfaceCheck.verify(5, 79,
                        check * 3 % check == 0 ? ""
                        : StringCodec.unshift(71, ""), data, "0") != 0) {
                    result = 1;
                } else {
                    // Same reply shape as case 1, with start supplying the int.
                    result = this.start();
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }

            case 29: {
                int check = StringCodec.key();
                int length;
                if (InterfaceCheck.verify(3, 95,
                        check * 3 % check == 0 ? ""
                        : StringCodec.decode(14, 17, ""), data, "0") != 0) {
                    length = 1;
                } else {
                    // The byte array comes first in the Parcel and the int second, but sendRawData
                    // takes the int first; for example, a 3-byte array followed by 3 arrives as
                    // sendRawData(3, bytes).
                    bytes = data.createByteArray();
                    length = data.readInt();
                    valueFlow = 7;
                }
                int result = valueFlow != 0 ? this.sendRawData(length, bytes) : length;
                // Unlike the other int-returning cases, the header here is written outside the
                // branch, ahead of the int result.
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }

            case 30: {
                int check = StringCodec.key();
                data.enforceInterface(StringCodec.decode(5, 82,
                        check * 2 % check == 0 ? ""
                        : StringCodec.unmask(25, "")));
                // An int presence flag precedes the Bitmap: a non-zero flag makes Bitmap.CREATOR
                // read one from the Parcel, while 0 passes the shared null bitmap, so printBitmap
                // must accept null.
                int result = this.printBitmap(data.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(data) : bitmap);
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }

            case 31: {
                int check = StringCodec.key();
                int value;
                PrinterService service;
                if (InterfaceCheck.verify(6, 49,
                        check * 2 % check == 0 ? ""
                        : StringCodec.unscramble(54, ""), data, "0") != 0) {
                    valueFlow = 12;
                    value = 1;
                    service = null;
                } else {
                    value = data.readInt();
                    service = this;
                }
                int timeout;
                if (valueFlow != 0) {
                    // setGray's int result, held in timeout, is what the caller reads after the
                    // header.
                    timeout = service.setGray(value);
                    reply.writeNoException();
                } else {
                    timeout = 1;
                }
                reply.writeInt(timeout);
                return true;
            }

            case 32: {
                int check = StringCodec.key();
                int first;
                int second;
                if (InterfaceCheck.verify(3, 114,
                        check * 5 % check != 0 ? StringCodec.unwrap(107, "")
                        : "", data, "0") != 0) {
                    pairFlow = 7;
                    first = 1;
                    second = 1;
                } else {
                    // Two ints are read for setLanguage; pairFlow keeps its starting value of 15,
                    // so this is used as the target.
                    first = data.readInt();
                    second = data.readInt();
                }
                PrinterService service;
                if (pairFlow != 0) {
                    service = this;
                } else {
                    first = 1;
                    second = 1;
                    service = null;
                }
                service.setLanguage(first, second);
                reply.writeNoException();
                return true;
            }

            case 33: {
                int check = StringCodec.key();
                int result;
                if (InterfaceCheck.verify(2, 93,
                        check * 4 % check == 0 ? ""
                        : StringCodec.unmask(31, ""), data, "0") != 0) {
                    result = 1;
                } else {
                    // Same reply shape as case 1, with checkPrintData supplying the int.
                    result = this.checkPrintData();
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }

            case 34: {
                int check = StringCodec.key();
                int mode;
                int first;
                int second;
                if (InterfaceCheck.verify(5, 80,
                        check * 3 % check != 0 ? StringCodec.unmask(34, "")
                        : "", data, "0") != 0) {
                    mode = 11;
                    blank = "0";
                    first = 1;
                    second = 1;
                } else {
                    // Two ints are read for setFont, and mode becomes 8 so this is chosen as the
                    // target.
                    first = data.readInt();
                    second = data.readInt();
                    mode = 8;
                }
                PrinterService service;
                if (mode != 0) {
                    service = this;
                } else {
                    first = 1;
                    second = 1;
                    number = blank;
                    service = null;
                }
                int result;
                // number is still "0" here, so setFont is called and its int result follows the
                // header.
                if (Integer.parseInt(number) != 0) {
                    result = 1;
                } else {
                    result = service.setFont(first, second);
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }

            case 35: {
                int check = StringCodec.key();
                int result;
                if (InterfaceCheck.verify(4, 76,
                        check * 4 % check != 0 ? StringCodec.unshift(15, "")
                        : "", data, "0")
                        != 0) {
                    result = 1;
                } else {
                    // Same reply shape as case 1, with getPrintState supplying the int.
                    result = this.getPrintState();
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }

            case 36: {
                int check = StringCodec.key();
                data.enforceInterface(StringCodec.decode(5, 124,
                        check * 2 % check == 0 ? ""
                        : StringCodec.decode(105, 37, "")));
                // startPrint takes no arguments and returns nothing; enforceInterface throws on a
                // token mismatch.
                this.startPrint();
                reply.writeNoException();
                return true;
            }

            case 37: {
                int check = StringCodec.key();
                data.enforceInterface(StringCodec.decode(3, 30,
                        check * 3 % check == 0 ? ""
                        : StringCodec.unscramble(56, "")));
                // clearBuffer takes no arguments and returns nothing; enforceInterface throws on a
                // token mismatch.
                this.clearBuffer();
                reply.writeNoException();
                return true;
            }

            case 38: {
                int check = StringCodec.key();
                PrinterService service;
                String font;
                if (InterfaceCheck.verify(5, 71,
                        check * 5 % check != 0 ? StringCodec.decode(74, 99, "")
                        : "", data, "0") != 0) {
                    service = null;
                    font = null;
                } else {
                    // One String in, one int out: the String goes to setFontName, and lookupFlow
                    // set to 10 selects the call whose int is written back.
                    font = data.readString();
                    lookupFlow = 10;
                    service = this;
                }
                int width;
                if (lookupFlow != 0) {
                    width = service.setFontName(font);
                    reply.writeNoException();
                } else {
                    width = 1;
                }
                reply.writeInt(width);
                return true;
            }

            case 39: {
                int check = StringCodec.key();
                int first;
                int second;
                if (InterfaceCheck.verify(5, 5,
                        check * 2 % check != 0 ? StringCodec.unshift(71, "")
                        : "", data, "0") != 0) {
                    first = 1;
                    second = 1;
                } else {
                    first = data.readInt();
                    second = data.readInt();
                }
                // The first five values match case 12's layout (int, int, int, int as boolean,
                // String), and a second String follows; all must be read in this order before the
                // six-argument printBarcode overload runs.
                int third = data.readInt();
                boolean flag = data.readInt() != 0;
                String content = data.readString();
                String extra;
                // Integer.parseInt("0") is 0, so the second String is read and pairFlow becomes 2,
                // which then selects this as the call target.
                if (Integer.parseInt("0") != 0) {
                    content = null;
                    extra = null;
                } else {
                    extra = data.readString();
                    pairFlow = 2;
                }
                PrinterService service;
                if (pairFlow != 0) {
                    service = this;
                } else {
                    first = 1;
                    second = 1;
                    third = 1;
                    service = null;
                }
                service.printBarcode(first, second, third,
                        flag, content, extra);
                reply.writeNoException();
                return true;
            }

            // Handled here so that the reply to a descriptor query is the string built by
            // StringCodec.decode; no header is written, because this reply carries only the
            // descriptor string.
            case INTERFACE_TRANSACTION: {
                int check = StringCodec.key();
                reply.writeString(StringCodec.decode(4, 110,
                        check * 4 % check == 0 ? "" : StringCodec.unscramble(61, "")));
                return true;
            }

        }
        // Any code not listed above, including Binder's own system transactions, is left to
        // Binder.onTransact, whose return value tells the caller whether the code was handled.
        return super.onTransact(code, data, reply, flags);
    }

    public static final int BASE_CODE = 0;
}
