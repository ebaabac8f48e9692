/*
 * Serves a CryptoService over Binder. The constructor attaches this object under a descriptor
 * string, and onTransact turns each incoming code from 1 to 15 into a call to the matching
 * CryptoService method on this object, then writes the results to the reply. Each case checks the
 * interface token through InterfaceCheck.checkInterface or Parcel.enforceInterface. It then reads
 * arguments in a fixed order that the sending side must write in exactly the same order, and
 * writes writeNoException before any result. INTERFACE_TRANSACTION is answered with the descriptor
 * string, and other codes go to Binder's default handling.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class ServiceStub3 extends Binder implements CryptoService
{
    public static final int DEFAULT_FLAGS;

    static
    {
        DEFAULT_FLAGS = 0;
    }

    /**
     * attachInterface registers this object as the local implementation for the descriptor, so a
     * queryLocalInterface call in the same process with that descriptor returns this object
     * instead of a proxy.
     */
    public ServiceStub3()
    {
        int seed = StringDecoder.opaqueValue();
        this.attachInterface(this, StringDecoder.decode(2, seed
                * 5 % seed == 0 ? "" : StringDecoder.decodeWithKeys(28, 59, "")));
    }

    /**
     * The stub is itself the Binder, so it returns itself as the transport object.
     */
    @Override
    public final IBinder asBinder()
    {
        return this;
    }

    // seed * n % seed is always 0, so every guard below keeps its plain text argument
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        String descriptorHint = "";
        int readStep = 2;
        if (code != INTERFACE_TRANSACTION)
        {
            String altHint = "";
            String shortHint = "";
            int arrayStep = 12;
            String plainHint = "";
            String defaultHint = "";
            // pendingNumber starts as "0", and every branch below that reassigns numberText copies
            // it, so each Integer.parseInt check in the cases reads 0.
            String pendingNumber = "0";
            int writeStep = 4;
            String numberText = "0";
            Bundle emptyBundle = null;
            String[] names = null;
            String textArg = null;
            // buffer stays null unless a case stores a result in it, and that null is what gets
            // written when nothing was produced.
            byte[] buffer = null;
            switch (code)
            {
                case 1:
                {
                    int seed = StringDecoder.opaqueValue();
                    int step;
                    String firstName;
                    String secondName;
                    // A return of 0 takes the else arm, which reads the two names; any other
                    // result leaves them null.
                    if (InterfaceCheck.checkInterface(3, seed * 3 % seed != 0 ? StringDecoder.decodeWithKeys(102, 22, "") : shortHint, data, "0") != 0)
                    {
                        step = 9;
                        pendingNumber = "0";
                        firstName = null;
                        secondName = null;
                    } else
                    {
                        firstName = data.readString();
                        secondName = data.readString();
                        step = 11;
                    }
                    byte[] payload;
                    // step is 9 or 11 here and never 0, so the payload is always read and
                    // numberText keeps "0". parseInt then gives 0, so mode is read next and
                    // service is this.
                    if (step != 0)
                    {
                        payload = data.createByteArray();
                    } else
                    {
                        numberText = pendingNumber;
                        payload = null;
                        secondName = null;
                    }
                    int mode;
                    CryptoService service;
                    if (Integer.parseInt(numberText) != 0)
                    {
                        mode = 1;
                        service = null;
                    } else
                    {
                        mode = data.readInt();
                        service = this;
                    }
                    // Parcel order for this code is string, string, byte array, int; the reply is
                    // status then the same payload array, so changes processNamed made to it in
                    // place go back to the caller.
                    int status = service.processNamed(firstName, secondName, payload, mode) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(status);
                    reply.writeByteArray(payload);
                    return true;
                }
                case 2:
                {
                    int seed = StringDecoder.opaqueValue();
                    int id;
                    String name;
                    // Like case 1 but with an int id before the name; arrayStep is 12 or 5, never
                    // 0, so the payload and mode are always read.
                    if (InterfaceCheck.checkInterface(4, seed * 3 % seed != 0 ? StringDecoder.decodeShifted(102, "") : altHint,
                            data, "0") != 0)
                    {
                        id = 1;
                        pendingNumber = "0";
                        name = null;
                    } else
                    {
                        id = data.readInt();
                        name = data.readString();
                        arrayStep = 5;
                    }
                    byte[] payload;
                    if (arrayStep != 0)
                    {
                        payload = data.createByteArray();
                    } else
                    {
                        numberText = pendingNumber;
                        name = null;
                        payload = null;
                    }
                    int mode;
                    CryptoService service;
                    if (Integer.parseInt(numberText) != 0)
                    {
                        mode = 1;
                        service = null;
                    } else
                    {
                        mode = data.readInt();
                        service = this;
                    }
                    // Reply order: status int, then the payload array as processIndexed left it.
                    int status = service.processIndexed(id, name, payload, mode) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(status);
                    reply.writeByteArray(payload);
                    return true;
                }
                case 3:
                {
                    int seed = StringDecoder.opaqueValue();
                    int step;
                    int id;
                    CryptoService service;
                    if (InterfaceCheck.checkInterface(1, seed * 2 % seed != 0 ? StringDecoder.decodeShifted(67, "") : defaultHint, data, "0") != 0)
                    {
                        step = 6;
                        id = 1;
                        service = null;
                    } else
                    {
                        id = data.readInt();
                        step = 9;
                        service = this;
                    }
                    // step is 6 or 9, so listEntries always runs, and writeNoException comes
                    // before the string array.
                    if (step != 0)
                    {
                        names = service.listEntries(id);
                        reply.writeNoException();
                    }
                    reply.writeStringArray(names);
                    return true;
                }
                case 4:
                {
                    int seed = StringDecoder.opaqueValue();
                    int id;
                    if (InterfaceCheck.checkInterface(5, seed * 2 % seed != 0 ? StringDecoder.decodeWithKeys(44, 84, "") : plainHint,
                            data, "0") != 0)
                    {
                        id = 1;
                    } else
                    {
                        id = data.readInt();
                        textArg = data.readString();
                    }
                    // When the check fails, textArg stays null and hasEntry gets id 1.
                    int status = hasEntry(id, textArg) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(status);
                    return true;
                }
                case 5:
                {
                    int seed = StringDecoder.opaqueValue();
                    int step;
                    int id;
                    String name;
                    if (InterfaceCheck.checkInterface(1, seed * 2 % seed != 0 ? StringDecoder.decodeMasked(8, "") : defaultHint,
                            data, "0") != 0)
                    {
                        step = 14;
                        id = 1;
                        pendingNumber = "0";
                        name = null;
                    } else
                    {
                        id = data.readInt();
                        name = data.readString();
                        step = 11;
                    }
                    int count;
                    // step is 14 or 11, so count is always read; numberText stays "0", so
                    // fetchEntry is always called and the null buffer arm is not reached.
                    if (step != 0)
                    {
                        count = data.readInt();
                    } else
                    {
                        count = 1;
                        numberText = pendingNumber;
                        name = null;
                    }
                    // Parcel order is int id, string name, int count; the reply is only the
                    // fetched byte array.
                    byte[] entry = Integer.parseInt(numberText) == 0 ? fetchEntry(id, name, count) : buffer;
                    reply.writeNoException();
                    reply.writeByteArray(entry);
                    return true;
                }
                case 6:
                {
                    int seed = StringDecoder.opaqueValue();
                    int id;
                    if (InterfaceCheck.checkInterface(3,
                            seed * 5 % seed != 0
                                    ? StringDecoder.decodeMixed(12,
                                    "") : shortHint,
                            data, "0") != 0)
                    {
                        id = 1;
                    } else
                    {
                        textArg = data.readString();
                        id = data.readInt();
                    }
                    // Argument order is string, int, then the int read inside this call, since
                    // Java evaluates arguments left to right.
                    int status = updateEntry(textArg, id, data.readInt()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(status);
                    return true;
                }
                case 7:
                {
                    int seed = StringDecoder.opaqueValue();
                    CryptoService service;
                    String name;
                    if (InterfaceCheck.checkInterface(5, seed * 5 % seed != 0 ? StringDecoder.decode(16, "") : plainHint, data,
                            "0") != 0)
                    {
                        service = null;
                        name = null;
                    } else
                    {
                        name = data.readString();
                        service = this;
                    }
                    // Reply is a single int, 1 or 0, after the exception header.
                    int status = service.checkName(name) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(status);
                    return true;
                }
                case 8:
                {
                    int offset = 0;
                    int seed = StringDecoder.opaqueValue();
                    int checkResult = InterfaceCheck.checkInterface(5,
                            seed * 5 % seed != 0 ? StringDecoder.decodeWithKeys(16, 38, "") : plainHint,
                            data, "0");
                    // step starts at 10 and becomes 4 on a failed check, so it is never 0 and the
                    // payload is always read.
                    int step = 10;
                    int id;
                    String name;
                    if (checkResult != 0)
                    {
                        step = 4;
                        id = 1;
                        pendingNumber = "0";
                        name = null;
                    } else
                    {
                        id = data.readInt();
                        name = data.readString();
                    }
                    byte[] payload;
                    if (step != 0)
                    {
                        payload = data.createByteArray();
                    } else
                    {
                        offset = step + 10;
                        numberText = pendingNumber;
                        payload = null;
                        name = null;
                    }
                    // numberText is "0", so encrypt runs and writeStep becomes 6; offset stays 0,
                    // so 0 + 6 is non-zero and the header and result are always written.
                    if (Integer.parseInt(numberText) == 0)
                    {
                        buffer = encrypt(id, name, payload);
                        writeStep = 6;
                    }
                    if (offset + writeStep != 0)
                    {
                        reply.writeNoException();
                        reply.writeByteArray(buffer);
                    }
                    // The reply carries the encrypted result first, then the original payload
                    // array.
                    reply.writeByteArray(payload);
                    return true;
                }
                case 9:
                {
                    int offset = 0;
                    int seed = StringDecoder.opaqueValue();
                    int step;
                    int id;
                    String name;
                    if (InterfaceCheck.checkInterface(2, seed * 3 % seed != 0 ? StringDecoder.decodeMasked(113, "") : descriptorHint, data,
                            "0") != 0)
                    {
                        step = 15;
                        id = 1;
                        pendingNumber = "0";
                        name = null;
                    } else
                    {
                        id = data.readInt();
                        name = data.readString();
                        step = 6;
                    }
                    // step is 15 or 6, never 0, so the payload is read and offset stays 0 until
                    // the branch below.
                    byte[] payload;
                    if (step != 0)
                    {
                        payload = data.createByteArray();
                    } else
                    {
                        offset = step + 8;
                        numberText = pendingNumber;
                        payload = null;
                        name = null;
                    }
                    // numberText is "0", so decrypt runs and offset becomes 0 + 12 = 12. Being
                    // non-zero, it makes the header and the decrypted bytes be written, followed
                    // by the input payload.
                    if (Integer.parseInt(numberText) != 0)
                    {
                        offset += 15;
                    } else
                    {
                        buffer = decrypt(id, name, payload);
                        offset += 12;
                    }
                    if (offset != 0)
                    {
                        reply.writeNoException();
                        reply.writeByteArray(buffer);
                    }
                    reply.writeByteArray(payload);
                    return true;
                }
                case 10:
                {
                    int seed = StringDecoder.opaqueValue();
                    data.enforceInterface(StringDecoder.decode(1, seed * 3 % seed != 0 ? StringDecoder.decodeMasked(118, "") : defaultHint));
                    String name = data.readString();
                    // An int marker comes before the bundle: 0 means no bundle, so options is
                    // null, and any other value reads a Bundle from the parcel.
                    Bundle options = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : emptyBundle;
                    byte[] exported = exportEntry(name, options);
                    reply.writeNoException();
                    reply.writeByteArray(exported);
                    // The bundle goes back with the same marker scheme, 1 then its contents or
                    // just 0, so changes exportEntry made to options reach the caller.
                    if (options != null)
                    {
                        reply.writeInt(1);
                        options.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 11:
                {
                    int seed = StringDecoder.opaqueValue();
                    long timestamp;
                    // Only a return of 0 reads the timestamp and writes the header; otherwise the
                    // reply is just 0L with no exception header.
                    if (InterfaceCheck.checkInterface(5,
                            seed * 4 % seed != 0 ? StringDecoder.decodeShifted(106, "") : plainHint,
                            data, "0") != 0)
                    {
                        timestamp = 0L;
                    } else
                    {
                        timestamp = getTimestamp();
                        reply.writeNoException();
                    }
                    reply.writeLong(timestamp);
                    return true;
                }
                case 12:
                {
                    int seed = StringDecoder.opaqueValue();
                    // Takes no arguments; the reply holds only the exception header.
                    data.enforceInterface(StringDecoder.decode(1, seed * 4 % seed != 0 ? StringDecoder.decodeShifted(51, "") : defaultHint));
                    reset();
                    reply.writeNoException();
                    return true;
                }
                case 13:
                {
                    int seed = StringDecoder.opaqueValue();
                    int mode;
                    // On a failed check buffer stays null and mode is 1; otherwise the parcel
                    // order is byte array, int.
                    if (InterfaceCheck.checkInterface(2, seed * 2 % seed != 0 ? StringDecoder.decodeMixed(5, "") : descriptorHint, data, "0") != 0)
                    {
                        mode = 1;
                    } else
                    {
                        buffer = data.createByteArray();
                        mode = data.readInt();
                    }
                    int status = importEntry(buffer, mode) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(status);
                    // The status int is followed by the same buffer, so changes made by
                    // importEntry go back to the caller.
                    reply.writeByteArray(buffer);
                    return true;
                }
                case 14:
                {
                    int seed = StringDecoder.opaqueValue();
                    data.enforceInterface(StringDecoder.decode(2,
                            seed * 3 % seed != 0 ? StringDecoder.decodeMasked(12, "") : descriptorHint));
                    // Reply is 1 when isAvailable returns true, else 0.
                    int status = isAvailable() ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(status);
                    return true;
                }
                case 15:
                {
                    int seed = StringDecoder.opaqueValue();
                    int id;
                    CryptoService service;
                    if (InterfaceCheck.checkInterface(4, seed * 3 % seed != 0 ? StringDecoder.decodeWithKeys(111, 90, "") : altHint, data, "0") != 0)
                    {
                        readStep = 7;
                        id = 1;
                        service = null;
                    } else
                    {
                        id = data.readInt();
                        service = this;
                    }
                    // readStep is 2 or 7, never 0, so getEntry always runs before the header and
                    // the returned bytes are written.
                    if (readStep != 0)
                    {
                        buffer = service.getEntry(id);
                        reply.writeNoException();
                    }
                    reply.writeByteArray(buffer);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
        // Reached only for INTERFACE_TRANSACTION: the reply is the descriptor string, with no
        // exception header.
        int seed = StringDecoder.opaqueValue();
        reply.writeString(StringDecoder.decode(2,
                seed * 3 % seed != 0 ? StringDecoder.decodeShifted(83, "") : descriptorHint));
        return true;
    }

}
