/*
 * Implements CardServiceInterface on the caller's side of an IBinder. Each method obtains a
 * request and a reply Parcel, writes an interface token computed through StringDecoder, writes its
 * arguments in a fixed order and makes one blocking transact call with a method-specific code.
 * Afterwards it calls reply.readException so any error the service reported is rethrown, then
 * reads an int, string or boolean result. Some methods also copy returned byte arrays into the
 * caller's own arrays. The remote binder is the only shared state, and both parcels are recycled
 * in a finally block, so the proxy itself imposes no call order.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Client-side binder proxy: marshals each call into a parcel and sends it to the remote card service.
public final class BinderProxy3 implements CardServiceInterface
{
    /**
     * Binder of the remote service. Every transaction goes through it and asBinder hands it out;
     * the proxy keeps no other state.
     */
    public final IBinder remote;

    /**
     * Stores the binder as given without a null check, so a null binder would only fail at the
     * first transact call.
     */
    public BinderProxy3(IBinder remote)
    {
        this.remote = remote;
    }

    /**
     * Returns the wrapped binder itself, so this proxy can be written into another parcel with
     * writeStrongBinder or matched by binder identity.
     */
    @Override
    public final IBinder asBinder()
    {
        return remote;
    }

    /**
     * Sends code 34 with the arguments in this wire order: service, cryptoVer, requestId,
     * reference, authData, response. It returns the service's int status, and on return authData
     * and response hold the contents the service wrote back. Both arrays go out with their
     * contents and come back in place, so the caller must pass arrays of the length the service
     * will return.
     */
    @Override
    public final int initTransaction(byte service, byte cryptoVer, String requestId, String reference, byte[] authData, byte[] response) throws RemoteException
    {
        // text stays "0" on the path taken. Later it decides that readException and readInt run
        // rather than result being set to 1.
        String text = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try
        {
            // By Parcel convention the interface token comes first so the receiver can check it
            // before reading arguments. The second argument is "" when seed*2 is a multiple of
            // seed and another StringDecoder result otherwise. A zero seed would make the modulo
            // throw ArithmeticException.
            int seed = StringDecoder.thirdSeed();
            data.writeInterfaceToken(StringDecoder.decodeThird(5,
                    seed * 2 % seed == 0 ? "" : StringDecoder.decodeFifth(43, "")));
            int parsed = Integer.parseInt("0");
            String savedText = "0";
            int state;
            String stepText;
            // Integer.parseInt("0") is 0, so the else branch writes the two byte fields first and
            // sets state to 7.
            if (parsed != 0)
            {
                state = 9;
                stepText = "0";
            }
            else
            {
                data.writeByte(service);
                data.writeByte(cryptoVer);
                state = 7;
                stepText = "0";
            }
            // state is 7 here, so both strings follow the bytes and state drops back to 0.
            if (state != 0)
            {
                data.writeString(requestId);
                data.writeString(reference);
                stepText = "0";
                state = 0;
            }
            else
            {
                state += 15;
            }
            // stepText is "0", so both arrays are written last and state becomes 13. That nonzero
            // value lets the transact below run.
            if (Integer.parseInt(stepText) != 0)
            {
                state += 12;
                savedText = stepText;
            }
            else
            {
                // writeByteArray writes the length and then the bytes, or -1 for a null array, so
                // the service receives the current contents of both buffers.
                data.writeByteArray(authData);
                data.writeByteArray(response);
                state += 13;
            }
            if (state != 0)
            {
                // Flags 0 make this a two-way call that blocks until the service has filled the
                // reply.
                remote.transact(34, data, reply, 0);
            }
            else
            {
                text = savedText;
            }
            // text is still "0", so readException runs before the status is read. If the service
            // sent an exception, it is rethrown here and nothing else is read.
            if (Integer.parseInt(text) != 0)
            {
                result = 1;
            }
            else
            {
                reply.readException();
                result = reply.readInt();
            }
            // The arrays are read in the order the service writes them. readByteArray copies into
            // the caller's arrays in place and throws if a returned length differs from the
            // array's length.
            reply.readByteArray(authData);
            reply.readByteArray(response);
        }
        finally
        {
            // Both parcels return to the pool even when transact or a read throws. The reply is
            // recycled first, and neither parcel is used after this.
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Sends the currency string under code 26 and expects no value back. The reply carries only
     * the exception header that readException checks.
     */
    @Override
    public final void setCurrency(String currency) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.firstSeed();
            data.writeInterfaceToken(StringDecoder.decodeFirst(1,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeFirst(104, "")));
            BinderProxy3 proxy;
            // Integer.parseInt("0") is 0, so this branch writes the string and sets proxy to this
            // before transact is called through proxy.remote.
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeString(currency);
                proxy = this;
            }
            proxy.remote.transact(26, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the channel as one int under code 25. readException surfaces any service-side failure
     * as an exception, because there is no return value to carry it.
     */
    @Override
    public final void setChannel(int channel) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.fourthSeed();
            data.writeInterfaceToken(StringDecoder.decodeFourth(2,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeFifth(35, "")));
            BinderProxy3 proxy;
            // As in the other setters, the zero result of parseInt sends control to the branch
            // that writes the int and binds proxy to this.
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeInt(channel);
                proxy = this;
            }
            proxy.remote.transact(25, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the session id string under code 46. A null string is written as null by writeString,
     * so the service sees a null and not an empty string.
     */
    @Override
    public final void setSessionId(String sessionId) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.thirdSeed();
            data.writeInterfaceToken(StringDecoder.decodeThird(4,
                    seed * 3 % seed != 0 ? StringDecoder.decodeThird(62, "") : ""));
            // The else branch runs because parseInt("0") is 0, so the session id is written before
            // the call.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeString(sessionId);
                proxy = this;
            }
            proxy.remote.transact(46, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends an empty request, with only the token, under code 21 and returns the string the
     * service put in the reply. readString gives back null if the service wrote null.
     */
    @Override
    public final String getLabel() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.firstSeed();
            data.writeInterfaceToken(StringDecoder.decodeFirst(2,
                    seed * 5 % seed == 0 ? "" : StringDecoder.decodeThird(111, "")));
            // parseInt("0") equals 0, so the transact runs before the reply is read. Reading an
            // unfilled reply would return no data.
            if (Integer.parseInt("0") == 0)
                remote.transact(21, data, reply, 0);
            reply.readException();
            return reply.readString();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the tip as a 32-bit float under code 47. A double value loses precision before it
     * reaches this method, so the service sees only float resolution.
     */
    @Override
    public final void setTipFloat(float tip) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.firstSeed();
            data.writeInterfaceToken(StringDecoder.decodeFirst(1,
                    seed * 2 % seed == 0 ? "" : StringDecoder.decodeSecond(2, 85, "")));
            // The zero parse selects the branch that writes the float and sets proxy to this.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeFloat(tip);
                proxy = this;
            }
            proxy.remote.transact(47, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the credential type string under code 12 and returns the int counter from the reply.
     * The transact runs because state is set to 15 on the path taken.
     */
    @Override
    public final int getCardCounter(String credType) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.secondSeed();
            data.writeInterfaceToken(StringDecoder.decodeSecond(3, 21,
                    seed * 3 % seed != 0 ? StringDecoder.decodeFifth(92, "") : ""));
            BinderProxy3 proxy;
            int state;
            // parseInt("0") is 0, so credType is written, state becomes 15 and proxy is this. The
            // nonzero state then enables the call on the next line.
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
                state = 12;
            }
            else
            {
                data.writeString(credType);
                state = 15;
                proxy = this;
            }
            if (state != 0)
                proxy.remote.transact(12, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the merchant string under code 45, with the same shape as the other single-string
     * setters: token, one string, blocking call, exception check.
     */
    @Override
    public final void setMerchant(String merchant) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.firstSeed();
            data.writeInterfaceToken(StringDecoder.decodeFirst(3,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeFirst(11, "")));
            // The zero parse routes through the branch that writes merchant and assigns proxy.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeString(merchant);
                proxy = this;
            }
            proxy.remote.transact(45, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the identifier array under code 54. writeStringArray records the element count and
     * then each string, and a null array is written as a -1 count.
     */
    @Override
    public final void setIdentifiers(String[] identifiers) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.fifthSeed();
            data.writeInterfaceToken(StringDecoder.decodeFifth(4,
                    seed * 2 % seed != 0 ? StringDecoder.decodeFourth(18, "") : ""));
            // With parseInt("0") at 0, the array is written and proxy is this.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeStringArray(identifiers);
                proxy = this;
            }
            proxy.remote.transact(54, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends one status string under code 37 and reads back only the exception header.
     */
    @Override
    public final void setCardStatus(String text) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.fourthSeed();
            data.writeInterfaceToken(StringDecoder.decodeFourth(2,
                    seed * 2 % seed != 0 ? StringDecoder.decodeFourth(39, "") : ""));
            // The else branch runs because the parse yields 0, so the text is written before the
            // call.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeString(text);
                proxy = this;
            }
            proxy.remote.transact(37, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the reference string under code 40. This value is separate from the reference passed
     * inside initTransaction, which travels with code 34.
     */
    @Override
    public final void setReference(String reference) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.firstSeed();
            data.writeInterfaceToken(StringDecoder.decodeFirst(1,
                    seed * 3 % seed != 0 ? StringDecoder.decodeSecond(31, 91, "") : ""));
            // parseInt("0") is 0, so the reference is written and proxy points at this instance.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeString(reference);
                proxy = this;
            }
            proxy.remote.transact(40, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the version string under code 49, with no result apart from a possible rethrown
     * exception.
     */
    @Override
    public final void setVersion(String version) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.thirdSeed();
            data.writeInterfaceToken(StringDecoder.decodeThird(2,
                    seed * 3 % seed != 0 ? StringDecoder.decodeFirst(123, "") : ""));
            // The zero parse makes this branch write the version and set proxy to this.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeString(version);
                proxy = this;
            }
            proxy.remote.transact(49, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Parcels have no single-bit write here, so the flag is sent under code 53 as the int 1 for
     * true or 0 for false.
     */
    @Override
    public final void setDebugMode(boolean debug) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.thirdSeed();
            data.writeInterfaceToken(StringDecoder.decodeThird(2,
                    seed * 3 % seed != 0 ? StringDecoder.decodeFourth(27, "") : ""));
            data.writeInt(debug ? 1 : 0);
            remote.transact(53, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends code 16 with only the token and returns the int the service replies with.
     */
    @Override
    public final int getStatus() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.thirdSeed();
            data.writeInterfaceToken(StringDecoder.decodeThird(2,
                    seed * 2 % seed != 0 ? StringDecoder.decodeFirst(91, "") : ""));
            // parseInt("0") is 0, so the transact always precedes the reads.
            if (Integer.parseInt("0") == 0)
                remote.transact(16, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends code 17 with an empty payload and returns the reply's int. The token arguments are the
     * same as in getStatus, so both calls target the same interface descriptor.
     */
    @Override
    public final int getResultCode() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.thirdSeed();
            data.writeInterfaceToken(StringDecoder.decodeThird(2,
                    seed * 2 % seed != 0 ? StringDecoder.decodeFirst(91, "") : ""));
            remote.transact(17, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the merchant name string under code 43. It is a different transaction from
     * setMerchant, which uses code 45.
     */
    @Override
    public final void setMerchantName(String merchantName) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.secondSeed();
            data.writeInterfaceToken(StringDecoder.decodeSecond(3, 16,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeSecond(113, 35, "")));
            // The zero parse selects the branch that writes merchantName and assigns proxy.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeString(merchantName);
                proxy = this;
            }
            proxy.remote.transact(43, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends one byte under code 32 and returns the int result. Only the low 8 bits of the command
     * reach the service.
     */
    @Override
    public final int selectMode(byte command) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.firstSeed();
            data.writeInterfaceToken(StringDecoder.decodeFirst(4,
                    seed * 3 % seed != 0 ? StringDecoder.decodeFourth(121, "") : ""));
            // parseInt("0") is 0, so the byte is written and proxy is this before the call.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeByte(command);
                proxy = this;
            }
            proxy.remote.transact(32, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the country string under code 48 and expects no value back.
     */
    @Override
    public final void setCountry(String country) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.secondSeed();
            data.writeInterfaceToken(StringDecoder.decodeSecond(3, 112,
                    seed * 5 % seed == 0 ? "" : StringDecoder.decodeFourth(111, "")));
            // The zero parse routes through the branch that writes the country and sets proxy.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeString(country);
                proxy = this;
            }
            proxy.remote.transact(48, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the label string under code 52. getLabel reads a label back through a separate
     * transaction, code 21.
     */
    @Override
    public final void setLabel(String label) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.fourthSeed();
            data.writeInterfaceToken(StringDecoder.decodeFourth(2,
                    seed * 2 % seed == 0 ? "" : StringDecoder.decodeSecond(66, 93, "")));
            // parseInt("0") is 0, so the label is written and proxy is bound to this.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeString(label);
                proxy = this;
            }
            proxy.remote.transact(52, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the account type string under code 51. The reply holds only the exception header.
     */
    @Override
    public final void setAccountType(String accType) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.fifthSeed();
            data.writeInterfaceToken(StringDecoder.decodeFifth(4,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeFifth(10, "")));
            // The else branch runs because the parse gives 0, so accType is written.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeString(accType);
                proxy = this;
            }
            proxy.remote.transact(51, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the fee as a float under code 44. Like the other float setters, it carries no currency
     * or scale, so the service must know the unit.
     */
    @Override
    public final void setFeeFloat(float fee) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.secondSeed();
            data.writeInterfaceToken(StringDecoder.decodeSecond(2, 46,
                    seed * 5 % seed == 0 ? "" : StringDecoder.decodeThird(27, "")));
            // The zero parse makes this branch write the fee and set proxy to this.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeFloat(fee);
                proxy = this;
            }
            proxy.remote.transact(44, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the terminal id string under code 42 and reads back only the exception header.
     */
    @Override
    public final void setTerminalId(String terminalId) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.firstSeed();
            data.writeInterfaceToken(StringDecoder.decodeFirst(1,
                    seed * 5 % seed != 0 ? StringDecoder.decodeFifth(117, "") : ""));
            // parseInt("0") is 0, so terminalId is written before the transact through
            // proxy.remote.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeString(terminalId);
                proxy = this;
            }
            proxy.remote.transact(42, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the timeout as one int under code 1. The unit is not encoded, so the caller and the
     * service must agree on it.
     */
    @Override
    public final void setTimeout(int timeout) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.secondSeed();
            data.writeInterfaceToken(StringDecoder.decodeSecond(2, 17,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeThird(31, "")));
            // The zero parse chooses the branch that writes the int and assigns proxy.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeInt(timeout);
                proxy = this;
            }
            proxy.remote.transact(1, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends one float under code 41, with no return value.
     */
    @Override
    public final void setLimitFloat(float value) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.thirdSeed();
            data.writeInterfaceToken(StringDecoder.decodeThird(3,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeFifth(26, "")));
            // parseInt("0") is 0, so the value is written and proxy is this.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeFloat(value);
                proxy = this;
            }
            proxy.remote.transact(41, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the amount as a float under code 50. For example, 12.34f reaches the service as the
     * nearest float value, not an exact decimal.
     */
    @Override
    public final void setAmountFloat(float amount) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.firstSeed();
            data.writeInterfaceToken(StringDecoder.decodeFirst(3,
                    seed * 5 % seed != 0 ? StringDecoder.decodeSecond(61, 34, "") : ""));
            // The zero parse routes into the branch that writes the amount before the call.
            BinderProxy3 proxy;
            if (Integer.parseInt("0") != 0)
            {
                proxy = null;
            }
            else
            {
                data.writeFloat(amount);
                proxy = this;
            }
            proxy.remote.transact(50, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends code 24 with an empty payload and returns the int the service reports.
     */
    @Override
    public final int getLastError() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.firstSeed();
            data.writeInterfaceToken(StringDecoder.decodeFirst(4,
                    seed * 5 % seed == 0 ? "" : StringDecoder.decodeFirst(96, "")));
            // parseInt("0") equals 0, so the transact runs before readException and readInt.
            if (Integer.parseInt("0") == 0)
                remote.transact(24, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends podName and keyCheck under code 31, returns the int result, and overwrites keyCheck
     * with the contents the service returns. The returned array must match keyCheck's length or
     * readByteArray throws.
     */
    @Override
    public final int processBlock(byte podName, byte[] keyCheck) throws RemoteException
    {
        // text remains "0", so the reply's exception and int are read instead of result being set
        // to 1.
        String text = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try
        {
            int seed = StringDecoder.fourthSeed();
            data.writeInterfaceToken(StringDecoder.decodeFourth(2,
                    seed * 4 % seed != 0 ? StringDecoder.decodeSecond(9, 20, "") : ""));
            int state;
            String savedText;
            // Integer.parseInt("0") is 0, so the byte and the array are written and state is set
            // to 4. That nonzero state enables the transact.
            if (Integer.parseInt("0") != 0)
            {
                state = 5;
                savedText = "0";
            }
            else
            {
                data.writeByte(podName);
                data.writeByteArray(keyCheck);
                savedText = "0";
                state = 4;
            }
            if (state != 0)
            {
                remote.transact(31, data, reply, 0);
            }
            else
            {
                text = savedText;
            }
            // text is "0", so readException runs first and the status int is read only if no
            // remote exception came back.
            if (Integer.parseInt(text) != 0)
            {
                result = 1;
            }
            else
            {
                reply.readException();
                result = reply.readInt();
            }
            // The updated keyCheck is read after the status, matching the order in which the
            // service writes its reply.
            reply.readByteArray(keyCheck);
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Sends code 11 and returns the int result. Wire order: pid, command, parm, inBuf, offset,
     * outBuf, sw, then only the length of emvKernel. inBuf and outBuf go out with their contents
     * and are not read back. emvKernel works the other way: the service fills it and its contents
     * are copied into the caller's array.
     */
    @Override
    public final int performCommand(int pid, int command, int parm, byte[] inBuf, int offset, byte[] outBuf, int sw, byte[] emvKernel) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try
        {
            int seed = StringDecoder.fifthSeed();
            data.writeInterfaceToken(StringDecoder.decodeFifth(3,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeFirst(53, "")));
            // parsed is 0, so pid and command are written and state becomes 7. The nonzero state
            // then lets parm and inBuf follow.
            int parsed = Integer.parseInt("0");
            int replyState = 7;
            int state;
            if (parsed != 0)
            {
                state = 6;
            }
            else
            {
                data.writeInt(pid);
                data.writeInt(command);
                state = 7;
            }
            if (state != 0)
            {
                data.writeInt(parm);
                data.writeByteArray(inBuf);
            }
            data.writeInt(offset);
            data.writeByteArray(outBuf);
            data.writeInt(sw);
            // Only the size is sent, -1 standing for null, so the service knows how large a buffer
            // to fill. For example, a 256-byte emvKernel writes 256 here.
            if (emvKernel == null)
                data.writeInt(-1);
            else
                data.writeInt(emvKernel.length);
            IBinder binder = this.remote;
            // The zero parse runs the transact and sets replyState to 10, which selects the branch
            // that reads the exception and the int.
            if (Integer.parseInt("0") == 0)
            {
                binder.transact(11, data, reply, 0);
                replyState = 10;
            }
            if (replyState != 0)
            {
                reply.readException();
                result = reply.readInt();
            }
            else
            {
                result = 1;
            }
            // The service's array is copied into emvKernel, and the lengths must agree or
            // readByteArray throws.
            reply.readByteArray(emvKernel);
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Sends code 30 and returns the service's int. The wire order differs from the parameter
     * order: cryptoVer, cryptoType, input, output, inputValue, mode, extra. input, output and
     * extra are all sent with their contents and overwritten from the reply in that same order.
     */
    @Override
    public final int generateCryptogram(byte cryptoVer, byte cryptoType, byte[] input, int inputValue, byte[] output, byte[] extra, byte mode) throws RemoteException
    {
        String text = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try
        {
            int seed = StringDecoder.thirdSeed();
            data.writeInterfaceToken(StringDecoder.decodeThird(6,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeThird(106, "")));
            // parsed is 0, so the two bytes are written and state becomes 4. That lets the two
            // arrays follow and resets state to 0.
            int parsed = Integer.parseInt("0");
            String savedText = "0";
            String stepText;
            int state;
            if (parsed != 0)
            {
                stepText = "0";
                state = 12;
            }
            else
            {
                data.writeByte(cryptoVer);
                data.writeByte(cryptoType);
                state = 4;
                stepText = "0";
            }
            if (state != 0)
            {
                data.writeByteArray(input);
                data.writeByteArray(output);
                stepText = "0";
                state = 0;
            }
            else
            {
                state += 11;
            }
            // stepText is "0", so inputValue and mode are written after the arrays and state
            // becomes 14. extra is then written with proxy set to this and nextState reset to 0.
            if (Integer.parseInt(stepText) != 0)
            {
                state += 5;
            }
            else
            {
                data.writeInt(inputValue);
                data.writeByte(mode);
                state += 14;
                stepText = "0";
            }
            BinderProxy3 proxy;
            int nextState;
            if (state != 0)
            {
                data.writeByteArray(extra);
                proxy = this;
                stepText = "0";
                nextState = 0;
            }
            else
            {
                nextState = state + 4;
                proxy = null;
            }
            // stepText is still "0", so the transact runs and nextState becomes 12. That nonzero
            // value leads to readException and readInt.
            if (Integer.parseInt(stepText) != 0)
            {
                nextState += 13;
                savedText = stepText;
            }
            else
            {
                proxy.remote.transact(30, data, reply, 0);
                nextState += 12;
            }
            // result starts at 1 and takes the reply's int only inside the text check below, which
            // passes because text stays "0".
            result = 1;
            int value;
            if (nextState != 0)
            {
                reply.readException();
                value = reply.readInt();
            }
            else
            {
                value = 1;
                text = savedText;
            }
            // input is copied back before result is assigned, and output and extra are read after
            // it. Any reorder would misalign the reply.
            if (Integer.parseInt(text) == 0)
            {
                reply.readByteArray(input);
                result = value;
            }
            reply.readByteArray(output);
            reply.readByteArray(extra);
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Sends code 39 with firstValue, secondValue, input, key and output in parameter order. It
     * returns the int result, and afterwards input, key and output hold the arrays the service
     * wrote back.
     */
    @Override
    public final int verifyPin(int firstValue, int secondValue, byte[] input, byte[] key, byte[] output) throws RemoteException
    {
        String text = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try
        {
            int seed = StringDecoder.fifthSeed();
            data.writeInterfaceToken(StringDecoder.decodeFifth(4,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeThird(94, "")));
            // parsed is 0, so both ints are written and state is 13. The nonzero state then leads
            // to the input and key writes and resets state to 0.
            int parsed = Integer.parseInt("0");
            String savedText = "0";
            String stepText;
            int state;
            if (parsed != 0)
            {
                stepText = "0";
                state = 8;
            }
            else
            {
                data.writeInt(firstValue);
                data.writeInt(secondValue);
                state = 13;
                stepText = "0";
            }
            int nextState = 0;
            if (state != 0)
            {
                data.writeByteArray(input);
                data.writeByteArray(key);
                stepText = "0";
                state = 0;
            }
            else
            {
                state += 7;
            }
            BinderProxy3 proxy;
            // stepText is "0", so output is written, state rises to 15 and proxy is this. The
            // transact then runs, leaving nextState at 0.
            if (Integer.parseInt(stepText) != 0)
            {
                state += 4;
                proxy = null;
                savedText = stepText;
            }
            else
            {
                data.writeByteArray(output);
                state += 15;
                proxy = this;
            }
            if (state != 0)
            {
                proxy.remote.transact(39, data, reply, 0);
            }
            else
            {
                nextState = state + 8;
                text = savedText;
            }
            // text is "0", so the exception and the int are read and nextState becomes 6. That
            // nonzero value copies input back and makes result the service's value.
            int parsedText = Integer.parseInt(text);
            result = 1;
            int value;
            if (parsedText != 0)
            {
                nextState += 12;
                value = 1;
            }
            else
            {
                reply.readException();
                value = reply.readInt();
                nextState += 6;
            }
            if (nextState != 0)
            {
                reply.readByteArray(input);
                result = value;
            }
            reply.readByteArray(key);
            reply.readByteArray(output);
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Sends code 36 with type, input, key and output, and returns the int result. All three arrays
     * are copied back from the reply in the same order they were sent.
     */
    @Override
    public final int authenticate(byte type, byte[] input, byte[] key, byte[] output) throws RemoteException
    {
        String text = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try
        {
            int seed = StringDecoder.secondSeed();
            String tokenText = seed * 4 % seed == 0 ? ""
                    : StringDecoder.decodeFourth(124, "");
            // state starts at 5, not 0. The parse is 0 and the else branch leaves state unchanged,
            // so state is still nonzero when key and output are written.
            int state = 5;
            data.writeInterfaceToken(StringDecoder.decodeSecond(5, 19, tokenText));
            int parsed = Integer.parseInt("0");
            String savedText = "0";
            String stepText;
            if (parsed != 0)
            {
                stepText = "0";
                state = 9;
            }
            else
            {
                data.writeByte(type);
                data.writeByteArray(input);
                stepText = "0";
            }
            if (state != 0)
            {
                data.writeByteArray(key);
                data.writeByteArray(output);
                stepText = "0";
                state = 0;
            }
            else
            {
                state += 14;
            }
            // stepText is "0", so the transact runs and state becomes 4. That nonzero state
            // selects the branch that reads the exception and the status.
            if (Integer.parseInt(stepText) != 0)
            {
                state += 9;
                savedText = stepText;
            }
            else
            {
                remote.transact(36, data, reply, 0);
                state += 4;
            }
            result = 1;
            int value;
            if (state != 0)
            {
                reply.readException();
                value = reply.readInt();
            }
            else
            {
                value = 1;
                text = savedText;
            }
            // text stays "0", so input is refilled and result takes the service's int before key
            // and output are read.
            if (Integer.parseInt(text) == 0)
            {
                reply.readByteArray(input);
                result = value;
            }
            reply.readByteArray(key);
            reply.readByteArray(output);
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Sends code 38 with firstValue, secondValue, input, inputValue, output and extra in parameter
     * order. It returns the int result and refreshes input, output and extra from the reply.
     */
    @Override
    public final int signData(int firstValue, int secondValue, byte[] input, int inputValue, byte[] output, byte[] extra) throws RemoteException
    {
        String text = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try
        {
            int seed = StringDecoder.firstSeed();
            data.writeInterfaceToken(StringDecoder.decodeFirst(2,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeFourth(125, "")));
            // parseInt("0") is 0, so both leading ints are written. The next parse check then also
            // writes output and extra and sets state to 15.
            if (Integer.parseInt("0") == 0)
            {
                data.writeInt(firstValue);
                data.writeInt(secondValue);
            }
            data.writeByteArray(input);
            data.writeInt(inputValue);
            int state;
            String savedText;
            if (Integer.parseInt("0") != 0)
            {
                state = 7;
                savedText = "0";
            }
            else
            {
                data.writeByteArray(output);
                data.writeByteArray(extra);
                savedText = "0";
                state = 15;
            }
            int nextState;
            // state is 15, so the transact runs and nextState is 0. text stays "0", so the
            // exception and the int are read, which raises nextState to 5.
            if (state != 0)
            {
                IBinder binder = this.remote;
                nextState = 0;
                binder.transact(38, data, reply, 0);
            }
            else
            {
                nextState = state + 5;
                text = savedText;
            }
            int parsed = Integer.parseInt(text);
            result = 1;
            int value;
            if (parsed != 0)
            {
                nextState += 11;
                value = 1;
            }
            else
            {
                reply.readException();
                value = reply.readInt();
                nextState += 5;
            }
            // nextState is 5, so input is copied back and the status becomes the result, followed
            // by output and extra.
            if (nextState != 0)
            {
                reply.readByteArray(input);
                result = value;
            }
            reply.readByteArray(output);
            reply.readByteArray(extra);
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Sends code 33 with cryptoVer, cryptoType, input, inputValue, output, extra and mode in
     * parameter order. Unlike generateCryptogram, inputValue comes right after input and mode goes
     * last. The int result is returned, and input, output and extra are refilled from the reply.
     */
    @Override
    public final int readData(byte cryptoVer, byte cryptoType, byte[] input, int inputValue, byte[] output, byte[] extra, byte mode) throws RemoteException
    {
        String text = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try
        {
            int seed = StringDecoder.fifthSeed();
            data.writeInterfaceToken(StringDecoder.decodeFifth(2,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeFirst(53, "")));
            // parsed is 0, so the two bytes are written and state is 15. The nonzero state then
            // writes input and inputValue and sets nextState to 0.
            int parsed = Integer.parseInt("0");
            String savedText = "0";
            String stepText;
            int state;
            if (parsed != 0)
            {
                stepText = "0";
                state = 13;
            }
            else
            {
                data.writeByte(cryptoVer);
                data.writeByte(cryptoType);
                stepText = "0";
                state = 15;
            }
            int nextState;
            if (state != 0)
            {
                data.writeByteArray(input);
                data.writeInt(inputValue);
                stepText = "0";
                nextState = 0;
            }
            else
            {
                nextState = state + 13;
            }
            // stepText is "0", so output and extra are written and nextState becomes 4. That
            // nonzero value writes mode and binds proxy to this.
            if (Integer.parseInt(stepText) != 0)
            {
                nextState += 15;
            }
            else
            {
                data.writeByteArray(output);
                data.writeByteArray(extra);
                nextState += 4;
                stepText = "0";
            }
            BinderProxy3 proxy;
            int lastState;
            if (nextState != 0)
            {
                data.writeByte(mode);
                proxy = this;
                stepText = "0";
                lastState = 0;
            }
            else
            {
                lastState = nextState + 13;
                proxy = null;
            }
            // The transact runs because stepText is "0", and lastState becomes 11. That nonzero
            // value selects the reads of the exception and the status.
            if (Integer.parseInt(stepText) != 0)
            {
                lastState += 15;
                savedText = stepText;
            }
            else
            {
                proxy.remote.transact(33, data, reply, 0);
                lastState += 11;
            }
            result = 1;
            int value;
            if (lastState != 0)
            {
                reply.readException();
                value = reply.readInt();
            }
            else
            {
                value = 1;
                text = savedText;
            }
            if (Integer.parseInt(text) == 0)
            {
                reply.readByteArray(input);
                result = value;
            }
            reply.readByteArray(output);
            reply.readByteArray(extra);
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Sends code 29 with cryptoType before cryptoVer, then input, key, mode, output and extra, in
     * parameter order. It returns the int result and copies input, key, output and extra back from
     * the reply.
     */
    @Override
    public final int processOnlineTrack(byte cryptoType, byte cryptoVer, byte[] input, byte[] key, byte mode, byte[] output, byte[] extra) throws RemoteException
    {
        String text = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try
        {
            int seed = StringDecoder.thirdSeed();
            data.writeInterfaceToken(StringDecoder.decodeThird(4,
                    seed * 5 % seed == 0 ? "" : StringDecoder.decodeFirst(73, "")));
            // parsed is 0, so the two bytes are written and state is 14. That nonzero state writes
            // input and key and resets state to 0.
            int parsed = Integer.parseInt("0");
            String savedText = "0";
            String stepText;
            int state;
            if (parsed != 0)
            {
                stepText = "0";
                state = 8;
            }
            else
            {
                data.writeByte(cryptoType);
                data.writeByte(cryptoVer);
                state = 14;
                stepText = "0";
            }
            if (state != 0)
            {
                data.writeByteArray(input);
                data.writeByteArray(key);
                stepText = "0";
                state = 0;
            }
            else
            {
                state += 6;
            }
            // stepText is "0", so mode and output are written and state becomes 3. extra follows
            // with proxy set to this and nextState at 0.
            if (Integer.parseInt(stepText) != 0)
            {
                state += 8;
            }
            else
            {
                data.writeByte(mode);
                data.writeByteArray(output);
                state += 3;
                stepText = "0";
            }
            BinderProxy3 proxy;
            int nextState;
            if (state != 0)
            {
                data.writeByteArray(extra);
                proxy = this;
                stepText = "0";
                nextState = 0;
            }
            else
            {
                nextState = state + 8;
                proxy = null;
            }
            // The transact runs, nextState becomes 7, and the exception and the int are read
            // because that value is nonzero.
            if (Integer.parseInt(stepText) != 0)
            {
                nextState += 4;
                savedText = stepText;
            }
            else
            {
                proxy.remote.transact(29, data, reply, 0);
                nextState += 7;
            }
            result = 1;
            int value;
            if (nextState != 0)
            {
                reply.readException();
                value = reply.readInt();
            }
            else
            {
                value = 1;
                text = savedText;
            }
            // text stays "0", so input is refilled and result takes the service's int. The other
            // three arrays follow in send order.
            if (Integer.parseInt(text) == 0)
            {
                reply.readByteArray(input);
                result = value;
            }
            reply.readByteArray(key);
            reply.readByteArray(output);
            reply.readByteArray(extra);
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Sends the response array under code 8 and returns the int result. The array is sent with its
     * contents and is not read back, so the caller's array is unchanged.
     */
    @Override
    public final int parseResponse(byte[] response) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.firstSeed();
            data.writeInterfaceToken(StringDecoder.decodeFirst(4,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeFifth(48, "")));
            int state;
            BinderProxy3 proxy;
            // parseInt("0") is 0, so the array is written, state is 9 and proxy is this. The
            // nonzero state enables the transact.
            if (Integer.parseInt("0") != 0)
            {
                state = 6;
                proxy = null;
            }
            else
            {
                data.writeByteArray(response);
                state = 9;
                proxy = this;
            }
            if (state != 0)
                proxy.remote.transact(8, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends code 28 with privKeyIdx, cryptoVer, authAlg, authOpt, privKey, pubKeyIdx and pubKey in
     * parameter order. It returns the int result. Of the inputs, only the arrays authOpt, privKey
     * and pubKey are read back, and they are overwritten in place.
     */
    @Override
    public final int unwrapKey(byte privKeyIdx, byte cryptoVer, byte authAlg, byte[] authOpt, byte[] privKey, byte pubKeyIdx, byte[] pubKey) throws RemoteException
    {
        String text = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try
        {
            int seed = StringDecoder.secondSeed();
            data.writeInterfaceToken(StringDecoder.decodeSecond(5, 49,
                    seed * 5 % seed == 0 ? "" : StringDecoder.decodeFirst(27, "")));
            // parsed is 0, so the first two bytes are written and state becomes 11. The nonzero
            // state then writes authAlg and authOpt and resets state to 0.
            int parsed = Integer.parseInt("0");
            String savedText = "0";
            String stepText;
            int state;
            if (parsed != 0)
            {
                stepText = "0";
                state = 15;
            }
            else
            {
                data.writeByte(privKeyIdx);
                data.writeByte(cryptoVer);
                state = 11;
                stepText = "0";
            }
            if (state != 0)
            {
                data.writeByte(authAlg);
                data.writeByteArray(authOpt);
                stepText = "0";
                state = 0;
            }
            else
            {
                state += 6;
            }
            int nextState;
            // stepText is "0", so privKey and pubKeyIdx are written and nextState is 15. That
            // leads to the pubKey write, with proxy set to this and nextState reset to 0.
            if (Integer.parseInt(stepText) != 0)
            {
                nextState = state + 15;
            }
            else
            {
                data.writeByteArray(privKey);
                data.writeByte(pubKeyIdx);
                nextState = state + 15;
                stepText = "0";
            }
            BinderProxy3 proxy;
            if (nextState != 0)
            {
                data.writeByteArray(pubKey);
                proxy = this;
                stepText = "0";
                nextState = 0;
            }
            else
            {
                nextState += 7;
                proxy = null;
            }
            // The transact runs because stepText is "0", and nextState becomes 13. That nonzero
            // value makes the exception and the status int be read.
            if (Integer.parseInt(stepText) != 0)
            {
                nextState += 10;
                savedText = stepText;
            }
            else
            {
                proxy.remote.transact(28, data, reply, 0);
                nextState += 13;
            }
            result = 1;
            int value;
            if (nextState != 0)
            {
                reply.readException();
                value = reply.readInt();
            }
            else
            {
                value = 1;
                text = savedText;
            }
            // text is "0", so authOpt is refilled and the status becomes the result. privKey and
            // pubKey follow in send order.
            if (Integer.parseInt(text) == 0)
            {
                reply.readByteArray(authOpt);
                result = value;
            }
            reply.readByteArray(privKey);
            reply.readByteArray(pubKey);
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Sends code 7 with index, secondValue, thirdValue, input and inputValue, plus only the length
     * of output. It returns the int result and copies the service's bytes into output.
     */
    @Override
    public final int encryptRecord(int index, int secondValue, int thirdValue, byte[] input, int inputValue, byte[] output) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try
        {
            int seed = StringDecoder.secondSeed();
            data.writeInterfaceToken(StringDecoder.decodeSecond(3, 105,
                    seed * 5 % seed != 0 ? StringDecoder.decodeFirst(85, "") : ""));
            // parseInt("0") equals 0, so index and secondValue are written before the remaining
            // fields.
            if (Integer.parseInt("0") == 0)
            {
                data.writeInt(index);
                data.writeInt(secondValue);
            }
            data.writeInt(thirdValue);
            data.writeByteArray(input);
            data.writeInt(inputValue);
            // only the expected output length is sent; the service fills the buffer
            if (output == null)
                data.writeInt(-1);
            else
                data.writeInt(output.length);
            IBinder binder = this.remote;
            int state;
            // The zero parse runs the transact and sets state to 8, which selects the branch that
            // reads the exception and the status.
            if (Integer.parseInt("0") != 0)
            {
                state = 6;
            }
            else
            {
                binder.transact(7, data, reply, 0);
                state = 8;
            }
            if (state != 0)
            {
                reply.readException();
                result = reply.readInt();
            }
            else
            {
                result = 1;
            }
            // The returned array must have output's length, which was announced in the request, or
            // readByteArray throws.
            reply.readByteArray(output);
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Sends code 22 and returns the int result. On the wire firstValue comes before nonce,
     * although the parameters put nonce first: name, data, firstValue, nonce, secondValue,
     * thirdValue, then the callback binder. No array is read back.
     */
    @Override
    public final int exchangeSecureData(String name, byte[] data, byte[] nonce, int firstValue, int secondValue, int thirdValue, PinEntryCallback listener2) throws RemoteException
    {
        Parcel data1 = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.thirdSeed();
            data1.writeInterfaceToken(StringDecoder.decodeThird(4,
                    seed * 2 % seed == 0 ? "" : StringDecoder.decodeFifth(93, "")));
            int state;
            // parseInt("0") is 0, so name and data are written and state is 8. The nonzero state
            // then writes firstValue and nonce.
            if (Integer.parseInt("0") != 0)
            {
                state = 12;
            }
            else
            {
                data1.writeString(name);
                data1.writeByteArray(data);
                state = 8;
            }
            if (state != 0)
            {
                data1.writeInt(firstValue);
                data1.writeByteArray(nonce);
            }
            data1.writeInt(secondValue);
            data1.writeInt(thirdValue);
            // The callback crosses the process boundary as a binder, or as null if absent, so the
            // service can call back into this process through it.
            data1.writeStrongBinder(listener2 != null ? listener2.asBinder() : null);
            if (Integer.parseInt("0") == 0)
                remote.transact(22, data1, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data1.recycle();
        }
    }

    /**
     * Sends type and buffer under code 35, returns the int result, and overwrites buffer with the
     * service's output. The output must be the same length as the input.
     */
    @Override
    public final int encryptBlock(byte type, byte[] buffer) throws RemoteException
    {
        // text stays "0", so the status is read from the reply instead of result being set to 1.
        String text = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try
        {
            int seed = StringDecoder.fourthSeed();
            data.writeInterfaceToken(StringDecoder.decodeFourth(2,
                    seed * 5 % seed != 0 ? StringDecoder.decodeThird(26, "") : ""));
            int state;
            String savedText;
            // Integer.parseInt("0") is 0, so type and buffer are written and state is 4. The
            // nonzero state enables the transact.
            if (Integer.parseInt("0") != 0)
            {
                state = 9;
                savedText = "0";
            }
            else
            {
                data.writeByte(type);
                data.writeByteArray(buffer);
                savedText = "0";
                state = 4;
            }
            if (state != 0)
            {
                remote.transact(35, data, reply, 0);
            }
            else
            {
                text = savedText;
            }
            if (Integer.parseInt(text) != 0)
            {
                result = 1;
            }
            else
            {
                reply.readException();
                result = reply.readInt();
            }
            // The result buffer is read after the status, in the order the service writes them.
            reply.readByteArray(buffer);
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Sends code 4 with firstValue, secondValue, data, dataValue, the length of digest and
     * digestValue. It returns the int result and fills digest from the reply. data goes out with
     * its contents and is not updated.
     */
    @Override
    public final int hashData(int firstValue, int secondValue, byte[] data, int dataValue, byte[] digest, int digestValue) throws RemoteException
    {
        Parcel data1 = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try
        {
            int seed = StringDecoder.secondSeed();
            data1.writeInterfaceToken(StringDecoder.decodeSecond(5, 101,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeSecond(71, 107, "")));
            // parseInt("0") is 0, so the two leading ints are written first.
            if (Integer.parseInt("0") == 0)
            {
                data1.writeInt(firstValue);
                data1.writeInt(secondValue);
            }
            data1.writeByteArray(data);
            data1.writeInt(dataValue);
            // only the expected digest length is sent; the service fills the buffer
            if (digest == null)
                data1.writeInt(-1);
            else
                data1.writeInt(digest.length);
            data1.writeInt(digestValue);
            int state;
            // The zero parse runs the transact and sets state to 4. That nonzero state selects the
            // reads of the exception and the status.
            if (Integer.parseInt("0") != 0)
            {
                state = 15;
            }
            else
            {
                remote.transact(4, data1, reply, 0);
                state = 4;
            }
            if (state != 0)
            {
                reply.readException();
                result = reply.readInt();
            }
            else
            {
                result = 1;
            }
            // digest is filled only after readException succeeds. If the service threw, the
            // caller's digest stays as it was.
            reply.readByteArray(digest);
        }
        finally
        {
            reply.recycle();
            data1.recycle();
        }
        return result;
    }

    /**
     * Sends code 10 with firstValue, secondValue, input, thirdValue, fourthValue and signature,
     * and returns the int result. Both arrays are sent only, so neither is changed by the reply.
     */
    @Override
    public final int verifySignature(int firstValue, int secondValue, byte[] input, int thirdValue, int fourthValue, byte[] signature) throws RemoteException
    {
        String text = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.firstSeed();
            data.writeInterfaceToken(StringDecoder.decodeFirst(4,
                    seed * 5 % seed != 0 ? StringDecoder.decodeThird(99, "") : ""));
            int state;
            String savedText;
            // parseInt("0") is 0, so both ints are written and state is 9. The nonzero state then
            // writes input and thirdValue and resets state to 0.
            if (Integer.parseInt("0") != 0)
            {
                state = 5;
                savedText = "0";
            }
            else
            {
                data.writeInt(firstValue);
                data.writeInt(secondValue);
                savedText = "0";
                state = 9;
            }
            if (state != 0)
            {
                data.writeByteArray(input);
                data.writeInt(thirdValue);
                state = 0;
            }
            else
            {
                state += 7;
                text = savedText;
            }
            // text is "0", so fourthValue and signature are written and state becomes 15. That
            // nonzero value lets the transact run.
            if (Integer.parseInt(text) != 0)
            {
                state += 7;
            }
            else
            {
                data.writeInt(fourthValue);
                data.writeByteArray(signature);
                state += 15;
            }
            if (state != 0)
                remote.transact(10, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends only the length of data under code 9, and none of its bytes. It returns the int result
     * and fills data with the service's bytes.
     */
    @Override
    public final int checkLength(byte[] data) throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int result;
        try
        {
            int seed = StringDecoder.thirdSeed();
            _data.writeInterfaceToken(StringDecoder.decodeThird(3,
                    seed * 3 % seed != 0 ? StringDecoder.decodeFourth(58, "") : ""));
            // only the buffer length is sent; the service fills the buffer
            if (data == null)
                _data.writeInt(-1);
            else
                _data.writeInt(data.length);
            IBinder binder = this.remote;
            int state;
            // The zero parse runs the transact and sets state to 11, so the exception and the
            // status are read.
            if (Integer.parseInt("0") != 0)
            {
                state = 13;
            }
            else
            {
                binder.transact(9, _data, _reply, 0);
                state = 11;
            }
            if (state != 0)
            {
                _reply.readException();
                result = _reply.readInt();
            }
            else
            {
                result = 1;
            }
            // data is overwritten only after a successful status read, and the service's array
            // length must equal data.length.
            _reply.readByteArray(data);
        }
        finally
        {
            _reply.recycle();
            _data.recycle();
        }
        return result;
    }

    /**
     * Sends code 23 with name, data, dataValue and the callback binder, and returns the int
     * result. data is sent with its contents and not read back.
     */
    @Override
    public final int loadKeyData(String name, byte[] data, int dataValue, PinEntryCallback listener2) throws RemoteException
    {
        Parcel data1 = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.firstSeed();
            data1.writeInterfaceToken(StringDecoder.decodeFirst(5,
                    seed * 2 % seed != 0 ? StringDecoder.decodeFirst(9, "") : ""));
            data1.writeString(name);
            data1.writeByteArray(data);
            data1.writeInt(dataValue);
            // A null callback is sent as a null binder. Otherwise the callback's own binder is
            // sent so the service can call it.
            data1.writeStrongBinder(listener2 != null ? listener2.asBinder() : null);
            if (Integer.parseInt("0") == 0)
                remote.transact(23, data1, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data1.recycle();
        }
    }

    /**
     * Sends code 13 with input, inputValue, the length of output and outputValue. It returns the
     * int result and fills output from the reply.
     */
    @Override
    public final int computeMac(byte[] input, int inputValue, byte[] output, int outputValue) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try
        {
            int seed = StringDecoder.secondSeed();
            data.writeInterfaceToken(StringDecoder.decodeSecond(4, 98,
                    seed * 3 % seed != 0 ? StringDecoder.decodeThird(105, "") : ""));
            data.writeByteArray(input);
            data.writeInt(inputValue);
            // only the expected output length is sent; the service fills the buffer
            if (output == null)
                data.writeInt(-1);
            else
                data.writeInt(output.length);
            data.writeInt(outputValue);
            int state;
            // parseInt("0") is 0, so the transact runs and state is 6, which leads to
            // readException and readInt.
            if (Integer.parseInt("0") != 0)
            {
                state = 9;
            }
            else
            {
                remote.transact(13, data, reply, 0);
                state = 6;
            }
            if (state != 0)
            {
                reply.readException();
                result = reply.readInt();
            }
            else
            {
                result = 1;
            }
            // output is filled after the status, and its length must match the one announced in
            // the request.
            reply.readByteArray(output);
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    /**
     * Sends code 14 with fileValue and buffer and returns the int result. buffer is sent only and
     * not read back.
     */
    @Override
    public final int selectFile(int fileValue, byte[] buffer) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.fourthSeed();
            data.writeInterfaceToken(StringDecoder.decodeFourth(5,
                    seed * 3 % seed != 0 ? StringDecoder.decodeFirst(41, "") : ""));
            int state;
            // The zero parse writes both arguments and sets state to 2. That nonzero value enables
            // the transact.
            if (Integer.parseInt("0") != 0)
            {
                state = 7;
            }
            else
            {
                data.writeInt(fileValue);
                data.writeByteArray(buffer);
                state = 2;
            }
            if (state != 0)
                remote.transact(14, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends code 2 with firstValue, secondValue and buffer, and returns the int result. Only that
     * int comes back, so the caller's buffer is left as it was.
     */
    @Override
    public final int readRecord(int firstValue, int secondValue, byte[] buffer) throws RemoteException
    {
        String text = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.thirdSeed();
            data.writeInterfaceToken(StringDecoder.decodeThird(3,
                    seed * 2 % seed == 0 ? "" : StringDecoder.decodeFourth(40, "")));
            int state;
            String savedText;
            // parseInt("0") is 0, so both ints are written and state is 11. The nonzero state
            // writes buffer and binds proxy to this.
            if (Integer.parseInt("0") != 0)
            {
                state = 9;
                savedText = "0";
            }
            else
            {
                data.writeInt(firstValue);
                data.writeInt(secondValue);
                savedText = "0";
                state = 11;
            }
            BinderProxy3 proxy;
            if (state != 0)
            {
                data.writeByteArray(buffer);
                proxy = this;
            }
            else
            {
                proxy = null;
                text = savedText;
            }
            // text is "0", so the transact runs through proxy.remote before the reply is read.
            if (Integer.parseInt(text) == 0)
                proxy.remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends code 27 with storageId, data, dataValue, extra, firstValue, secondValue and the
     * callback binder. It returns the int result and overwrites data and extra from the reply.
     */
    @Override
    public final int storeData(String storageId, byte[] data, int dataValue, byte[] extra, int firstValue, int secondValue, CardReaderCallback callback2) throws RemoteException
    {
        Parcel data1 = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try
        {
            int seed = StringDecoder.secondSeed();
            data1.writeInterfaceToken(StringDecoder.decodeSecond(4, 6,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeThird(30, "")));
            // parsed is 0, so storageId and data are written and state is 9. The nonzero state
            // then writes dataValue and extra.
            int parsed = Integer.parseInt("0");
            int replyState = 9;
            int state;
            if (parsed != 0)
            {
                state = 14;
            }
            else
            {
                data1.writeString(storageId);
                data1.writeByteArray(data);
                state = 9;
            }
            if (state != 0)
            {
                data1.writeInt(dataValue);
                data1.writeByteArray(extra);
            }
            data1.writeInt(firstValue);
            data1.writeInt(secondValue);
            data1.writeStrongBinder(callback2 != null ? callback2.asBinder() : null);
            // The zero parse runs the transact and leaves replyState at 9. That nonzero value
            // selects the reads of the exception and the status.
            if (Integer.parseInt("0") != 0)
            {
                replyState = 7;
            }
            else
            {
                remote.transact(27, data1, reply, 0);
            }
            if (replyState != 0)
            {
                reply.readException();
                result = reply.readInt();
            }
            else
            {
                result = 1;
            }
            // data is copied back before extra, matching the order both were sent.
            reply.readByteArray(data);
            reply.readByteArray(extra);
        }
        finally
        {
            reply.recycle();
            data1.recycle();
        }
        return result;
    }

    /**
     * Sends code 20 with two ints and returns true when the service replies with any nonzero int.
     * For example, a reply of 2 gives true and 0 gives false.
     */
    @Override
    public final boolean isSupported(int supported, int missing) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.thirdSeed();
            data.writeInterfaceToken(StringDecoder.decodeThird(3,
                    seed * 2 % seed == 0 ? "" : StringDecoder.decodeThird(69, "")));
            int state;
            // parseInt("0") is 0, so both ints are written and state is 10, which lets the
            // transact run.
            if (Integer.parseInt("0") != 0)
            {
                state = 11;
            }
            else
            {
                data.writeInt(supported);
                data.writeInt(missing);
                state = 10;
            }
            boolean fallback = false;
            if (state != 0)
                remote.transact(20, data, reply, 0);
            reply.readException();
            // fallback is false, so the expression is a plain nonzero test on the reply int.
            return reply.readInt() != 0 ? true : fallback;
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends code 19 with only the token and maps the reply int to a boolean: 0 is false and
     * anything else is true.
     */
    @Override
    public final boolean isReady() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.thirdSeed();
            data.writeInterfaceToken(StringDecoder.decodeThird(3,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeFourth(108, "")));
            int parsed = Integer.parseInt("0");
            boolean fallback = false;
            // parsed is 0, so the transact runs before the reply is read.
            if (parsed == 0)
                remote.transact(19, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? true : fallback;
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends code 5 with block, five ints and extra, in parameter order, and returns the int
     * result. Neither block nor extra is read back.
     */
    @Override
    public final int decryptBlock(byte[] block, int firstValue, int secondValue, int thirdValue, int fourthValue, int fifthValue, byte[] extra) throws RemoteException
    {
        String text = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.secondSeed();
            data.writeInterfaceToken(StringDecoder.decodeSecond(2, 26,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeFourth(85, "")));
            // parsed is 0, so block and firstValue are written and state is 6. The nonzero state
            // then writes secondValue and thirdValue and resets state to 0.
            int parsed = Integer.parseInt("0");
            String savedText = "0";
            int state;
            String stepText;
            if (parsed != 0)
            {
                state = 13;
                stepText = "0";
            }
            else
            {
                data.writeByteArray(block);
                data.writeInt(firstValue);
                state = 6;
                stepText = "0";
            }
            if (state != 0)
            {
                data.writeInt(secondValue);
                data.writeInt(thirdValue);
                stepText = "0";
                state = 0;
            }
            else
            {
                state += 15;
            }
            // stepText is "0", so fourthValue and fifthValue are written and state becomes 5. That
            // nonzero value writes extra and sets proxy to this.
            if (Integer.parseInt(stepText) != 0)
            {
                state += 7;
                savedText = stepText;
            }
            else
            {
                data.writeInt(fourthValue);
                data.writeInt(fifthValue);
                state += 5;
            }
            BinderProxy3 proxy;
            if (state != 0)
            {
                data.writeByteArray(extra);
                proxy = this;
            }
            else
            {
                proxy = null;
                text = savedText;
            }
            // text stays "0", so the transact runs through proxy.remote.
            if (Integer.parseInt(text) == 0)
                proxy.remote.transact(5, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends code 18 with two ints and returns whether the service's reply int is nonzero.
     */
    @Override
    public final boolean isEnabled(int firstValue, int secondValue) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.thirdSeed();
            data.writeInterfaceToken(StringDecoder.decodeThird(6,
                    seed * 2 % seed == 0 ? "" : StringDecoder.decodeFirst(34, "")));
            int state;
            // The zero parse writes both ints and sets state to 2, which lets the transact run.
            if (Integer.parseInt("0") != 0)
            {
                state = 7;
            }
            else
            {
                data.writeInt(firstValue);
                data.writeInt(secondValue);
                state = 2;
            }
            boolean fallback = false;
            if (state != 0)
                remote.transact(18, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? true : fallback;
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends code 3 with three ints and buffer and returns the int result. buffer goes out with its
     * contents and is not refreshed from the reply.
     */
    @Override
    public final int readCounter(int firstValue, int secondValue, int thirdValue, byte[] buffer) throws RemoteException
    {
        String text = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.firstSeed();
            data.writeInterfaceToken(StringDecoder.decodeFirst(2,
                    seed * 2 % seed == 0 ? "" : StringDecoder.decodeSecond(120, 69, "")));
            int state;
            String savedText;
            // parseInt("0") is 0, so the first two ints are written and state is 15. The nonzero
            // state then writes thirdValue and buffer.
            if (Integer.parseInt("0") != 0)
            {
                state = 9;
                savedText = "0";
            }
            else
            {
                data.writeInt(firstValue);
                data.writeInt(secondValue);
                savedText = "0";
                state = 15;
            }
            if (state != 0)
            {
                data.writeInt(thirdValue);
                data.writeByteArray(buffer);
            }
            else
            {
                text = savedText;
            }
            // text is "0", so the transact runs before readException and readInt.
            if (Integer.parseInt(text) == 0)
                remote.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends one int under code 15 and returns the int the service maps it to.
     */
    @Override
    public final int getState(int key) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.fifthSeed();
            data.writeInterfaceToken(StringDecoder.decodeFifth(4,
                    seed * 3 % seed != 0 ? StringDecoder.decodeFifth(5, "") : ""));
            int state;
            BinderProxy3 proxy;
            // The zero parse writes the key, sets state to 2 and binds proxy to this. The nonzero
            // state enables the transact.
            if (Integer.parseInt("0") != 0)
            {
                state = 10;
                proxy = null;
            }
            else
            {
                data.writeInt(key);
                state = 2;
                proxy = this;
            }
            if (state != 0)
                proxy.remote.transact(15, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends code 6 with input and four ints, in parameter order, and returns the int result. input
     * is sent only and not read back.
     */
    @Override
    public final int validateData(byte[] input, int firstValue, int secondValue, int thirdValue, int fourthValue) throws RemoteException
    {
        String text = "0";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            int seed = StringDecoder.fourthSeed();
            data.writeInterfaceToken(StringDecoder.decodeFourth(3,
                    seed * 5 % seed != 0 ? StringDecoder.decodeFirst(91, "") : ""));
            int state;
            String savedText;
            // parseInt("0") is 0, so input and firstValue are written and state is 15. The nonzero
            // state then writes secondValue and thirdValue and resets state to 0.
            if (Integer.parseInt("0") != 0)
            {
                state = 10;
                savedText = "0";
            }
            else
            {
                data.writeByteArray(input);
                data.writeInt(firstValue);
                savedText = "0";
                state = 15;
            }
            if (state != 0)
            {
                data.writeInt(secondValue);
                data.writeInt(thirdValue);
                state = 0;
            }
            else
            {
                state += 13;
                text = savedText;
            }
            BinderProxy3 proxy;
            // text is "0", so fourthValue is written, state becomes 2 and proxy is this. That
            // nonzero value lets the transact run.
            if (Integer.parseInt(text) != 0)
            {
                state += 8;
                proxy = null;
            }
            else
            {
                data.writeInt(fourthValue);
                state += 2;
                proxy = this;
            }
            if (state != 0)
                proxy.remote.transact(6, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }
}
