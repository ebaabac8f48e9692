/*
 * Forwards each PrinterService call to a remote Binder object by packing its arguments into a
 * Parcel and sending them under a fixed transaction code. Every method follows the same path:
 * obtain a data and a reply Parcel from the pool, write the interface token, write the arguments
 * in a fixed order, call transact on the stored binder, let readException rethrow any error the
 * remote side reported, then read an int result where the method returns one. Both parcels are
 * recycled in a finally block, so they go back to the pool on every exit, thrown exceptions
 * included. The token string comes from a StringDecoder call whose second argument is chosen by an
 * arithmetic test on a guard value from another StringDecoder method. The only state is the final
 * binder field, so the proxy itself puts no order on calls.
 */
package ixrarex.core;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy for {@link PrinterService}. Every call decodes the interface
 * descriptor at run time through {@link StringDecoder}; the guard values and
 * parse checks around the argument writes decide whether the arguments are
 * marshalled and the transaction is sent.
 */
public final class BinderProxy implements PrinterService {

    /**
     * Remote endpoint that every transaction in this class is sent through, whether reached
     * directly or through asBinder().
     */
    public final IBinder binder;

    /**
     * Stores the binder without a null check; a null binder only shows up as a
     * NullPointerException at the first transact call.
     */
    public BinderProxy(final IBinder binder) {
        this.binder = binder;
    }

    /**
     * Returns the same object held in the field, so asBinder().transact and proxy.binder.transact
     * reach the same remote endpoint.
     */
    @Override public IBinder asBinder() {
        return this.binder;
    }

