/*
 * Turns incoming Binder transactions into calls on the abstract CardServiceInterface methods that
 * a subclass implements. onTransact switches on the transaction code, and each numbered case
 * checks the interface token in data, reads that method's arguments in a fixed wire order, calls
 * the method on this object and writes the reply. The reply is an exception header, an int or
 * boolean result, and then any byte arrays the method filled or changed. Local step counters and
 * "0" flag strings declared before the switch pick which branch of each case runs. The constructor
 * registers the object under its descriptor, and codes the switch does not know are passed to
 * Binder.onTransact.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/* 解析 CardServiceInterface 方法调用 parcel数据，并反调 CardServiceInterface 对应方法。*/
public abstract class ServiceStub4 extends Binder implements CardServiceInterface {
    /**
     * Registering through attachInterface lets queryLocalInterface with the same descriptor return
     * this object directly to in-process callers. The descriptor comes from StringDecoder.decode
     * at index 3. The nested decode is only evaluated when counter*4 leaves a nonzero remainder
     * modulo counter, and a zero counter would make that remainder throw ArithmeticException.
     */
    public ServiceStub4() {
        int counter = StringDecoder.counter();
        attachInterface(this,
                StringDecoder.decode(3,
                counter * 4 % counter != 0 ? StringDecoder.decode(20, "") : ""));
    }

