/*
 * Acts as the receiving side of a Binder interface: incoming transactions are routed by code to
 * getters on this object, and their results are written to the reply Parcel. The constructor
 * registers this object with attachInterface under a descriptor from StringDecoder, and asBinder
 * returns the object itself. For codes 1 to 9, each case first checks the caller's interface
 * token, then calls one method and writes its result. The interface query gets a string reply, and
 * any other code goes to Binder.onTransact.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub5 extends Binder implements IAdInfoService {

    public static final int FLAG_NONE = 0;

    public RemoteStub5() {
        int seed = StringDecoder.altSeed();
        attachInterface(this,
                StringDecoder.decodeAlt(6,
                seed * 3 % seed == 0 ? ""
                : StringDecoder.decodeMixed(73, "")));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String empty = "";
        // 1598968902 is IBinder.INTERFACE_TRANSACTION; that query skips the switch and is answered
        // with a string at the end of the method.
        if (code != 1598968902) {
            int stage = 11;
            String blank = "";
            String spare = "";
            RemoteStub5 target = null;
            String result = null;
            String filler = "0";
            double d = 1.0;
            switch (code) {
                case 1:
                    {
                        int seed = StringDecoder.seed();
                        int value;
                        // A nonzero result from TransactUtil.checkInterface skips getCode and
                        // writeNoException, and 1 is written as the reply value instead; case 3
                        // follows the same pattern for getFlags.
                        if (TransactUtil.checkInterface(6,
                                seed * 2 % seed != 0 ? StringDecoder.decodeKeyed(76, 70, "")
                                : "", data, "0") != 0) {
                            value = 1;
                        } else {
                            value = getCode();
                            reply.writeNoException();
                        }
                        reply.writeInt(value);
                        return true;
                    }
                case 2:
                    {
                        int seed = StringDecoder.seed();
                        // Parcel.enforceInterface throws SecurityException on a mismatched token,
                        // so reset only runs for a matching caller.
                        data.enforceInterface(StringDecoder.decode(4,
                                seed * 2 % seed != 0
                                ? StringDecoder.decodeShifted(108, "")
                                : ""));
                        reset();
                        reply.writeNoException();
                        return true;
                    }
                case 3:
                    {
                        int seed = StringDecoder.seed();
                        int value;
                        if (TransactUtil.checkInterface(2,
                                seed * 5 % seed != 0 ? StringDecoder.decodeMixed(42, "") : empty,
                                data, "0") != 0) {
                            value = 1;
                        } else {
                            value = getFlags();
                            reply.writeNoException();
                        }
                        reply.writeInt(value);
                        return true;
                    }
                case 4:
                    {
                        int seed = StringDecoder.seed();
                        if (TransactUtil.checkInterface(5,
                                seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(90, 106, "") : blank,
                                data, "0") == 0) {
                            // When the check fails, score and weight replies carry 1.0, the
                            // starting value of d, and no writeNoException header.
                            d = getScore();
                            reply.writeNoException();
                        }
                        reply.writeDouble(d);
                        return true;
                    }
                case 5:
                    {
                        int seed = StringDecoder.seed();
                        if (TransactUtil.checkInterface(3,
                                seed * 5 % seed != 0 ? StringDecoder.decodeMixed(92, "") : spare,
                                data, "0") == 0) {
                            d = getWeight();
                            reply.writeNoException();
                        }
                        reply.writeDouble(d);
                        return true;
                    }
                case 6:
                    {
                        int seed = StringDecoder.seed();
                        if (TransactUtil.checkInterface(3,
                                seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(97, 15, "") : spare,
                                data, "0") == 0) {
                            // Token and ad id replies write null when the check fails, because
                            // result starts as null.
                            result = getToken();
                            reply.writeNoException();
                        }
                        reply.writeString(result);
                        return true;
                    }
                case 7:
                    {
                        int seed = StringDecoder.seed();
                        if (TransactUtil.checkInterface(5,
                                seed * 5 % seed != 0 ? StringDecoder.decodeShifted(60, "") : blank,
                                data, "0") == 0) {
                            result = getAdId();
                            reply.writeNoException();
                        }
                        reply.writeString(result);
                        return true;
                    }
                case 8:
                    {
                        int seed = StringDecoder.seed();
                        int status = TransactUtil.checkInterface(3,
                                seed * 3 % seed != 0 ? StringDecoder.decodeShifted(41, "") : spare,
                                data, "0");
                        String fallback = "0";
                        String digits;
                        // With a zero status, two doubles are read here and two more below, four
                        // in all. A nonzero status sets stage to 14, and only the two later reads
                        // happen.
                        if (status != 0) {
                            stage = 14;
                            digits = "0";
                        } else {
                            data.readDouble();
                            data.readDouble();
                            digits = "0";
                        }
                        int progress;
                        if (stage != 0) {
                            data.readDouble();
                            progress = 0;
                            digits = "0";
                        } else {
                            progress = stage + 12;
                        }
                        if (Integer.parseInt(digits) != 0) {
                            progress += 6;
                            fallback = digits;
                        } else {
                            data.readDouble();
                            progress += 8;
                            target = this;
                        }
                        // In both paths progress ends at 8 and filler is "0", so getDelay is
                        // called and writeNoException is written; none of the doubles read are
                        // passed to getDelay.
                        if (Integer.parseInt(progress == 0 ? fallback : filler) == 0) {
                            d = target.getDelay();
                            reply.writeNoException();
                        }
                        reply.writeDouble(d);
                        return true;
                    }
                case 9:
                    {
                        int seed = StringDecoder.seed();
                        if (TransactUtil.checkInterface(1,
                                seed * 4 % seed != 0 ? StringDecoder.decodeShifted(11, "")
                                : "", data, "0") == 0) {
                            // With a matching token, one int argument is read and dropped before
                            // isEnabled is queried; the boolean is sent as 1 or 0.
                            data.readInt();
                            target = this;
                        }
                        int enabled = target.isEnabled() ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(enabled);
                        return true;
                    }
                default:
                    // Codes outside 1 to 9 and the interface query are left to Binder.onTransact.
                    return super.onTransact(code, data, reply, flags);
            }
        }
        int seed = StringDecoder.seed();
        reply.writeString(StringDecoder.decode(2, seed * 3 % seed != 0 ? StringDecoder.decode(53, "") : empty));
        return true;
    }
}