    /**
     * Transaction code 1 carries only the interface token; the int the remote side writes after
     * its exception header is the result.
     */
    @Override public int printEnd() throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            // If guard is 0, the modulo throws ArithmeticException before anything is sent, and
            // the finally block still recycles both parcels.
            int guard = StringDecoder.stamp();
            _data.writeInterfaceToken(StringDecoder.unshift(2,
                    guard * 4 % guard != 0 ? StringDecoder.decode(107, "") : ""));
            // Integer.parseInt("0") returns 0, so this test holds and the transaction is sent.
            if (Integer.parseInt("0") == 0) {
                asBinder().transact(1, _data, _reply, 0x0);
            }
            // The reply starts with the exception header, so readException must run before
            // readInt; reading the int first would return that header as the result.
            _reply.readException();
            return _reply.readInt();
        } finally {
            // Both parcels come from the shared pool and must not be touched after recycle; the
            // finally block releases them even when transact or readException throws.
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 2, no arguments; the guard comes from factor() and the token from unmask with two
     * leading ints.
     */
    @Override public int queryStatus() throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.factor();
            // The empty string is passed when guard*5 is divisible by guard; otherwise the result
            // of unscramble(14, "") is passed on.
            _data.writeInterfaceToken(StringDecoder.unmask(2, 109,
                    guard * 5 % guard == 0 ? "" : StringDecoder.unscramble(14, "")));
            if (Integer.parseInt("0") == 0) {
                asBinder().transact(2, _data, _reply, 0x0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 6, no arguments; returns the int from the reply once readException has passed.
     */
    @Override public int getTextSize() throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.stamp();
            _data.writeInterfaceToken(StringDecoder.unshift(1,
                    guard * 4 % guard != 0 ? StringDecoder.decode(63, "") : ""));
            if (Integer.parseInt("0") == 0) {
                asBinder().transact(6, _data, _reply, 0x0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 3 with a single int; the token's second argument is computed into fallback before the
     * token is written.
     */
    @Override public int paperFeed(int id) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.stamp();
            String fallback = guard * 5 % guard != 0 ? StringDecoder.unmask(121, 80, "") : "";
            // step starts at 5 and is overwritten to 11 once id is written; either value is
            // nonzero, so the check before transact is met.
            int step = 5;
            _data.writeInterfaceToken(StringDecoder.unshift(5, fallback));
            BinderProxy proxy;
            // parseInt("0") yields 0, so control takes the else branch: id goes into the parcel
            // and proxy is set to this, which keeps proxy.binder non-null at the transact call.
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeInt(id);
                step = 11;
                proxy = this;
            }
            if (step != 0) {
                // Sent through the field on this proxy, which is the same binder asBinder()
                // returns.
                proxy.binder.transact(3, _data, _reply, 0x0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 18, no arguments; guard comes from pivot() and the token from decode.
     */
    @Override public int getLanguage() throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.pivot();
            _data.writeInterfaceToken(StringDecoder.decode(3,
                    guard * 2 % guard != 0 ? StringDecoder.unshift(14, "") : ""));
            if (Integer.parseInt("0") == 0) {
                asBinder().transact(18, _data, _reply, 0x0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 4 with one int written after the token; unlike the getters, transact here has no
     * surrounding check.
     */
    @Override public int setTextSize(int type) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.offset();
            _data.writeInterfaceToken(StringDecoder.reveal(4,
                    guard * 3 % guard == 0 ? "" : StringDecoder.unshift(111, "")));
            BinderProxy proxy;
            // parseInt("0") is 0, so type is written and proxy becomes this before the call below
            // dereferences it.
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeInt(type);
                proxy = this;
            }
            proxy.binder.transact(4, _data, _reply, 0x0);
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 26, no arguments; guard comes from divisor() and the token from unscramble.
     */
    @Override public int getStatus() throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.divisor();
            _data.writeInterfaceToken(StringDecoder.unscramble(1,
                    guard * 2 % guard != 0 ? StringDecoder.reveal(23, "") : ""));
            if (Integer.parseInt("0") == 0) {
                asBinder().transact(26, _data, _reply, 0x0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 17 with one int; same shape as paperFeed but with the token taken from decode and guard
     * from pivot().
     */
    @Override public int step(int id) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.pivot();
            _data.writeInterfaceToken(StringDecoder.decode(5,
                    guard * 2 % guard == 0 ? "" : StringDecoder.unshift(5, "")));
            int step;
            BinderProxy proxy;
            // With parseInt yielding 0, id is written and step becomes 11, so the step test below
            // passes and proxy is non-null.
            if (Integer.parseInt("0") != 0) {
                step = 15;
                proxy = null;
            } else {
                _data.writeInt(id);
                step = 11;
                proxy = this;
            }
            if (step != 0) {
                proxy.binder.transact(17, _data, _reply, 0x0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 34 with two ints, index then page; the remote side must read them in that order.
     */
    @Override public int setFont(int index, int page) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.divisor();
            _data.writeInterfaceToken(StringDecoder.unscramble(1,
                    guard * 3 % guard != 0 ? StringDecoder.unshift(36, "") : ""));
            int step;
            // The else branch runs, writing both ints and setting step to 13, which lets the
            // transaction through.
            if (Integer.parseInt("0") != 0) {
                step = 8;
            } else {
                _data.writeInt(index);
                _data.writeInt(page);
                step = 13;
            }
            if (step != 0) {
                asBinder().transact(34, _data, _reply, 0x0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 31 with one int; step becomes 2 on the path taken, still nonzero, so the call is sent.
     */
    @Override public int setGray(int flag) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.pivot();
            _data.writeInterfaceToken(StringDecoder.decode(3,
                    guard * 5 % guard == 0 ? "" : StringDecoder.reveal(106, "")));
            int step;
            BinderProxy proxy;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                proxy = null;
            } else {
                _data.writeInt(flag);
                step = 2;
                proxy = this;
            }
            if (step != 0) {
                proxy.binder.transact(31, _data, _reply, 0x0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 27, no arguments; returns the reply int.
     */
    @Override public int open() throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.stamp();
            _data.writeInterfaceToken(StringDecoder.unshift(5,
                    guard * 2 % guard == 0 ? "" : StringDecoder.reveal(43, "")));
            if (Integer.parseInt("0") == 0) {
                asBinder().transact(27, _data, _reply, 0x0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 16, no arguments and no result; the reply is read only so readException can rethrow a
     * remote error.
     */
    @Override public void cutPaper() throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.pivot();
            _data.writeInterfaceToken(StringDecoder.decode(3,
                    guard * 2 % guard != 0 ? StringDecoder.unshift(96, "") : ""));
            asBinder().transact(16, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 19, no arguments; like cutPaper, the reply carries nothing but the exception header.
     */
    @Override public void close() throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.divisor();
            _data.writeInterfaceToken(StringDecoder.unscramble(4,
                    guard * 2 % guard == 0 ? "" : StringDecoder.reveal(123, "")));
            asBinder().transact(19, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 36, no arguments; the token's fallback argument uses unmask with two ints.
     */
    @Override public void startPrint() throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.divisor();
            _data.writeInterfaceToken(StringDecoder.unscramble(3,
                    guard * 3 % guard == 0 ? "" : StringDecoder.unmask(42, 77, "")));
            asBinder().transact(36, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 37, no arguments; guard from stamp() and token from unshift.
     */
    @Override public void clearBuffer() throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.stamp();
            _data.writeInterfaceToken(StringDecoder.unshift(4,
                    guard * 4 % guard != 0 ? StringDecoder.decode(99, "") : ""));
            asBinder().transact(37, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 9 with one int, the number of lines; the guard and both token calls go through factor()
     * and unmask.
     */
    @Override public void feedLines(int lines) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.factor();
            _data.writeInterfaceToken(StringDecoder.unmask(3, 120,
                    guard * 5 % guard != 0 ? StringDecoder.unmask(1, 72, "") : ""));
            BinderProxy proxy;
            // parseInt yields 0, so lines is written and proxy is set to this before transact
            // dereferences it.
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeInt(lines);
                proxy = this;
            }
            proxy.binder.transact(9, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 39; the order on the wire is x, y, mode, autoReturn as int 1 or 0, text, then charset,
     * and the receiver must read in exactly that order.
     */
    @Override public void printBarcode(int x, int y, int mode, boolean autoReturn, String text, String charset) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.divisor();
            _data.writeInterfaceToken(StringDecoder.unscramble(4,
                    guard * 4 % guard == 0 ? "" : StringDecoder.unshift(63, "")));
            _data.writeInt(x);
            _data.writeInt(y);
            _data.writeInt(mode);
            // Booleans are sent as an int, 1 for true and 0 for false, because the parcel written
            // here has no dedicated boolean slot.
            _data.writeInt(autoReturn ? 0x1 : 0x0);
            _data.writeString(text);
            BinderProxy proxy;
            // charset is written last on the else branch, which is the one taken because
            // parseInt("0") is 0.
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeString(charset);
                proxy = this;
            }
            proxy.binder.transact(39, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 11 writes x, y and then text; the string goes after the two ints.
     */
    @Override public void addText(int x, int y, String text) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.factor();
            _data.writeInterfaceToken(StringDecoder.unmask(2, 111,
                    guard * 3 % guard != 0 ? StringDecoder.decode(101, "") : ""));
            int step;
            // The else branch runs, so x and y are written and step becomes 9; the nonzero step
            // then writes text and picks this as proxy.
            if (Integer.parseInt("0") != 0) {
                step = 13;
            } else {
                _data.writeInt(x);
                _data.writeInt(y);
                step = 9;
            }
            BinderProxy proxy;
            if (step != 0) {
                _data.writeString(text);
                proxy = this;
            } else {
                proxy = null;
            }
            proxy.binder.transact(11, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 12 is the overload without a charset: x, y, mode, autoReturn as 1 or 0, then code, with
     * no guards around the writes.
     */
    @Override public void printBarcode(int x, int y, int mode, boolean autoReturn, String code) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.stamp();
            _data.writeInterfaceToken(StringDecoder.unshift(2,
                    guard * 4 % guard == 0 ? "" : StringDecoder.reveal(44, "")));
            _data.writeInt(x);
            _data.writeInt(y);
            _data.writeInt(mode);
            _data.writeInt(autoReturn ? 0x1 : 0x0);
            _data.writeString(code);
            asBinder().transact(12, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 13 writes x, y and then the QR data string, following the same two-stage step pattern
     * as addText.
     */
    @Override public void printQrCode(int x, int y, String data) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.stamp();
            _data.writeInterfaceToken(StringDecoder.unshift(5,
                    guard * 3 % guard == 0 ? "" : StringDecoder.decode(72, "")));
            int step;
            // parseInt("0") gives 0, so x and y are written and step is 3; that nonzero step
            // writes data and selects this proxy.
            if (Integer.parseInt("0") != 0) {
                step = 4;
            } else {
                _data.writeInt(x);
                _data.writeInt(y);
                step = 3;
            }
            BinderProxy proxy;
            if (step != 0) {
                _data.writeString(data);
                proxy = this;
            } else {
                proxy = null;
            }
            proxy.binder.transact(13, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 14 writes x, y, boundsWidth and then the raster bytes; a null array is written by
     * Parcel as a length of -1, which the receiver must handle.
     */
    @Override public void printRaster(int x, int y, int boundsWidth, byte[] raster) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.pivot();
            _data.writeInterfaceToken(StringDecoder.decode(3,
                    guard * 2 % guard == 0 ? "" : StringDecoder.unscramble(33, "")));
            int step;
            // With parseInt yielding 0, step becomes 6, so boundsWidth and raster are written
            // after x and y.
            if (Integer.parseInt("0") != 0) {
                step = 11;
            } else {
                _data.writeInt(x);
                _data.writeInt(y);
                step = 6;
            }
            if (step != 0) {
                _data.writeInt(boundsWidth);
                _data.writeByteArray(raster);
            }
            asBinder().transact(14, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 30; the bitmap is preceded by a presence flag so the receiver knows whether to read a
     * bitmap at all.
     */
    @Override public int printBitmap(Bitmap bmp) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.divisor();
            _data.writeInterfaceToken(StringDecoder.unscramble(2,
                    guard * 3 % guard == 0 ? "" : StringDecoder.reveal(125, "")));
            // A non-null bitmap writes 1 then flattens itself into the parcel; null writes only 0,
            // so nothing else follows the flag in that case.
            if (bmp != null) {
                _data.writeInt(0x1);
                bmp.writeToParcel(_data, 0x0);
            } else {
                _data.writeInt(0x0);
            }
            // parseInt("0") is 0, so the transaction is sent; the int returned is whatever the
            // remote side put after its exception header.
            if (Integer.parseInt("0") == 0) {
                asBinder().transact(30, _data, _reply, 0x0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 23 writes x, y and mode in that order; mode is written in the second stage once step is
     * nonzero.
     */
    @Override public void setFontSize(int x, int y, int mode) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.divisor();
            _data.writeInterfaceToken(StringDecoder.unscramble(1,
                    guard * 3 % guard != 0 ? StringDecoder.unscramble(66, "") : ""));
            int step;
            // The else branch runs, writing x and y and setting step to 13, so mode is then
            // written and proxy is this.
            if (Integer.parseInt("0") != 0) {
                step = 14;
            } else {
                _data.writeInt(x);
                _data.writeInt(y);
                step = 13;
            }
            BinderProxy proxy;
            if (step != 0) {
                _data.writeInt(mode);
                proxy = this;
            } else {
                proxy = null;
            }
            proxy.binder.transact(23, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 10 with one int taken from baudRate; the token comes from reveal and guard from
     * offset().
     */
    @Override public void setPrintGray(int baudRate) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.offset();
            _data.writeInterfaceToken(StringDecoder.reveal(3,
                    guard * 3 % guard != 0 ? StringDecoder.unshift(33, "") : ""));
            BinderProxy proxy;
            // parseInt("0") yields 0, so baudRate is written and proxy is set before transact uses
            // it.
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeInt(baudRate);
                proxy = this;
            }
            proxy.binder.transact(10, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 15 with one int taken from the style parameter; guard from divisor() and token from
     * unscramble.
     */
    @Override public void setLeftIndent(int style) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.divisor();
            _data.writeInterfaceToken(StringDecoder.unscramble(2,
                    guard * 3 % guard != 0 ? StringDecoder.decode(13, "") : ""));
            BinderProxy proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeInt(style);
                proxy = this;
            }
            proxy.binder.transact(15, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 20 with one int alignment value; the fallback token argument uses unmask with two ints.
     */
    @Override public void setAlignment(int alignment) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.pivot();
            _data.writeInterfaceToken(StringDecoder.decode(3,
                    guard * 3 % guard != 0 ? StringDecoder.unmask(6, 56, "") : ""));
            BinderProxy proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeInt(alignment);
                proxy = this;
            }
            proxy.binder.transact(20, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 21 writes mode then size; the guarding test always passes, so both ints precede the
     * transaction.
     */
    @Override public void setLineSpacing(int mode, int size) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.divisor();
            _data.writeInterfaceToken(StringDecoder.unscramble(4,
                    guard * 5 % guard != 0 ? StringDecoder.decode(32, "") : ""));
            if (Integer.parseInt("0") == 0) {
                _data.writeInt(mode);
                _data.writeInt(size);
            }
            asBinder().transact(21, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 22 with one int taken from weight.
     */
    @Override public void setSpeed(int weight) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.divisor();
            _data.writeInterfaceToken(StringDecoder.unscramble(5,
                    guard * 2 % guard == 0 ? "" : StringDecoder.reveal(56, "")));
            BinderProxy proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeInt(weight);
                proxy = this;
            }
            proxy.binder.transact(22, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 24 with one int density; token from decode(4, ...) and guard from pivot().
     */
    @Override public void setDensity(int density) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.pivot();
            _data.writeInterfaceToken(StringDecoder.decode(4,
                    guard * 2 % guard != 0 ? StringDecoder.unscramble(5, "") : ""));
            BinderProxy proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeInt(density);
                proxy = this;
            }
            proxy.binder.transact(24, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 8 is the one call in this class that writes a float, so the receiver must read a float,
     * not an int, at that position.
     */
    @Override public void setItalic(float scaleX) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.stamp();
            _data.writeInterfaceToken(StringDecoder.unshift(4,
                    guard * 5 % guard != 0 ? StringDecoder.decode(102, "") : ""));
            BinderProxy proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeFloat(scaleX);
                proxy = this;
            }
            proxy.binder.transact(8, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 32 writes distance then spacing; both writes happen because parseInt("0") is 0.
     */
    @Override public void setLanguage(int distance, int spacing) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.stamp();
            _data.writeInterfaceToken(StringDecoder.unshift(2,
                    guard * 5 % guard != 0 ? StringDecoder.reveal(11, "") : ""));
            if (Integer.parseInt("0") == 0) {
                _data.writeInt(distance);
                _data.writeInt(spacing);
            }
            asBinder().transact(32, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 5 sends the boolean as int 1 or 0 with no guard around the write.
     */
    @Override public void setBold(boolean bold) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.divisor();
            _data.writeInterfaceToken(StringDecoder.unscramble(5,
                    guard * 2 % guard != 0 ? StringDecoder.unscramble(56, "") : ""));
            _data.writeInt(bold ? 0x1 : 0x0);
            asBinder().transact(5, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 7 likewise sends its boolean as int 1 or 0 directly after the token.
     */
    @Override public void setLineThrough(boolean inverse) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.pivot();
            _data.writeInterfaceToken(StringDecoder.decode(5,
                    guard * 3 % guard != 0 ? StringDecoder.reveal(61, "") : ""));
            _data.writeInt(inverse ? 0x1 : 0x0);
            asBinder().transact(7, _data, _reply, 0x0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 28, no arguments; returns the reply int.
     */
    @Override public int start() throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.divisor();
            _data.writeInterfaceToken(StringDecoder.unscramble(5,
                    guard * 3 % guard != 0 ? StringDecoder.decode(63, "") : ""));
            if (Integer.parseInt("0") == 0) {
                asBinder().transact(28, _data, _reply, 0x0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 33, no arguments; guard from offset() and token from reveal.
     */
    @Override public int checkPrintData() throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.offset();
            _data.writeInterfaceToken(StringDecoder.reveal(2,
                    guard * 5 % guard == 0 ? "" : StringDecoder.decode(80, "")));
            if (Integer.parseInt("0") == 0) {
                asBinder().transact(33, _data, _reply, 0x0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 35, no arguments; returns the reply int after readException.
     */
    @Override public int getPrintState() throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.stamp();
            _data.writeInterfaceToken(StringDecoder.unshift(4,
                    guard * 3 % guard == 0 ? "" : StringDecoder.reveal(63, "")));
            if (Integer.parseInt("0") == 0) {
                asBinder().transact(35, _data, _reply, 0x0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 25 with a single string; step becomes 10 on the path taken, so the transaction runs
     * through this proxy.
     */
    @Override public int printString(String charSet) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.offset();
            _data.writeInterfaceToken(StringDecoder.reveal(3,
                    guard * 3 % guard == 0 ? "" : StringDecoder.unscramble(25, "")));
            int step;
            BinderProxy proxy;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                proxy = null;
            } else {
                _data.writeString(charSet);
                step = 10;
                proxy = this;
            }
            if (step != 0) {
                proxy.binder.transact(25, _data, _reply, 0x0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 38 with a single string; step ends at 4, nonzero, so the transaction is sent.
     */
    @Override public int setFontName(String charSet) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.factor();
            _data.writeInterfaceToken(StringDecoder.unmask(2, 35,
                    guard * 4 % guard != 0 ? StringDecoder.unscramble(35, "") : ""));
            int step;
            BinderProxy proxy;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                proxy = null;
            } else {
                _data.writeString(charSet);
                step = 4;
                proxy = this;
            }
            if (step != 0) {
                proxy.binder.transact(38, _data, _reply, 0x0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 29 writes the byte array before mode, the reverse of the parameter order, so the
     * receiver must read the array first and the int second.
     */
    @Override public int sendRawData(int mode, byte[] data) throws RemoteException {
        var _data = Parcel.obtain();
        var _reply = Parcel.obtain();
        try {
            int guard = StringDecoder.stamp();
            _data.writeInterfaceToken(StringDecoder.unshift(2,
                    guard * 2 % guard == 0 ? "" : StringDecoder.reveal(71, "")));
            int step;
            // parseInt("0") yields 0, so both values are written and step becomes 13, which lets
            // the transaction through; a null data array is written as length -1.
            if (Integer.parseInt("0") != 0) {
                step = 4;
            } else {
                _data.writeByteArray(data);
                _data.writeInt(mode);
                step = 13;
            }
            if (step != 0) {
                asBinder().transact(29, _data, _reply, 0x0);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

}