    /**
     * The stub is itself the Binder object, so asBinder hands back this instance with no separate
     * wrapper.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public static final int NONE = 0;

    /**
     * Handles one transaction: code selects the method, data holds the caller's arguments in the
     * order the caller wrote them, and reply receives the results. Each numbered case returns true
     * to report the code as handled. Reads must stay in exactly the order shown, because Parcel
     * reads are positional and one misplaced read shifts every later argument.
     */
    @Override
    public final boolean onTransact(
            int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        String descFive = "";
        int stepFive = 5;
        // Counters and flag strings that steer the branches below.
        String descOne = "";
        int stepSix = 6;
        int stepTen = 10;
        int stepSeven = 7;
        int stepNine = 9;
        int stepTwo = 2;
        String descFour = "";
        String descThree = "";
        String descTwo = "";
        // pendingText and flagText start as "0" and are fed to Integer.parseInt. While they hold
        // "0" the parse gives 0, so the branches guarded by a zero test are the ones that read
        // arguments and write the reply header.
        String pendingText = "0";
        int step = 0;
        String flagText = "0";
        // These null defaults are what a case passes or writes when it never reads the value
        // itself, for example when its descriptor check does not return zero.
        String label = null;
        ServiceStub4 self = null;
        PinEntryCallback listener = null;
        byte[] payload = null;
        // The cases share one shape. ParcelHelper.enforceDescriptor is called with a table index,
        // a descriptor argument and data. A zero result selects the branch that reads real
        // arguments and uses this as the target, while a nonzero result fills placeholders such as
        // 1, 1.0F or null.
        switch (code) {
            // This code equals IBinder.INTERFACE_TRANSACTION, the query a client sends to learn
            // the descriptor. The reply holds only the decoded descriptor string, with no
            // exception header before it.
            case 1598968902 -> {
                // The remainder of seed*5 by seed decides the argument. A zero remainder passes
                // descFive to decodeString(5, ...), and otherwise the nested decodeString(100,
                // ...) result is passed. A zero seed makes the remainder throw
                // ArithmeticException. The same pattern, with other multipliers and indexes, opens
                // each case below.
                int seed = StringDecoder.seed();
                reply.writeString(StringDecoder.decodeString(5, seed * 5 % seed != 0 ? StringDecoder.decodeString(100, "") : descFive));
                return true;
            }
            // The wire format is one int, passed to setTimeout. Because that method returns
            // nothing, the reply carries only the exception header.
            case 1 -> {
                int seed = StringDecoder.seed();
                int first;
                CardServiceInterface target;
                if (ParcelHelper.enforceDescriptor(3, seed * 4 % seed != 0 ? StringDecoder.decodeString(70, "") : descThree,
                        data, "0") != 0) {
                    first = 1;
                    target = null;
                } else {
                    first = data.readInt();
                    target = this;
                }
                target.setTimeout(first);
                reply.writeNoException();
                return true;
            }
            // Reads two ints and a byte array for readRecord. A passed check sets stepTen to 15.
            // stepTen already starts at 10, so the byte array is read on either path.
            case 2 -> {
                int seed = StringDecoder.seed();
                int first;
                int second;
                if (ParcelHelper.enforceDescriptor(4,
                        seed * 2 % seed != 0
                        ? StringDecoder.decode(78,
                        "") : descFour,
                        data, "0") != 0) {
                    first = 1;
                    second = 1;
                    pendingText = "0";
                } else {
                    first = data.readInt();
                    second = data.readInt();
                    stepTen = 15;
                }
                if (stepTen != 0) {
                    payload = data.createByteArray();
                } else {
                    second = 1;
                    flagText = pendingText;
                }
                // flagText is still "0", so the parse gives 0, readRecord runs, and its value
                // rather than the placeholder 1 follows the header.
                int result = Integer.parseInt(flagText) != 0 ? 1 : readRecord(first, second, payload);
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // The wire order for readCounter is int, int, int, byte[]. stepFive starts at 5 and
            // becomes 8 on a failed check, so the third int is read on both paths. With flagText
            // at "0", the array is read and step ends at 11.
            case 3 -> {
                int seed = StringDecoder.seed();
                int first;
                int second;
                if (ParcelHelper.enforceDescriptor(2, seed * 4 % seed != 0 ? StringDecoder.decodeString(38, "") : descTwo, data, "0") != 0) {
                    first = 1;
                    second = 1;
                    pendingText = "0";
                    stepFive = 8;
                } else {
                    first = data.readInt();
                    second = data.readInt();
                }
                int third;
                if (stepFive != 0) {
                    third = data.readInt();
                } else {
                    step = stepFive + 7;
                    second = 1;
                    third = 1;
                    flagText = pendingText;
                }
                CardServiceInterface target;
                byte[] fourth;
                if (Integer.parseInt(flagText) != 0) {
                    step += 14;
                    target = null;
                    fourth = null;
                } else {
                    fourth = data.createByteArray();
                    step += 11;
                    target = this;
                }
                // step is 11 here on the normal path, so readCounter's result is the int written
                // after the header.
                int result = step != 0 ? target.readCounter(first, second, third, fourth) : 1;
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // hashData gets an output buffer. After int, int and a byte array, the caller sends
            // the fourth int, then a length, then the sixth int. A negative length yields null;
            // otherwise a zero-filled array of that size is allocated here, so a length of 32
            // gives new byte[32]. The stub writes the buffer back after the result, so the caller
            // sees what hashData stored in it.
            case 4 -> {
                int seed = StringDecoder.seed();
                int first;
                int second;
                if (ParcelHelper.enforceDescriptor(1, seed * 2 % seed != 0 ? StringDecoder.decodeText(104, "") : descOne, data, "0") != 0) {
                    stepNine = 5;
                    first = 1;
                    second = 1;
                } else {
                    first = data.readInt();
                    second = data.readInt();
                }
                byte[] third;
                if (stepNine != 0) {
                    third = data.createByteArray();
                } else {
                    second = 1;
                    third = null;
                }
                int fourth = data.readInt();
                int fifthLength = data.readInt();
                byte[] fifth;
                if (fifthLength < 0) {
                    fifth = null;
                } else {
                    fifth = new byte[fifthLength];
                }
                int sixth = data.readInt();
                CardServiceInterface target;
                // Integer.parseInt("0") is 0, so the else branch sets stepFive to 6 and target to
                // this, which leads into the hashData call.
                if (Integer.parseInt("0") != 0) {
                    first = 1;
                    second = 1;
                    sixth = 1;
                    pendingText = "0";
                    target = null;
                } else {
                    stepFive = 6;
                    target = this;
                }
                int result;
                if (stepFive != 0) {
                    result = target.hashData(first, second, third, fourth, fifth, sixth);
                } else {
                    result = 1;
                    flagText = pendingText;
                }
                if (Integer.parseInt(flagText) == 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                }
                // The buffer is written last, after the header and result, so the caller must read
                // the reply in that order.
                reply.writeByteArray(fifth);
                return true;
            }
            // decryptBlock is fed byte[], int, int, int, int, int, byte[] in that order. On a
            // passed check, localStep is 11, so the third int is read and localStep is reset to 0.
            // The zero parse then reads the fourth and fifth ints and makes localStep 15, and that
            // nonzero value reads the sixth.
            case 5 -> {
                int seed = StringDecoder.seed();
                String localText;
                byte[] first;
                int localStep;
                int second;
                if (ParcelHelper.enforceDescriptor(4, seed * 3 % seed != 0 ? StringDecoder.decode(126, "") : descFour, data,
                        "0") != 0) {
                    second = 1;
                    localText = "0";
                    first = null;
                    localStep = 14;
                } else {
                    first = data.createByteArray();
                    second = data.readInt();
                    localStep = 11;
                    localText = "0";
                }
                int third;
                if (localStep != 0) {
                    third = data.readInt();
                    localText = "0";
                    localStep = 0;
                } else {
                    localStep += 12;
                    second = 1;
                    third = 1;
                }
                int fourth;
                int fifth;
                if (Integer.parseInt(localText) != 0) {
                    localStep += 10;
                    pendingText = localText;
                    fifth = 1;
                    fourth = 1;
                } else {
                    fourth = data.readInt();
                    fifth = data.readInt();
                    localStep += 15;
                }
                int sixth;
                if (localStep != 0) {
                    sixth = data.readInt();
                } else {
                    step = localStep + 10;
                    fifth = 1;
                    sixth = 1;
                    flagText = pendingText;
                }
                CardServiceInterface target;
                byte[] seventh;
                if (Integer.parseInt(flagText) != 0) {
                    step += 10;
                    target = null;
                    seventh = null;
                } else {
                    seventh = data.createByteArray();
                    step += 8;
                    target = this;
                }
                // flagText "0" read the last array and set step to 8, and that nonzero step
                // selects decryptBlock over the placeholder 1.
                int result = step != 0 ? target.decryptBlock(first, second, third, fourth, fifth, sixth, seventh) : 1;
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // validateData receives a byte array and four ints. payload is only assigned when the
            // check passes. The third int is read after the check on both paths, and the fourth
            // and fifth come through the zero parse. localStep is then 11, so validateData is
            // called instead of the fifth int being returned.
            case 6 -> {
                int seed = StringDecoder.seed();
                int second;
                if (ParcelHelper.enforceDescriptor(5, seed * 3 % seed != 0 ? StringDecoder.decodeWithKey(5, 119, "") : descFive, data, "0") != 0) {
                    second = 1;
                } else {
                    payload = data.createByteArray();
                    second = data.readInt();
                }
                int third = data.readInt();
                int localStep;
                int fourth;
                int fifth;
                if (Integer.parseInt("0") != 0) {
                    localStep = 15;
                    fourth = 1;
                    fifth = 1;
                } else {
                    fourth = data.readInt();
                    fifth = data.readInt();
                    localStep = 11;
                }
                int result = localStep != 0 ? validateData(payload, second, third, fourth, fifth) : fifth;
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // encryptRecord takes int, int, int, byte[], int and an output buffer sized by a
            // length int, where a negative length means null. stepSeven starts at 7 and becomes 11
            // on a failed check, so the third int is read either way.
            case 7 -> {
                int seed = StringDecoder.seed();
                int first;
                int second;
                if (ParcelHelper.enforceDescriptor(5,
                        seed * 3 % seed != 0 ? StringDecoder.decodeWithKey(84, 92, "") : descFive,
                        data, "0") != 0) {
                    stepSeven = 11;
                    second = 1;
                    first = 1;
                    pendingText = "0";
                } else {
                    first = data.readInt();
                    second = data.readInt();
                }
                int third;
                if (stepSeven != 0) {
                    third = data.readInt();
                    pendingText = "0";
                } else {
                    second = 1;
                    third = 1;
                }
                int fifth;
                byte[] fourth;
                if (Integer.parseInt(pendingText) != 0) {
                    fifth = 1;
                    fourth = null;
                } else {
                    fourth = data.createByteArray();
                    fifth = data.readInt();
                }
                int sixthLength = data.readInt();
                byte[] sixth;
                if (sixthLength < 0) {
                    sixth = null;
                } else {
                    sixth = new byte[sixthLength];
                }
                int result;
                if (Integer.parseInt("0") != 0) {
                    result = 1;
                } else {
                    // The call also sets stepNine to 3, so the header and result are written
                    // before the buffer, which follows in the reply on both branches.
                    result = encryptRecord(first, second, third, fourth, fifth, sixth);
                    stepNine = 3;
                }
                if (stepNine != 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                }
                reply.writeByteArray(sixth);
                return true;
            }
            // parseResponse takes one byte array. After a passed check stepFive is 7, which
            // selects the branch that calls the method and writes the header before the int
            // result.
            case 8 -> {
                int seed = StringDecoder.seed();
                CardServiceInterface target;
                byte[] first;
                if (ParcelHelper.enforceDescriptor(2, seed * 2 % seed != 0 ? StringDecoder.decodeText(82, "") : descTwo,
                        data, "0") != 0) {
                    target = null;
                    first = null;
                } else {
                    first = data.createByteArray();
                    target = this;
                    stepFive = 7;
                }
                int result;
                if (stepFive != 0) {
                    result = target.parseResponse(first);
                    reply.writeNoException();
                } else {
                    result = 1;
                }
                reply.writeInt(result);
                return true;
            }
            // Parcel.enforceInterface throws SecurityException when the token in data differs from
            // the decoded descriptor, so no argument is read on a mismatch. checkLength receives a
            // buffer allocated from a length int, where a negative length gives null.
            case 9 -> {
                int seed = StringDecoder.seed();
                data.enforceInterface(StringDecoder.decodeString(3, seed * 5 % seed != 0 ? StringDecoder.decodeString(75, "") : descThree));
                int firstLength = data.readInt();
                byte[] first;
                if (firstLength < 0) {
                    first = null;
                } else {
                    first = new byte[firstLength];
                }
                // Integer.parseInt("0") == 0 holds, so the header and result come first and the
                // buffer, as checkLength left it, follows.
                int result = checkLength(first);
                if (Integer.parseInt("0") == 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                }
                reply.writeByteArray(first);
                return true;
            }
            // verifySignature reads int, int, byte[], int, int, byte[]. stepSix becomes 2 on
            // success and stays 6 otherwise, so the first array is read. The zero parse of
            // localText reads the fourth and fifth ints and raises step to 10, which reads the
            // last array into payload.
            case 10 -> {
                int seed = StringDecoder.seed();
                int first;
                int second;
                String localText;
                if (ParcelHelper.enforceDescriptor(2, seed * 4 % seed != 0 ? StringDecoder.decodeText(90, "") : descTwo, data,
                        "0") != 0) {
                    second = 1;
                    first = 1;
                    localText = "0";
                } else {
                    first = data.readInt();
                    second = data.readInt();
                    stepSix = 2;
                    localText = "0";
                }
                byte[] third;
                if (stepSix != 0) {
                    third = data.createByteArray();
                    localText = "0";
                } else {
                    step = stepSix + 14;
                    second = 1;
                    third = null;
                }
                int fourth;
                int fifth;
                if (Integer.parseInt(localText) != 0) {
                    step += 5;
                    pendingText = localText;
                    fifth = 1;
                    fourth = 1;
                } else {
                    fourth = data.readInt();
                    fifth = data.readInt();
                    step += 10;
                }
                if (step != 0) {
                    payload = data.createByteArray();
                } else {
                    fifth = 1;
                    flagText = pendingText;
                }
                int result = Integer.parseInt(flagText) != 0 ? 1 : verifySignature(first, second, third, fourth, fifth, payload);
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // performCommand has the widest list: int, int, int, byte[], int, byte[], int, then a
            // length for an output buffer. On success, stepSix at 6 reads the third int. The zero
            // parse of pendingText then reads the fourth and fifth and makes step 8, which reads
            // the sixth. The seventh int and the length follow on every path.
            case 11 -> {
                int seed = StringDecoder.seed();
                int first;
                int second;
                if (ParcelHelper.enforceDescriptor(5, seed * 2 % seed != 0 ? StringDecoder.decode(35, "") : descFive, data, "0") != 0) {
                    second = 1;
                    first = 1;
                    pendingText = "0";
                    stepSix = 14;
                } else {
                    first = data.readInt();
                    second = data.readInt();
                }
                int third;
                if (stepSix != 0) {
                    third = data.readInt();
                    pendingText = "0";
                } else {
                    step = stepSix + 14;
                    second = 1;
                    third = 1;
                }
                byte[] fourth;
                int fifth;
                if (Integer.parseInt(pendingText) != 0) {
                    step += 14;
                    fifth = 1;
                    fourth = null;
                } else {
                    fourth = data.createByteArray();
                    fifth = data.readInt();
                    step += 8;
                }
                byte[] sixth;
                if (step != 0) {
                    sixth = data.createByteArray();
                } else {
                    fifth = 1;
                    sixth = null;
                }
                int seventh = data.readInt();
                int eighthLength = data.readInt();
                byte[] eighth;
                if (eighthLength < 0) {
                    eighth = null;
                } else {
                    eighth = new byte[eighthLength];
                }
                // Integer.parseInt("0") gives 0, so performCommand is called. Its int is written
                // after the header, and the buffer it filled comes last.
                int result = Integer.parseInt("0") != 0 ? 1 : performCommand(first, second, third, fourth, fifth, sixth, seventh, eighth);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeByteArray(eighth);
                return true;
            }
            // getCardCounter receives one string. stepTen becomes 9 on a passed check, which picks
            // the branch that calls it and writes the header before the int.
            case 12 -> {
                int seed = StringDecoder.seed();
                CardServiceInterface target;
                String first;
                if (ParcelHelper.enforceDescriptor(2, seed * 5 % seed != 0 ? StringDecoder.decodeValue(123, "") : descTwo, data, "0") != 0) {
                    target = null;
                    first = null;
                } else {
                    first = data.readString();
                    target = this;
                    stepTen = 9;
                }
                int result;
                if (stepTen != 0) {
                    result = target.getCardCounter(first);
                    reply.writeNoException();
                } else {
                    result = 1;
                }
                reply.writeInt(result);
                return true;
            }
            // computeMac takes byte[], int, an output buffer from a length int, and one more int.
            // The variable fourth is reused to hold the returned value, so the int written to
            // reply is computeMac's result, not the caller's argument; the buffer follows it.
            case 13 -> {
                int seed = StringDecoder.seed();
                int second;
                byte[] first;
                if (ParcelHelper.enforceDescriptor(5, seed * 2 % seed != 0 ? StringDecoder.decodeText(71, "") : descFive, data, "0") != 0) {
                    second = 1;
                    first = null;
                } else {
                    first = data.createByteArray();
                    second = data.readInt();
                }
                int thirdLength = data.readInt();
                byte[] third;
                if (thirdLength < 0) {
                    third = null;
                } else {
                    third = new byte[thirdLength];
                }
                int fourth = data.readInt();
                if (Integer.parseInt("0") == 0) {
                    fourth = computeMac(first, second, third, fourth);
                    stepFive = 11;
                }
                if (stepFive != 0) {
                    reply.writeNoException();
                    reply.writeInt(fourth);
                }
                reply.writeByteArray(third);
                return true;
            }
            // selectFile takes an int and then a byte array. stepSix keeps its initial 6 on
            // success and is set to 12 otherwise, and either nonzero value reaches the call.
            case 14 -> {
                int seed = StringDecoder.seed();
                int first;
                byte[] second;
                if (ParcelHelper.enforceDescriptor(2, seed * 4 % seed != 0 ? StringDecoder.decodeText(57, "") : descTwo,
                        data, "0") != 0) {
                    first = 1;
                    second = null;
                    stepSix = 12;
                } else {
                    first = data.readInt();
                    second = data.createByteArray();
                }
                int result = stepSix != 0 ? selectFile(first, second) : 1;
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // getState takes one int. stepSix stays 6 on success and picks the branch that calls
            // and writes the header. The int result is written after the if on both branches.
            case 15 -> {
                int seed = StringDecoder.seed();
                int first;
                CardServiceInterface target;
                if (ParcelHelper.enforceDescriptor(3, seed * 5 % seed != 0 ? StringDecoder.decodeText(64, "") : descThree, data, "0") != 0) {
                    first = 1;
                    stepSix = 4;
                    target = null;
                } else {
                    first = data.readInt();
                    target = this;
                }
                int result;
                if (stepSix != 0) {
                    result = target.getState(first);
                    reply.writeNoException();
                } else {
                    result = 1;
                }
                reply.writeInt(result);
                return true;
            }
            // getStatus takes no arguments. On a nonzero check result, 1 is written without the
            // exception header.
            case 16 -> {
                int seed = StringDecoder.seed();
                int result;
                if (ParcelHelper.enforceDescriptor(2, seed * 2 % seed != 0 ? StringDecoder.decodeText(124, "") : descTwo, data,
                        "0") != 0) {
                    result = 1;
                } else {
                    result = getStatus();
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }
            // Two ints are read and discarded before getResultCode, which takes no arguments, is
            // called. A localStep of 14 assigns self, and the zero parse of flagText calls
            // getResultCode on it.
            case 17 -> {
                int seed = StringDecoder.seed();
                int localStep;
                if (ParcelHelper.enforceDescriptor(5, seed * 2 % seed != 0 ? StringDecoder.decodeValue(64, "") : descFive, data, "0") != 0) {
                    pendingText = "0";
                    localStep = 8;
                } else {
                    data.readInt();
                    data.readInt();
                    localStep = 14;
                }
                if (localStep != 0) {
                    self = this;
                } else {
                    flagText = pendingText;
                }
                int result;
                if (Integer.parseInt(flagText) != 0) {
                    result = 1;
                } else {
                    result = self.getResultCode();
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }
            // isEnabled takes two ints, and the boolean goes back as int 1 for true and 0 for
            // false. localStep is 4 or 13 depending on the check, and either nonzero value sets
            // target to this.
            case 18 -> {
                int seed = StringDecoder.seed();
                int first;
                int second;
                int localStep;
                if (ParcelHelper.enforceDescriptor(5, seed * 5 % seed != 0 ? StringDecoder.decodeString(117, "") : descFive, data, "0") != 0) {
                    first = 1;
                    second = 1;
                    localStep = 13;
                } else {
                    first = data.readInt();
                    second = data.readInt();
                    localStep = 4;
                }
                CardServiceInterface target;
                if (localStep != 0) {
                    target = this;
                } else {
                    first = 1;
                    second = 1;
                    target = null;
                }
                int result = target.isEnabled(first, second) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // isReady takes no arguments. enforceInterface throws SecurityException on a wrong
            // token, and the boolean goes back as 1 or 0.
            case 19 -> {
                int seed = StringDecoder.seed();
                data.enforceInterface(StringDecoder.decodeString(2,
                        seed * 4 % seed != 0 ? StringDecoder.decode(31, "") : descTwo));
                int result = isReady() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // isSupported takes two ints, which fall back to 1 and 1 if the check fails. The
            // boolean is written as 1 or 0 after the header.
            case 20 -> {
                int seed = StringDecoder.seed();
                int first;
                int second;
                if (ParcelHelper.enforceDescriptor(2, seed * 2 % seed != 0 ? StringDecoder.decode(37, "") : descTwo,
                        data, "0") != 0) {
                    first = 1;
                    second = 1;
                } else {
                    first = data.readInt();
                    second = data.readInt();
                }
                int result = isSupported(first, second) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // On a passed check, getLabel's string follows the header. Otherwise the null default
            // is written with no header.
            case 21 -> {
                int seed = StringDecoder.seed();
                if (ParcelHelper.enforceDescriptor(2, seed * 5 % seed != 0 ? StringDecoder.decodeString(60, "") : descTwo, data, "0") == 0) {
                    label = getLabel();
                    reply.writeNoException();
                }
                reply.writeString(label);
                return true;
            }
            // exchangeSecureData's arguments are not read in call order. data holds a string, a
            // byte array, the int passed fourth, the byte array passed third, then two ints and a
            // binder. On the normal path stepNine goes 8, then 0 after the fourth argument, then 2
            // after the third and fifth, and that nonzero value reads the sixth.
            case 22 -> {
                int seed = StringDecoder.seed();
                String first;
                byte[] second;
                String localText;
                if (ParcelHelper.enforceDescriptor(5, seed * 3 % seed != 0 ? StringDecoder.decodeString(53, "") : descFive,
                        data, "0") != 0) {
                    localText = "0";
                    second = null;
                    first = null;
                } else {
                    first = data.readString();
                    second = data.createByteArray();
                    stepNine = 8;
                    localText = "0";
                }
                int fourth;
                if (stepNine != 0) {
                    fourth = data.readInt();
                    stepNine = 0;
                    localText = "0";
                } else {
                    stepNine += 6;
                    fourth = 1;
                    second = null;
                }
                byte[] third;
                int fifth;
                if (Integer.parseInt(localText) != 0) {
                    stepNine += 7;
                    pendingText = localText;
                    fifth = 1;
                    third = null;
                } else {
                    third = data.createByteArray();
                    fifth = data.readInt();
                    stepNine += 2;
                }
                int sixth;
                if (stepNine != 0) {
                    sixth = data.readInt();
                } else {
                    step = stepNine + 4;
                    fifth = 1;
                    sixth = 1;
                    flagText = pendingText;
                }
                if (Integer.parseInt(flagText) != 0) {
                    step += 4;
                } else {
                    // The strong binder is wrapped as a PinEntryCallback through an asInterface
                    // helper, and step becomes 7.
                    listener = com.melmerio.transex.ped.a_2.asInterface(data.readStrongBinder());
                    step += 7;
                }
                // step is 7 on the normal path, so exchangeSecureData runs with the callback just
                // read rather than returning the placeholder 1.
                int result = step != 0 ? exchangeSecureData(first, second, third, fourth, fifth, sixth, listener) : 1;
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // loadKeyData takes a string, a byte array, an int and a PinEntryCallback read as a
            // strong binder. stepTen stays 10 on success, so the int is read. step becomes 12
            // before its test, so loadKeyData is the branch taken.
            case 23 -> {
                int seed = StringDecoder.seed();
                String first;
                byte[] second;
                if (ParcelHelper.enforceDescriptor(3, seed * 3 % seed != 0 ? StringDecoder.decodeWithKey(66, 119, "") : descThree, data, "0") != 0) {
                    pendingText = "0";
                    first = null;
                    second = null;
                    stepTen = 14;
                } else {
                    first = data.readString();
                    second = data.createByteArray();
                }
                int third;
                if (stepTen != 0) {
                    third = data.readInt();
                } else {
                    step = stepTen + 11;
                    third = 1;
                    flagText = pendingText;
                    second = null;
                }
                // With flagText at "0" the binder is read and wrapped. The other branch would pass
                // the null listener default.
                PinEntryCallback fourth = Integer.parseInt(flagText) == 0
                        ? com.melmerio.transex.ped.a_2.asInterface(data.readStrongBinder()) : listener;
                step += 12;
                int result = step != 0 ? loadKeyData(first, second, third, fourth) : 1;
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // getLastError takes no arguments. On a nonzero check result, 1 is written without a
            // header.
            case 24 -> {
                int seed = StringDecoder.seed();
                int result;
                if (ParcelHelper.enforceDescriptor(3, seed * 2 % seed != 0 ? StringDecoder.decodeWithKey(104, 106, "") : descThree,
                        data, "0") != 0) {
                    result = 1;
                } else {
                    result = getLastError();
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }
            // setChannel takes an int and returns nothing, so the reply holds only the exception
            // header.
            case 25 -> {
                int seed = StringDecoder.seed();
                int first;
                CardServiceInterface target;
                if (ParcelHelper.enforceDescriptor(2, seed * 3 % seed != 0 ? StringDecoder.decodeValue(112, "") : descTwo,
                        data, "0") != 0) {
                    first = 1;
                    target = null;
                } else {
                    first = data.readInt();
                    target = this;
                }
                target.setChannel(first);
                reply.writeNoException();
                return true;
            }
            // setCurrency receives one string from readString, which is null when the caller wrote
            // a null string.
            case 26 -> {
                int seed = StringDecoder.seed();
                CardServiceInterface target;
                String first;
                if (ParcelHelper.enforceDescriptor(2, seed * 2 % seed != 0 ? StringDecoder.decodeValue(69, "") : descTwo, data, "0") != 0) {
                    target = null;
                    first = null;
                } else {
                    first = data.readString();
                    target = this;
                }
                target.setCurrency(first);
                reply.writeNoException();
                return true;
            }
            // storeData gets a string, byte[], int, byte[], int, int and a CardReaderCallback. The
            // two arrays are in-out: they are read from data, handed to storeData, and written
            // back after the result. On the normal path stepSeven is 7, so the third int is read
            // and it resets to 0. The zero parse then reads the fourth and fifth and makes
            // stepSeven 12, which reads the sixth.
            case 27 -> {
                int seed = StringDecoder.seed();
                String first;
                byte[] second;
                String localText;
                if (ParcelHelper.enforceDescriptor(5, seed * 5 % seed != 0 ? StringDecoder.decodeWithKey(87, 92, "") : descFive, data, "0") != 0) {
                    stepSeven = 11;
                    localText = "0";
                    second = null;
                    first = null;
                } else {
                    first = data.readString();
                    second = data.createByteArray();
                    localText = "0";
                }
                int third;
                if (stepSeven != 0) {
                    third = data.readInt();
                    localText = "0";
                    stepSeven = 0;
                } else {
                    stepSeven += 7;
                    third = 1;
                    second = null;
                }
                byte[] fourth;
                int fifth;
                if (Integer.parseInt(localText) != 0) {
                    stepSeven += 8;
                    fifth = 1;
                    fourth = null;
                } else {
                    fourth = data.createByteArray();
                    fifth = data.readInt();
                    stepSeven += 12;
                    localText = "0";
                }
                int sixth;
                if (stepSeven != 0) {
                    sixth = data.readInt();
                    localText = "0";
                } else {
                    step = stepSeven + 13;
                    fifth = 1;
                    sixth = 1;
                }
                CardReaderCallback seventh;
                if (Integer.parseInt(localText) != 0) {
                    step += 8;
                    pendingText = localText;
                    seventh = null;
                } else {
                    // PrinterServiceStub.asInterface turns the strong binder into the
                    // CardReaderCallback passed to storeData, and step becomes 3, which selects
                    // the call.
                    seventh = PrinterServiceStub.asInterface(data.readStrongBinder());
                    step += 3;
                }
                int result;
                if (step != 0) {
                    result = storeData(first, second, third, fourth, fifth, sixth, seventh);
                } else {
                    result = 1;
                    flagText = pendingText;
                }
                if (Integer.parseInt(flagText) == 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                }
                // Writing the arrays back after the call carries storeData's changes to the
                // caller. writeByteArray sends a null array as a null marker, so the caller reads
                // it back as null.
                reply.writeByteArray(second);
                reply.writeByteArray(fourth);
                return true;
            }
            // unwrapKey reads byte, byte, byte, byte[], byte[], byte, byte[]. stepTen is reset to
            // 0 after the third and sixth bytes and raised to 13 and 10 after the array reads, so
            // it is nonzero at each test that reads the next field.
            case 28 -> {
                int seed = StringDecoder.seed();
                byte first;
                String localText;
                byte second;
                if (ParcelHelper.enforceDescriptor(2, seed * 2 % seed != 0 ? StringDecoder.decode(61, "") : descTwo, data, "0")
                        != 0) {
                    first = 1;
                    localText = "0";
                    second = 0;
                    stepTen = 14;
                } else {
                    first = data.readByte();
                    second = data.readByte();
                    localText = "0";
                }
                byte third;
                if (stepTen != 0) {
                    third = data.readByte();
                    localText = "0";
                    stepTen = 0;
                } else {
                    stepTen += 4;
                    second = 1;
                    third = 1;
                }
                byte[] fourth;
                byte[] fifth;
                if (Integer.parseInt(localText) != 0) {
                    stepTen += 11;
                    fourth = null;
                    fifth = null;
                } else {
                    fourth = data.createByteArray();
                    fifth = data.createByteArray();
                    stepTen += 13;
                    localText = "0";
                }
                byte sixth;
                if (stepTen != 0) {
                    sixth = data.readByte();
                    localText = "0";
                    stepTen = 0;
                } else {
                    stepTen += 4;
                    sixth = 1;
                    fifth = null;
                }
                byte[] seventh;
                CardServiceInterface target;
                if (Integer.parseInt(localText) != 0) {
                    stepTen += 5;
                    pendingText = localText;
                    seventh = null;
                    target = null;
                } else {
                    seventh = data.createByteArray();
                    stepTen += 10;
                    target = this;
                }
                int result;
                if (stepTen != 0) {
                    // Whatever unwrapKey leaves in the fourth, fifth and seventh arrays is sent
                    // back after the result.
                    result = target.unwrapKey(first, second, third, fourth, fifth, sixth, seventh);
                } else {
                    step = stepTen + 4;
                    result = 1;
                    flagText = pendingText;
                }
                if (Integer.parseInt(flagText) != 0) {
                    step += 11;
                } else {
                    reply.writeNoException();
                    reply.writeInt(result);
                    step += 6;
                }
                // step becomes 6 once the header and result are written, so the fourth and fifth
                // arrays follow. The seventh array is written last.
                if (step != 0) {
                    reply.writeByteArray(fourth);
                    reply.writeByteArray(fifth);
                }
                reply.writeByteArray(seventh);
                return true;
            }
            // processOnlineTrack takes byte, byte, byte[], byte[], byte, byte[], byte[]. All four
            // arrays come back after the result in the order third, fourth, sixth, seventh.
            // localStep is 8 when the sixth array is tested and 15 when the call is chosen.
            case 29 -> {
                int seed = StringDecoder.seed();
                byte first;
                String localText;
                byte second;
                if (ParcelHelper.enforceDescriptor(2, seed * 2 % seed != 0 ? StringDecoder.decodeValue(88, "") : descTwo, data,
                        "0") != 0) {
                    first = 1;
                    localText = "0";
                    stepTwo = 4;
                    second = 0;
                } else {
                    first = data.readByte();
                    second = data.readByte();
                    localText = "0";
                }
                int localStep;
                byte[] third;
                if (stepTwo != 0) {
                    third = data.createByteArray();
                    localStep = 0;
                    localText = "0";
                } else {
                    localStep = stepTwo + 4;
                    second = 1;
                    third = null;
                }
                byte[] fourth;
                byte fifth;
                if (Integer.parseInt(localText) != 0) {
                    localStep += 10;
                    fifth = 0;
                    fourth = null;
                } else {
                    fourth = data.createByteArray();
                    fifth = data.readByte();
                    localStep += 8;
                    localText = "0";
                }
                byte[] sixth;
                if (localStep != 0) {
                    sixth = data.createByteArray();
                    localStep = 0;
                    localText = "0";
                } else {
                    localStep += 13;
                    fifth = 1;
                    sixth = null;
                }
                byte[] seventh;
                CardServiceInterface target;
                if (Integer.parseInt(localText) != 0) {
                    localStep += 11;
                    pendingText = localText;
                    seventh = null;
                    target = null;
                } else {
                    seventh = data.createByteArray();
                    localStep += 15;
                    target = this;
                }
                int result;
                if (localStep != 0) {
                    result = target.processOnlineTrack(first, second, third, fourth, fifth, sixth, seventh);
                } else {
                    step = localStep + 5;
                    result = 1;
                    flagText = pendingText;
                }
                if (Integer.parseInt(flagText) != 0) {
                    step += 12;
                } else {
                    reply.writeNoException();
                    reply.writeInt(result);
                    step += 6;
                }
                if (step != 0) {
                    reply.writeByteArray(third);
                    reply.writeByteArray(fourth);
                }
                reply.writeByteArray(sixth);
                reply.writeByteArray(seventh);
                return true;
            }
            // generateCryptogram's wire order differs from its parameter order. data holds byte,
            // byte, the third array, the fifth array, the fourth int, the seventh byte and the
            // sixth array. The reply is the header, the result, then the third, fifth and sixth
            // arrays as the call left them.
            case 30 -> {
                int seed = StringDecoder.seed();
                byte first;
                byte second;
                if (ParcelHelper.enforceDescriptor(4,
                        seed * 2 % seed != 0 ? StringDecoder.decodeText(67, "")
                        : descFour, data, "0") != 0) {
                    first = 1;
                    second = 0;
                } else {
                    first = data.readByte();
                    second = data.readByte();
                }
                // This array is read before any flag test, so it is consumed whatever the
                // descriptor check returned.
                byte[] third = data.createByteArray();
                String localText;
                byte[] fifth;
                int fourth;
                if (Integer.parseInt("0") != 0) {
                    fourth = 1;
                    localText = "0";
                    fifth = null;
                } else {
                    fifth = data.createByteArray();
                    fourth = data.readInt();
                    stepSix = 10;
                    localText = "0";
                }
                byte seventh;
                int localStep;
                if (stepSix != 0) {
                    seventh = data.readByte();
                    localText = "0";
                    localStep = 0;
                } else {
                    localStep = stepSix + 11;
                    fourth = 1;
                    seventh = 1;
                }
                int nextStep;
                byte[] sixth;
                CardServiceInterface target;
                if (Integer.parseInt(localText) != 0) {
                    nextStep = localStep + 4;
                    pendingText = localText;
                    sixth = null;
                    target = null;
                } else {
                    sixth = data.createByteArray();
                    nextStep = localStep + 3;
                    target = this;
                }
                // nextStep is localStep 0 plus 3 on the normal path, which selects
                // generateCryptogram over the placeholder 1.
                int result;
                if (nextStep != 0) {
                    result = target.generateCryptogram(first, second, third, fourth, fifth, sixth, seventh);
                } else {
                    step = nextStep + 8;
                    result = 1;
                    flagText = pendingText;
                }
                if (Integer.parseInt(flagText) != 0) {
                    step += 10;
                } else {
                    reply.writeNoException();
                    reply.writeInt(result);
                    step += 6;
                }
                if (step != 0) {
                    reply.writeByteArray(third);
                    reply.writeByteArray(fifth);
                }
                reply.writeByteArray(sixth);
                return true;
            }
            // processBlock takes a byte and a byte array that is written back after the result.
            // payload keeps its null default if the check does not return zero, and then null is
            // passed and written.
            case 31 -> {
                int seed = StringDecoder.seed();
                byte first;
                if (ParcelHelper.enforceDescriptor(4,
                        seed * 3 % seed != 0
                        ? StringDecoder.decodeWithKey(111, 72,
                        "") : descFour,
                        data, "0") != 0) {
                    first = 1;
                } else {
                    first = data.readByte();
                    payload = data.createByteArray();
                }
                int result = processBlock(first, payload);
                if (Integer.parseInt("0") == 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                }
                reply.writeByteArray(payload);
                return true;
            }
            // selectMode takes one byte. stepNine stays 9 on success and becomes 8 otherwise, and
            // both values select the call branch that writes the header.
            case 32 -> {
                int seed = StringDecoder.seed();
                byte first;
                CardServiceInterface target;
                if (ParcelHelper.enforceDescriptor(4, seed * 2 % seed != 0 ? StringDecoder.decodeText(20, "") : descFour,
                        data, "0") != 0) {
                    first = 1;
                    stepNine = 8;
                    target = null;
                } else {
                    first = data.readByte();
                    target = this;
                }
                int result;
                if (stepNine != 0) {
                    result = target.selectMode(first);
                    reply.writeNoException();
                } else {
                    result = 1;
                }
                reply.writeInt(result);
                return true;
            }
            // readData takes byte, byte, byte[], int, byte[], byte[], byte. Its third, fifth and
            // sixth arrays return after the result. On a passed check, localStep goes 6, 0, 13, 0,
            // 6, so each test along the way finds the value it needs to read the next field.
            case 33 -> {
                int seed = StringDecoder.seed();
                int localStep;
                byte first;
                byte second;
                String localText;
                if (ParcelHelper.enforceDescriptor(2, seed * 4 % seed != 0 ? StringDecoder.decode(5, "") : descTwo, data, "0") != 0) {
                    localStep = 15;
                    first = 1;
                    localText = "0";
                    second = 0;
                } else {
                    first = data.readByte();
                    second = data.readByte();
                    localStep = 6;
                    localText = "0";
                }
                byte[] third;
                if (localStep != 0) {
                    third = data.createByteArray();
                    localText = "0";
                    localStep = 0;
                } else {
                    localStep += 9;
                    second = 1;
                    third = null;
                }
                int fourth;
                byte[] fifth;
                if (Integer.parseInt(localText) != 0) {
                    localStep += 5;
                    fourth = 1;
                    fifth = null;
                } else {
                    fourth = data.readInt();
                    fifth = data.createByteArray();
                    localStep += 13;
                    localText = "0";
                }
                byte[] sixth;
                if (localStep != 0) {
                    sixth = data.createByteArray();
                    localText = "0";
                    localStep = 0;
                } else {
                    localStep += 9;
                    sixth = null;
                    fifth = null;
                }
                byte seventh;
                CardServiceInterface target;
                if (Integer.parseInt(localText) != 0) {
                    localStep += 9;
                    pendingText = localText;
                    seventh = 1;
                    target = null;
                } else {
                    seventh = data.readByte();
                    localStep += 6;
                    target = this;
                }
                int result;
                if (localStep != 0) {
                    result = target.readData(first, second, third, fourth, fifth, sixth, seventh);
                } else {
                    step = localStep + 15;
                    result = 1;
                    flagText = pendingText;
                }
                if (Integer.parseInt(flagText) != 0) {
                    step += 13;
                } else {
                    reply.writeNoException();
                    reply.writeInt(result);
                    step += 10;
                }
                if (step != 0) {
                    reply.writeByteArray(third);
                    reply.writeByteArray(fifth);
                }
                reply.writeByteArray(sixth);
                return true;
            }
            // initTransaction gets a byte, a byte, two strings and then two byte arrays, and both
            // arrays go back after the result. stepFive becomes 4 on success to read the first
            // string, then 0, then 12 after the second string and first array, which reads the
            // last array.
            case 34 -> {
                int seed = StringDecoder.seed();
                byte first;
                byte second;
                String localText;
                if (ParcelHelper.enforceDescriptor(3, seed * 2 % seed != 0 ? StringDecoder.decodeWithKey(80, 24, "") : descThree,
                        data, "0") != 0) {
                    first = 1;
                    localText = "0";
                    second = 0;
                } else {
                    first = data.readByte();
                    second = data.readByte();
                    stepFive = 4;
                    localText = "0";
                }
                String third;
                if (stepFive != 0) {
                    third = data.readString();
                    stepFive = 0;
                    localText = "0";
                } else {
                    stepFive += 8;
                    second = 1;
                    third = null;
                }
                String fourth;
                byte[] fifth;
                if (Integer.parseInt(localText) != 0) {
                    pendingText = localText;
                    stepFive += 11;
                    fourth = null;
                    fifth = null;
                } else {
                    fourth = data.readString();
                    fifth = data.createByteArray();
                    stepFive += 12;
                }
                byte[] sixth;
                if (stepFive != 0) {
                    sixth = data.createByteArray();
                } else {
                    step = stepFive + 11;
                    flagText = pendingText;
                    fifth = null;
                    sixth = null;
                }
                int result;
                if (Integer.parseInt(flagText) != 0) {
                    step += 12;
                    result = 1;
                } else {
                    // step grows to 5 after the call, so the header and result are written before
                    // the two arrays.
                    result = initTransaction(first, second, third, fourth, fifth, sixth);
                    step += 5;
                }
                if (step != 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                }
                reply.writeByteArray(fifth);
                reply.writeByteArray(sixth);
                return true;
            }
            // encryptBlock takes a byte and an in-out byte array that is returned after the
            // result, as in code 31.
            case 35 -> {
                int seed = StringDecoder.seed();
                byte first;
                if (ParcelHelper.enforceDescriptor(2, seed * 4 % seed != 0 ? StringDecoder.decode(21, "") : descTwo, data, "0") != 0) {
                    first = 1;
                } else {
                    first = data.readByte();
                    payload = data.createByteArray();
                }
                int result = encryptBlock(first, payload);
                if (Integer.parseInt("0") == 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                }
                reply.writeByteArray(payload);
                return true;
            }
            // authenticate takes a byte and three byte arrays, all in-out, which return after the
            // result in read order. stepNine is 9 on success, reset to 0 after the second array
            // and raised to 7 after the third, which selects the call. step then becomes 15, which
            // writes the first two arrays.
            case 36 -> {
                int seed = StringDecoder.seed();
                byte first;
                String localText;
                byte[] second;
                if (ParcelHelper.enforceDescriptor(3, seed * 5 % seed != 0 ? StringDecoder.decode(24, "") : descThree, data,
                        "0") != 0) {
                    stepNine = 15;
                    first = 1;
                    localText = "0";
                    second = null;
                } else {
                    first = data.readByte();
                    second = data.createByteArray();
                    localText = "0";
                }
                byte[] third;
                if (stepNine != 0) {
                    third = data.createByteArray();
                    localText = "0";
                    stepNine = 0;
                } else {
                    stepNine += 5;
                    second = null;
                    third = null;
                }
                CardServiceInterface target;
                byte[] fourth;
                if (Integer.parseInt(localText) != 0) {
                    stepNine += 14;
                    pendingText = localText;
                    target = null;
                    fourth = null;
                } else {
                    fourth = data.createByteArray();
                    stepNine += 7;
                    target = this;
                }
                int result;
                if (stepNine != 0) {
                    result = target.authenticate(first, second, third, fourth);
                } else {
                    step = stepNine + 12;
                    result = 1;
                    flagText = pendingText;
                }
                if (Integer.parseInt(flagText) != 0) {
                    step += 10;
                } else {
                    reply.writeNoException();
                    reply.writeInt(result);
                    step += 15;
                }
                if (step != 0) {
                    reply.writeByteArray(second);
                    reply.writeByteArray(third);
                }
                reply.writeByteArray(fourth);
                return true;
            }
            // setCardStatus takes one string, and only the exception header is written.
            case 37 -> {
                int seed = StringDecoder.seed();
                CardServiceInterface target;
                String first;
                if (ParcelHelper.enforceDescriptor(3, seed * 3 % seed != 0 ? StringDecoder.decodeValue(15, "") : descThree, data, "0") != 0) {
                    target = null;
                    first = null;
                } else {
                    first = data.readString();
                    target = this;
                }
                target.setCardStatus(first);
                reply.writeNoException();
                return true;
            }
            // signData reads int, int, byte[], int, byte[], byte[], and the three arrays come back
            // after the result. stepTen goes 10, 0, 15 on success. step becomes 14, so the header
            // and result are written, and with flagText still "0" the first two arrays follow.
            case 38 -> {
                int seed = StringDecoder.seed();
                int first;
                int second;
                String localText;
                if (ParcelHelper.enforceDescriptor(4, seed * 5 % seed != 0 ? StringDecoder.decodeValue(48, "") : descFour,
                        data, "0") != 0) {
                    second = 1;
                    first = 1;
                    localText = "0";
                    stepTen = 9;
                } else {
                    first = data.readInt();
                    second = data.readInt();
                    localText = "0";
                }
                byte[] third;
                if (stepTen != 0) {
                    third = data.createByteArray();
                    stepTen = 0;
                    localText = "0";
                } else {
                    stepTen += 12;
                    second = 1;
                    third = null;
                }
                int fourth;
                byte[] fifth;
                if (Integer.parseInt(localText) != 0) {
                    stepTen += 15;
                    fourth = 1;
                    fifth = null;
                } else {
                    fourth = data.readInt();
                    fifth = data.createByteArray();
                    stepTen += 15;
                    localText = "0";
                }
                byte[] sixth;
                if (stepTen != 0) {
                    sixth = data.createByteArray();
                    localText = "0";
                } else {
                    step = stepTen + 7;
                    fifth = null;
                    sixth = null;
                }
                int result;
                if (Integer.parseInt(localText) != 0) {
                    step += 11;
                    pendingText = localText;
                    result = 1;
                } else {
                    result = signData(first, second, third, fourth, fifth, sixth);
                    step += 14;
                }
                if (step != 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                } else {
                    flagText = pendingText;
                }
                if (Integer.parseInt(flagText) == 0) {
                    reply.writeByteArray(third);
                    reply.writeByteArray(fifth);
                }
                reply.writeByteArray(sixth);
                return true;
            }
            // verifyPin takes int, int and three byte arrays, and the first array is read outside
            // the descriptor branch. A stepFive of 3 sets target to this, and step 8 writes the
            // header and result before the three arrays.
            case 39 -> {
                int seed = StringDecoder.seed();
                int first;
                int second;
                if (ParcelHelper.enforceDescriptor(5,
                        seed * 2 % seed != 0
                        ? StringDecoder.decode(48, "") : descFive, data,
                        "0") != 0) {
                    first = 1;
                    second = 1;
                } else {
                    first = data.readInt();
                    second = data.readInt();
                }
                byte[] third = data.createByteArray();
                String localText;
                byte[] fifth;
                byte[] fourth;
                if (Integer.parseInt("0") != 0) {
                    localText = "0";
                    fifth = null;
                    fourth = null;
                } else {
                    fourth = data.createByteArray();
                    fifth = data.createByteArray();
                    stepFive = 3;
                    localText = "0";
                }
                CardServiceInterface target;
                if (stepFive != 0) {
                    target = this;
                    localText = "0";
                } else {
                    step = stepFive + 14;
                    first = 1;
                    second = 1;
                    fifth = null;
                    target = null;
                }
                int result;
                if (Integer.parseInt(localText) != 0) {
                    step += 15;
                    pendingText = localText;
                    result = 1;
                } else {
                    result = target.verifyPin(first, second, third, fourth, fifth);
                    step += 8;
                }
                if (step != 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                } else {
                    flagText = pendingText;
                }
                if (Integer.parseInt(flagText) == 0) {
                    reply.writeByteArray(third);
                    reply.writeByteArray(fourth);
                }
                reply.writeByteArray(fifth);
                return true;
            }
            // setReference takes one string and returns only the header.
            case 40 -> {
                int seed = StringDecoder.seed();
                CardServiceInterface target;
                String first;
                if (ParcelHelper.enforceDescriptor(3, seed * 5 % seed != 0 ? StringDecoder.decodeString(104, "") : descThree,
                        data, "0") != 0) {
                    target = null;
                    first = null;
                } else {
                    first = data.readString();
                    target = this;
                }
                target.setReference(first);
                reply.writeNoException();
                return true;
            }
            // setLimitFloat takes a float read with readFloat. A nonzero check result leaves the
            // placeholder 1.0F and a null target.
            case 41 -> {
                int seed = StringDecoder.seed();
                float first;
                CardServiceInterface target;
                if (ParcelHelper.enforceDescriptor(2,
                        seed * 4 % seed != 0
                        ? StringDecoder.decodeWithKey(11, 94,
                        "") : descTwo,
                        data, "0") != 0) {
                    first = 1.0F;
                    target = null;
                } else {
                    first = data.readFloat();
                    target = this;
                }
                target.setLimitFloat(first);
                reply.writeNoException();
                return true;
            }
            // setTerminalId receives a single string, and the reply carries only the header.
            case 42 -> {
                int seed = StringDecoder.seed();
                CardServiceInterface target;
                String first;
                if (ParcelHelper.enforceDescriptor(4, seed * 3 % seed != 0 ? StringDecoder.decodeWithKey(6, 99, "") : descFour,
                        data, "0") != 0) {
                    target = null;
                    first = null;
                } else {
                    first = data.readString();
                    target = this;
                }
                target.setTerminalId(first);
                reply.writeNoException();
                return true;
            }
            // setMerchantName is checked with descriptor index 1 and descOne, and one string is
            // read.
            case 43 -> {
                int seed = StringDecoder.seed();
                CardServiceInterface target;
                String first;
                if (ParcelHelper.enforceDescriptor(1, seed * 2 % seed != 0 ? StringDecoder.decodeWithKey(73, 10, "") : descOne, data, "0") != 0) {
                    target = null;
                    first = null;
                } else {
                    first = data.readString();
                    target = this;
                }
                target.setMerchantName(first);
                reply.writeNoException();
                return true;
            }
            // setFeeFloat takes a float checked under index 5, and the reply has only the header.
            case 44 -> {
                int seed = StringDecoder.seed();
                float first;
                CardServiceInterface target;
                if (ParcelHelper.enforceDescriptor(5, seed * 5 % seed != 0 ? StringDecoder.decodeText(93, "") : descFive, data, "0") != 0) {
                    first = 1.0F;
                    target = null;
                } else {
                    first = data.readFloat();
                    target = this;
                }
                target.setFeeFloat(first);
                reply.writeNoException();
                return true;
            }
            // setMerchant receives one string under index 2.
            case 45 -> {
                int seed = StringDecoder.seed();
                CardServiceInterface target;
                String first;
                if (ParcelHelper.enforceDescriptor(2, seed * 2 % seed != 0 ? StringDecoder.decodeValue(99, "") : descTwo,
                        data, "0") != 0) {
                    target = null;
                    first = null;
                } else {
                    first = data.readString();
                    target = this;
                }
                target.setMerchant(first);
                reply.writeNoException();
                return true;
            }
            // setSessionId receives one string, with descriptor index 2 and decode index 56 in the
            // fallback.
            case 46 -> {
                int seed = StringDecoder.seed();
                CardServiceInterface target;
                String first;
                if (ParcelHelper.enforceDescriptor(2,
                        seed * 5 % seed != 0
                        ? StringDecoder.decode(56,
                        "")
                        : descTwo, data, "0") != 0) {
                    target = null;
                    first = null;
                } else {
                    first = data.readString();
                    target = this;
                }
                target.setSessionId(first);
                reply.writeNoException();
                return true;
            }
            // setTipFloat takes a float, checked with descriptor index 1.
            case 47 -> {
                int seed = StringDecoder.seed();
                float first;
                CardServiceInterface target;
                if (ParcelHelper.enforceDescriptor(1,
                        seed * 3 % seed != 0 ? StringDecoder.decodeString(101, "") : descOne,
                        data, "0") != 0) {
                    first = 1.0F;
                    target = null;
                } else {
                    first = data.readFloat();
                    target = this;
                }
                target.setTipFloat(first);
                reply.writeNoException();
                return true;
            }
            // setCountry receives one string, and nothing but the header is written.
            case 48 -> {
                int seed = StringDecoder.seed();
                CardServiceInterface target;
                String first;
                if (ParcelHelper.enforceDescriptor(2, seed * 4 % seed != 0 ? StringDecoder.decodeString(124, "") : descTwo, data, "0") != 0) {
                    target = null;
                    first = null;
                } else {
                    first = data.readString();
                    target = this;
                }
                target.setCountry(first);
                reply.writeNoException();
                return true;
            }
            // setVersion receives one string under index 2.
            case 49 -> {
                int seed = StringDecoder.seed();
                CardServiceInterface target;
                String first;
                if (ParcelHelper.enforceDescriptor(2, seed * 4 % seed != 0 ? StringDecoder.decodeText(4, "") : descTwo, data,
                        "0") != 0) {
                    target = null;
                    first = null;
                } else {
                    first = data.readString();
                    target = this;
                }
                target.setVersion(first);
                reply.writeNoException();
                return true;
            }
            // setAmountFloat takes a float checked with index 5, with 1.0F as the placeholder.
            case 50 -> {
                int seed = StringDecoder.seed();
                float first;
                CardServiceInterface target;
                if (ParcelHelper.enforceDescriptor(5, seed * 4 % seed != 0 ? StringDecoder.decodeText(48, "") : descFive,
                        data, "0") != 0) {
                    first = 1.0F;
                    target = null;
                } else {
                    first = data.readFloat();
                    target = this;
                }
                target.setAmountFloat(first);
                reply.writeNoException();
                return true;
            }
            // setAccountType receives one string under index 3.
            case 51 -> {
                int seed = StringDecoder.seed();
                CardServiceInterface target;
                String first;
                if (ParcelHelper.enforceDescriptor(3, seed * 4 % seed != 0 ? StringDecoder.decodeWithKey(45, 30, "") : descThree,
                        data, "0") != 0) {
                    target = null;
                    first = null;
                } else {
                    first = data.readString();
                    target = this;
                }
                target.setAccountType(first);
                reply.writeNoException();
                return true;
            }
            // setLabel receives one string under index 3, and only the header is returned.
            case 52 -> {
                int seed = StringDecoder.seed();
                CardServiceInterface target;
                String first;
                if (ParcelHelper.enforceDescriptor(3, seed * 4 % seed != 0 ? StringDecoder.decodeValue(97, "") : descThree, data, "0") != 0) {
                    target = null;
                    first = null;
                } else {
                    first = data.readString();
                    target = this;
                }
                target.setLabel(first);
                reply.writeNoException();
                return true;
            }
            // setDebugMode takes a boolean sent as an int, where any nonzero value means true.
            // enforceInterface throws SecurityException on a wrong token.
            case 53 -> {
                int seed = StringDecoder.seed();
                data.enforceInterface(StringDecoder.decodeString(4, seed * 3 % seed != 0 ? StringDecoder.decodeString(106, "") : descFour));
                setDebugMode(data.readInt() != 0);
                reply.writeNoException();
                return true;
            }
            // setIdentifiers receives a string array from createStringArray, which gives null when
            // the caller wrote a null array.
            case 54 -> {
                int seed = StringDecoder.seed();
                CardServiceInterface target;
                String[] first;
                if (ParcelHelper.enforceDescriptor(1,
                        seed * 4 % seed != 0
                        ? StringDecoder.decodeString(3,
                        "")
                        : descOne, data, "0") != 0) {
                    target = null;
                    first = null;
                } else {
                    first = data.createStringArray();
                    target = this;
                }
                target.setIdentifiers(first);
                reply.writeNoException();
                return true;
            }
            // Codes outside the switch go to Binder.onTransact, which handles the framework's own
            // transactions and returns false for codes it does not recognise.
            default -> {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
