/*
 * Unmarshals numbered Binder transactions for a card-reader interface and forwards each one to an
 * ICardTransport method that a subclass implements. onTransact first passes the incoming Parcel to
 * TransactGuard.enforce, then reads the arguments in a fixed order and calls the method. It then
 * writes a no-exception marker, the int or byte-array result and, where an array was read, that
 * same array back so the implementation can fill it in place. The constructor registers this
 * object under a descriptor from StringDecoder, and the INTERFACE_TRANSACTION path answers with a
 * descriptor from the same decoder. Codes without a case go to Binder's own onTransact.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that unmarshals incoming transactions and dispatches them
 * to the {@link ICardTransport} methods implemented by subclasses.
 */
public abstract class BinderStub3 extends Binder
        implements ICardTransport {

    /**
     * Assigned in the static block instead of at the declaration, so it is not a compile-time
     * constant: other classes read the field at run time rather than copying the 0 into their own
     * code.
     */
    public static final int NO_ERROR;

    static {
        NO_ERROR = 0;
    }

    /**
     * Binds this instance to a descriptor with attachInterface, so a queryLocalInterface call with
     * the same descriptor in this process gets the object itself, and no proxy or parcel is
     * involved for such callers.
     */
    public BinderStub3() {
        // The fallback passed to StringDecoder.decode depends on t * 2 % t. For t = 7, 14 % 7 is 0
        // and the empty literal is used. A t of 0 throws ArithmeticException, and a t large enough
        // that t * 2 overflows int, such as Integer.MAX_VALUE giving -2, leaves a nonzero
        // remainder and selects the decoded alternative.
        int t = StringDecoder.primaryKey();
        this.attachInterface(this,
                StringDecoder.decode(5,
                        t * 2 % t == 0 ? "" : StringDecoder.decode(8, "")));
    }

    /**
     * Returns the object itself, since a Binder in its own process is its own IBinder; final so
     * subclasses cannot hand out a different binder.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Every case ends by returning true, which tells the Binder framework the code was handled and
     * the reply is filled. Each case reads arguments in the order they sit in the parcel; reading
     * an extra field or skipping one shifts every later read. The reply layout per case is the
     * marker from writeNoException, then an int result where there is one, then the array for
     * cases that take or return one.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // INTERFACE_TRANSACTION is the framework's descriptor query; it skips the switch and is
        // answered at the end of the method.
        if (code != INTERFACE_TRANSACTION) {
            // These locals start nonzero and serve only as branch flags: a case that tests one
            // without reassigning it, or reassigns it to another nonzero value, takes the call
            // path. They are recreated on each transaction, so one case's changes never carry into
            // the next call.
            int state10 = 10;
            int state8 = 8;
            int state6 = 6;
            int state9 = 9;
            int state2 = 2;
            int state4 = 4;
            // pendingText and numberText start as "0" and every assignment in the cases below sets
            // "0" again, so each Integer.parseInt on them yields 0 and selects the branch that
            // calls the transport method.
            String nullStr = "";
            String pendingText = "0";
            // Only whether step is zero is tested; the call paths add a positive amount to it,
            // which is what lets the marker and result be written.
            int step = 0;
            BinderStub3 self = null;
            // buffer holds the array for whichever case runs; for the cases that only return an
            // array it stays null unless enforce returns zero.
            byte[] buffer = null;
            String numberText = "0";
            switch (code) {
                case 1: {
                    // The key only selects the fallback string handed to enforce. With a nonzero
                    // key whose product does not overflow, such as 3 giving 15 % 3 = 0, the empty
                    // literal is passed. The same test recurs in every case with different
                    // multipliers.
                    int key = StringDecoder.currentKey();
                    // A nonzero return from enforce leaves result at 1 and skips writeNoException,
                    // so that int is written with no marker before it; a zero return writes the
                    // count from icc102ReadPwdErrorCount after the marker.
                    int result;
                    // The guard throws SecurityException on a rejected interface token; its result is always zero.
                    if (TransactGuard.enforce(1, 1,
                            key * 5 % key == 0 ? ""
                                    : StringDecoder.decodeSecondary(75, ""), data, "0")
                            != 0) {
                        result = 1;
                    } else {
                        result = icc102ReadPwdErrorCount();
                        reply.writeNoException();
                    }
                    reply.writeInt(result);
                    return true;
                }
                case 2: {
                    int key = StringDecoder.currentKey();
                    int flow;
                    // Case 2 reads one int argument when enforce returns zero.
                    if (TransactGuard.enforce(5, 121,
                            key * 2 % key != 0 ? StringDecoder.decodeTertiary(88, "")
                                    : "", data, "0") != 0) {
                        flow = 15;
                    } else {
                        // The int is consumed so the parcel position moves past it, but its value
                        // is dropped because powerDown takes no argument.
                        data.readInt();
                        self = this;
                        flow = 9;
                    }
                    int state;
                    // flow is 9 after a zero return from enforce, so powerDown runs on this object
                    // through self and its int status follows the marker.
                    if (flow != 0) {
                        state = self.powerDown();
                        reply.writeNoException();
                    } else {
                        state = 1;
                    }
                    reply.writeInt(state);
                    return true;
                }
                case 3: {
                    int key = StringDecoder.currentKey();
                    int result;
                    // Same shape as code 1: a zero return from enforce makes powerOn run and its
                    // status follow the marker; otherwise 1 is written without the marker.
                    if (TransactGuard.enforce(5, 117,
                            key * 4 % key == 0 ? ""
                                    : StringDecoder.decodeSecondary(84, ""), data, "0") != 0) {
                        result = 1;
                    } else {
                        result = powerOn();
                        reply.writeNoException();
                    }
                    reply.writeInt(result);
                    return true;
                }
                case 4: {
                    int key = StringDecoder.currentKey();
                    // No arguments are read for this code; buffer receives the block returned by
                    // icc102ReadTestBlock only when enforce returns zero.
                    if (TransactGuard.enforce(3, 10,
                            key * 2 % key == 0 ? ""
                                    : StringDecoder.decodeTertiary(21, ""), data, "0") == 0) {
                        buffer = icc102ReadTestBlock();
                        reply.writeNoException();
                    }
                    // When buffer is still null, Parcel writes a length of -1, which the reading
                    // side's createByteArray turns back into null.
                    reply.writeByteArray(buffer);
                    return true;
                }
                case 5: {
                    int key = StringDecoder.currentKey();
                    // Same pattern as code 4, returning the array from icc102ReadMfrsShortCode and
                    // no int.
                    if (TransactGuard.enforce(3, 17,
                            key * 3 % key == 0 ? ""
                                    : StringDecoder.decodeKeyed(30, 89, ""), data, "0") == 0) {
                        buffer = icc102ReadMfrsShortCode();
                        reply.writeNoException();
                    }
                    reply.writeByteArray(buffer);
                    return true;
                }
                case 6: {
                    int key = StringDecoder.currentKey();
                    int result;
                    // On a zero return from enforce, the int from getErrorCode is written after
                    // the marker; otherwise 1 is written alone.
                    if (TransactGuard.enforce(2, 61,
                            key * 3 % key != 0 ? StringDecoder.decodeQuaternary(70, "")
                                    : "", data, "0") != 0) {
                        result = 1;
                    } else {
                        result = getErrorCode();
                        reply.writeNoException();
                    }
                    reply.writeInt(result);
                    return true;
                }
                case 7: {
                    int key = StringDecoder.currentKey();
                    int first;
                    int second;
                    int flow;
                    // Arguments are read as two ints and then a byte array, matching the parameter
                    // order of icc102WriteCodeProtectedBlock.
                    if (TransactGuard.enforce(2, 88,
                            key * 5 % key != 0
                                    ? StringDecoder.decode(73, "") : nullStr,
                            data, "0") != 0) {
                        first = 1;
                        second = 1;
                        pendingText = "0";
                        flow = 15;
                    } else {
                        first = data.readInt();
                        second = data.readInt();
                        flow = 3;
                    }
                    // With enforce returning zero, flow is 3, so the array is read and step stays
                    // 0 until the call below adds 6; step then tests nonzero and both the marker
                    // and result are written.
                    if (flow != 0) {
                        buffer = data.createByteArray();
                    } else {
                        step = flow + 9;
                        second = 1;
                        numberText = pendingText;
                    }
                    int result;
                    // numberText is "0" on every path here, so parseInt gives 0 and the write call
                    // runs.
                    if (Integer.parseInt(numberText) != 0) {
                        step += 14;
                        result = 1;
                    } else {
                        result = icc102WriteCodeProtectedBlock(first, second, buffer);
                        step += 6;
                    }
                    if (step != 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    // The array is written after the result so any change the implementation made
                    // to it reaches the caller.
                    reply.writeByteArray(buffer);
                    return true;
                }
                case 8: {
                    int key = StringDecoder.currentKey();
                    // Long-code counterpart of code 5; on a zero return the reply carries the
                    // marker and the array from icc102ReadMfrsLongCode.
                    if (TransactGuard.enforce(4, 57,
                            key * 4 % key != 0 ? StringDecoder.decode(76, "")
                                    : "", data, "0") == 0) {
                        buffer = icc102ReadMfrsLongCode();
                        reply.writeNoException();
                    }
                    reply.writeByteArray(buffer);
                    return true;
                }
                case 9: {
                    int key = StringDecoder.currentKey();
                    int first;
                    int second;
                    String text;
                    int flow;
                    // Reads three ints and then the byte array, in that order, before calling
                    // icc102ReadAppArea.
                    if (TransactGuard.enforce(4, 19,
                            key * 3 % key == 0 ? ""
                                    : StringDecoder.decodeTertiary(4, ""), data, "0") != 0) {
                        first = 1;
                        second = 1;
                        text = "0";
                        flow = 11;
                    } else {
                        first = data.readInt();
                        second = data.readInt();
                        text = "0";
                        flow = 7;
                    }
                    int third;
                    // flow is 7 on a zero return, so the third int is read here, between the first
                    // two ints and the array.
                    if (flow != 0) {
                        third = data.readInt();
                        text = "0";
                    } else {
                        step = flow + 4;
                        second = 1;
                        third = 1;
                    }
                    ICardTransport target;
                    byte[] payload;
                    // text is "0", so the array is read, step becomes 2 and target is this object.
                    if (Integer.parseInt(text) != 0) {
                        step += 6;
                        pendingText = text;
                        target = null;
                        payload = null;
                    } else {
                        payload = data.createByteArray();
                        step += 2;
                        target = this;
                    }
                    int result;
                    // With step at 2, icc102ReadAppArea gets the three ints and payload.
                    // numberText is still "0", so the marker and result are written, and payload
                    // follows so data the implementation placed in it reaches the caller.
                    if (step != 0) {
                        result = target.icc102ReadAppArea(first, second, third, payload);
                    } else {
                        result = 1;
                        numberText = pendingText;
                    }
                    if (Integer.parseInt(numberText) == 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    reply.writeByteArray(payload);
                    return true;
                }
                case 10: {
                    int key = StringDecoder.currentKey();
                    ICardTransport target;
                    byte[] payload;
                    // Reads one byte array for icc102WriteTestBlock.
                    if (TransactGuard.enforce(2, 49,
                            key * 5 % key != 0 ? StringDecoder.decodeKeyed(48, 32, "")
                                    : "", data, "0") != 0) {
                        target = null;
                        payload = null;
                    } else {
                        payload = data.createByteArray();
                        target = this;
                        state9 = 2;
                    }
                    int result;
                    // state9 goes from 9 to 2 on a zero return, still nonzero, so the call branch
                    // runs; payload is written after the result.
                    if (state9 != 0) {
                        result = target.icc102WriteTestBlock(payload);
                        reply.writeNoException();
                    } else {
                        result = 1;
                    }
                    reply.writeInt(result);
                    reply.writeByteArray(payload);
                    return true;
                }
                case 11: {
                    int key = StringDecoder.currentKey();
                    ICardTransport target;
                    byte[] payload;
                    // state9 keeps its initial 9 on a zero return from enforce, so icc102VerifyPwd
                    // is called with the supplied array.
                    if (TransactGuard.enforce(3, 59,
                            key * 2 % key != 0 ? StringDecoder.decode(125, "")
                                    : "", data, "0") != 0) {
                        state9 = 14;
                        target = null;
                        payload = null;
                    } else {
                        payload = data.createByteArray();
                        target = this;
                    }
                    int result;
                    if (state9 != 0) {
                        result = target.icc102VerifyPwd(payload);
                        reply.writeNoException();
                    } else {
                        result = 1;
                    }
                    reply.writeInt(result);
                    // The password array is written back after the int result, so the caller sees
                    // its contents after icc102VerifyPwd has run.
                    reply.writeByteArray(payload);
                    return true;
                }
                case 12: {
                    int key = StringDecoder.currentKey();
                    int first;
                    int second;
                    int flow;
                    // Read-side twin of code 7: two ints then an array, handed to
                    // icc102ReadCodeProtectedBlock, whose output lands in buffer and is written
                    // back after the int result.
                    if (TransactGuard.enforce(3, 90,
                            key * 5 % key == 0 ? ""
                                    : StringDecoder.decodeQuaternary(122, ""), data,
                            "0") != 0) {
                        first = 1;
                        second = 1;
                        flow = 4;
                        pendingText = "0";
                    } else {
                        first = data.readInt();
                        second = data.readInt();
                        flow = 15;
                    }
                    if (flow != 0) {
                        buffer = data.createByteArray();
                    } else {
                        step = flow + 12;
                        second = 1;
                        numberText = pendingText;
                    }
                    int result;
                    // On the zero-return path numberText is "0", so the read call runs and step
                    // goes from 0 to 4, enabling the marker and result below.
                    if (Integer.parseInt(numberText) != 0) {
                        step += 14;
                        result = 1;
                    } else {
                        result = icc102ReadCodeProtectedBlock(first, second, buffer);
                        step += 4;
                    }
                    if (step != 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    reply.writeByteArray(buffer);
                    return true;
                }
                case 13: {
                    int key = StringDecoder.currentKey();
                    byte first;
                    byte second;
                    int flow;
                    // The two leading arguments are single bytes here, read with readByte,
                    // followed by the array for icc1608Read.
                    if (TransactGuard.enforce(4, 1,
                            key * 3 % key != 0
                                    ? StringDecoder.decode(32, "")
                                    : "", data, "0") != 0) {
                        first = 1;
                        pendingText = "0";
                        second = 0;
                        flow = 11;
                    } else {
                        first = data.readByte();
                        second = data.readByte();
                        flow = 7;
                    }
                    if (flow != 0) {
                        // flow is 7 after a zero return, so the array is read before the call.
                        buffer = data.createByteArray();
                    } else {
                        step = flow + 8;
                        second = 1;
                        numberText = pendingText;
                    }
                    int result;
                    if (Integer.parseInt(numberText) != 0) {
                        step += 6;
                        result = 1;
                    } else {
                        result = icc1608Read(first, second, buffer);
                        step += 9;
                    }
                    // step is 9 after icc1608Read, so the marker and its int precede the returned
                    // array.
                    if (step != 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    reply.writeByteArray(buffer);
                    return true;
                }
                case 14: {
                    int key = StringDecoder.currentKey();
                    ICardTransport target;
                    byte[] payload;
                    // Unlike its neighbours, this case writes the result of icc1608CheckCardType
                    // without testing a flag, after the array is read on a zero return.
                    if (TransactGuard.enforce(4, 69,
                            key * 4 % key != 0
                                    ? StringDecoder.decodeQuaternary(102, "")
                                    : "", data, "0") != 0) {
                        target = null;
                        payload = null;
                    } else {
                        payload = data.createByteArray();
                        target = this;
                    }
                    int result = target.icc1608CheckCardType(payload);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeByteArray(payload);
                    return true;
                }
                case 15: {
                    int key = StringDecoder.currentKey();
                    int flow;
                    ICardTransport target;
                    byte[] payload;
                    // flow is 11 on a zero return, so icc102CheckCardType receives the array and
                    // its result is written before the array.
                    if (TransactGuard.enforce(2, 52,
                            key * 4 % key == 0 ? ""
                                    : StringDecoder.decodeKeyed(98, 17, ""), data, "0") != 0) {
                        flow = 9;
                        target = null;
                        payload = null;
                    } else {
                        payload = data.createByteArray();
                        target = this;
                        flow = 11;
                    }
                    int result;
                    if (flow != 0) {
                        result = target.icc102CheckCardType(payload);
                        reply.writeNoException();
                    } else {
                        result = 1;
                    }
                    reply.writeInt(result);
                    reply.writeByteArray(payload);
                    return true;
                }
                case 16: {
                    int key = StringDecoder.currentKey();
                    ICardTransport target;
                    byte[] payload;
                    // state4 changes from 4 to 7 on a zero return; either value is nonzero, so
                    // icc102UpdatePwd is called.
                    if (TransactGuard.enforce(5, 45,
                            key * 3 % key == 0 ? ""
                                    : StringDecoder.decodeSecondary(28, ""), data, "0") != 0) {
                        target = null;
                        payload = null;
                    } else {
                        payload = data.createByteArray();
                        target = this;
                        state4 = 7;
                    }
                    int result;
                    if (state4 != 0) {
                        result = target.icc102UpdatePwd(payload);
                        reply.writeNoException();
                    } else {
                        result = 1;
                    }
                    reply.writeInt(result);
                    reply.writeByteArray(payload);
                    return true;
                }
                case 17: {
                    int key = StringDecoder.currentKey();
                    byte first;
                    int flow;
                    byte second;
                    // Two bytes then an array go to icc102WriteAppArea; flow is 15 after a zero
                    // return, so the array is read and step ends at 12.
                    if (TransactGuard.enforce(4, 114,
                            key * 4 % key == 0 ? ""
                                    : StringDecoder.decodeQuaternary(120, ""), data, "0") != 0) {
                        first = 1;
                        pendingText = "0";
                        flow = 8;
                        second = 0;
                    } else {
                        first = data.readByte();
                        second = data.readByte();
                        flow = 15;
                    }
                    if (flow != 0) {
                        buffer = data.createByteArray();
                    } else {
                        step = flow + 9;
                        second = 1;
                        numberText = pendingText;
                    }
                    int result;
                    if (Integer.parseInt(numberText) != 0) {
                        step += 8;
                        result = 1;
                    } else {
                        result = icc102WriteAppArea(first, second, buffer);
                        step += 12;
                    }
                    if (step != 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    reply.writeByteArray(buffer);
                    return true;
                }
                case 18: {
                    int key = StringDecoder.currentKey();
                    byte first;
                    byte second;
                    // Same layout as code 17, for icc1608Write: state8 is set to 12 so the array
                    // is read, and step reaches 11 so the marker and result are written.
                    if (TransactGuard.enforce(5, 34,
                            key * 2 % key != 0 ? StringDecoder.decodeQuaternary(110, "")
                                    : "", data, "0")
                            != 0) {
                        first = 1;
                        pendingText = "0";
                        second = 0;
                    } else {
                        first = data.readByte();
                        second = data.readByte();
                        state8 = 12;
                    }
                    if (state8 != 0) {
                        buffer = data.createByteArray();
                    } else {
                        step = state8 + 9;
                        second = 1;
                        numberText = pendingText;
                    }
                    int result;
                    if (Integer.parseInt(numberText) != 0) {
                        step += 6;
                        result = 1;
                    } else {
                        result = icc1608Write(first, second, buffer);
                        step += 11;
                    }
                    if (step != 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    reply.writeByteArray(buffer);
                    return true;
                }
                case 19: {
                    int key = StringDecoder.currentKey();
                    byte first;
                    byte[] payload;
                    // The array sits between two bytes here: the first byte, the array, then the
                    // last byte, so the reads must stay in exactly this order for
                    // icc1608VerifyKey.
                    if (TransactGuard.enforce(2, 88, key * 5 % key != 0 ? StringDecoder.decode(48, "") : nullStr, data, "0") != 0) {
                        first = 1;
                        pendingText = "0";
                        state8 = 6;
                        payload = null;
                    } else {
                        first = data.readByte();
                        payload = data.createByteArray();
                    }
                    byte last;
                    // state8 keeps its initial 8 on a zero return, so the trailing byte is read
                    // after the array.
                    if (state8 != 0) {
                        last = data.readByte();
                    } else {
                        step = state8 + 15;
                        last = 1;
                        numberText = pendingText;
                        payload = null;
                    }
                    int result;
                    if (Integer.parseInt(numberText) != 0) {
                        step += 9;
                        result = 1;
                    } else {
                        result = icc1608VerifyKey(first, payload, last);
                        step += 8;
                    }
                    // step is 8 after icc1608VerifyKey, so the marker and result are written
                    // before payload.
                    if (step != 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    reply.writeByteArray(payload);
                    return true;
                }
                case 20: {
                    int key = StringDecoder.currentKey();
                    byte value;
                    ICardTransport target;
                    // One byte argument goes to icc1608SelectUserArea; state2 stays 2 on a zero
                    // return, and no array is written, so the reply is the marker and an int.
                    if (TransactGuard.enforce(5, 51,
                            key * 4 % key == 0 ? ""
                                    : StringDecoder.decode(2, ""), data, "0") != 0) {
                        state2 = 14;
                        value = 1;
                        target = null;
                    } else {
                        value = data.readByte();
                        target = this;
                    }
                    int result;
                    if (state2 != 0) {
                        result = target.icc1608SelectUserArea(value);
                        reply.writeNoException();
                    } else {
                        result = 1;
                    }
                    reply.writeInt(result);
                    return true;
                }
                case 21: {
                    int key = StringDecoder.currentKey();
                    int result;
                    // No arguments are read; the status from icc1608Certify follows the marker
                    // when enforce returns zero.
                    if (TransactGuard.enforce(3, 83,
                            key * 2 % key != 0 ? StringDecoder.decodeKeyed(22, 20, "")
                                    : "", data, "0") != 0) {
                        result = 1;
                    } else {
                        result = icc1608Certify();
                        reply.writeNoException();
                    }
                    reply.writeInt(result);
                    return true;
                }
                case 22: {
                    int key = StringDecoder.currentKey();
                    ICardTransport target;
                    byte[] payload;
                    // state6 stays 6 on a zero return, so icc102ReadErrorCountBlock receives the
                    // array, and the array is written after the result.
                    if (TransactGuard.enforce(3, 56,
                            key * 5 % key != 0 ? StringDecoder.decode(10, "")
                                    : "", data, "0") != 0) {
                        state6 = 5;
                        target = null;
                        payload = null;
                    } else {
                        payload = data.createByteArray();
                        target = this;
                    }
                    int result;
                    if (state6 != 0) {
                        result = target.icc102ReadErrorCountBlock(payload);
                        reply.writeNoException();
                    } else {
                        result = 1;
                    }
                    reply.writeInt(result);
                    reply.writeByteArray(payload);
                    return true;
                }
                case 23: {
                    int key = StringDecoder.currentKey();
                    int first;
                    int second;
                    // The array read and the call come after the if, whatever enforce returned; on
                    // a nonzero return, first and second are 1 instead of parcel values.
                    if (TransactGuard.enforce(1, 44,
                            key * 2 % key == 0 ? ""
                                    : StringDecoder.decodeSecondary(22, ""), data, "0") != 0) {
                        first = 1;
                        second = 1;
                    } else {
                        first = data.readInt();
                        second = data.readInt();
                    }
                    byte[] payload = data.createByteArray();
                    // Integer.parseInt("0") is 0, so this expression calls verify102EzKey each
                    // time the line runs.
                    int result = Integer.parseInt("0") != 0 ? 1 : verify102EzKey(first, second, payload);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeByteArray(payload);
                    return true;
                }
                case 24: {
                    int key = StringDecoder.currentKey();
                    int first;
                    int second;
                    // state9 keeps 9 on a zero return, so the array is read and getEzKey gets it
                    // with the two ints; step ends at 7, so the reply carries the marker, the int
                    // and the array.
                    if (TransactGuard.enforce(4, 64,
                            key * 3 % key != 0 ? StringDecoder.decodeSecondary(119, "")
                                    : "",
                            data, "0") != 0) {
                        first = 1;
                        second = 1;
                        pendingText = "0";
                        state9 = 5;
                    } else {
                        first = data.readInt();
                        second = data.readInt();
                    }
                    if (state9 != 0) {
                        buffer = data.createByteArray();
                    } else {
                        step = state9 + 9;
                        second = 1;
                        numberText = pendingText;
                    }
                    int result;
                    if (Integer.parseInt(numberText) != 0) {
                        step += 6;
                        result = 1;
                    } else {
                        result = getEzKey(first, second, buffer);
                        step += 7;
                    }
                    if (step != 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    reply.writeByteArray(buffer);
                    return true;
                }
                case 25: {
                    int key = StringDecoder.currentKey();
                    int first;
                    int second;
                    // state10 becomes 12 on a zero return; get1608ConfigZoneData receives two ints
                    // and the array, which is written back after its result.
                    if (TransactGuard.enforce(5, 31,
                            key * 2 % key == 0 ? ""
                                    : StringDecoder.decodeSecondary(82, ""), data, "0") != 0) {
                        first = 1;
                        second = 1;
                        pendingText = "0";
                    } else {
                        first = data.readInt();
                        second = data.readInt();
                        state10 = 12;
                    }
                    if (state10 != 0) {
                        buffer = data.createByteArray();
                    } else {
                        step = state10 + 11;
                        second = 1;
                        numberText = pendingText;
                    }
                    int result;
                    if (Integer.parseInt(numberText) != 0) {
                        step += 8;
                        result = 1;
                    } else {
                        result = get1608ConfigZoneData(first, second, buffer);
                        step += 9;
                    }
                    if (step != 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    reply.writeByteArray(buffer);
                    return true;
                }
                case 26: {
                    int key = StringDecoder.currentKey();
                    int first;
                    int second;
                    // Reads three ints and no array; the reply of eraseEzData is the marker and
                    // its int.
                    if (TransactGuard.enforce(1, 91,
                            key * 4 % key == 0 ? ""
                                    : StringDecoder.decodeSecondary(9, ""), data, "0") != 0) {
                        first = 1;
                        second = 1;
                        state9 = 4;
                        pendingText = "0";
                    } else {
                        first = data.readInt();
                        second = data.readInt();
                    }
                    int third;
                    // state9 keeps 9 on a zero return, so the third int is read here.
                    if (state9 != 0) {
                        third = data.readInt();
                    } else {
                        step = state9 + 5;
                        third = 1;
                        second = 1;
                        numberText = pendingText;
                    }
                    ICardTransport target;
                    // numberText is "0", so step gains 2 and target is this object, making step
                    // nonzero for the call below.
                    if (Integer.parseInt(numberText) != 0) {
                        step += 15;
                        first = 1;
                        third = 1;
                        second = 1;
                        target = null;
                    } else {
                        step += 2;
                        target = this;
                    }
                    int result;
                    if (step != 0) {
                        result = target.eraseEzData(first, second, third);
                        reply.writeNoException();
                    } else {
                        result = 1;
                    }
                    reply.writeInt(result);
                    return true;
                }
                case 27: {
                    int key = StringDecoder.currentKey();
                    ICardTransport target;
                    byte[] payload;
                    // state6 is set to 4 on a zero return, so icc102WriteCardMfrsData is called
                    // with the supplied array, which is written after the int.
                    if (TransactGuard.enforce(3, 112,
                            key * 5 % key != 0 ? StringDecoder.decodeTertiary(76, "")
                                    : "", data, "0") != 0) {
                        target = null;
                        payload = null;
                    } else {
                        payload = data.createByteArray();
                        target = this;
                        state6 = 4;
                    }
                    int result;
                    if (state6 != 0) {
                        result = target.icc102WriteCardMfrsData(payload);
                        reply.writeNoException();
                    } else {
                        result = 1;
                    }
                    reply.writeInt(result);
                    reply.writeByteArray(payload);
                    return true;
                }
                // Codes with no case go to Binder.onTransact, which handles the framework's
                // reserved codes and returns false for the rest.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
        // Answers the descriptor query with the string from StringDecoder.decodeKeyed, choosing
        // the fallback by the same key test as the cases above, and returns true so the framework
        // sends that reply.
        int key = StringDecoder.currentKey();
        reply.writeString(StringDecoder.decodeKeyed(1, 124,
                key * 4 % key == 0 ? "" : StringDecoder.decodeTertiary(92, "")));
        return true;
    }

}
