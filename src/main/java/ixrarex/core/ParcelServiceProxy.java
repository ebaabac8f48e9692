/*
 * A client-side binder proxy for KeyService. Each method writes its arguments into a request
 * parcel from createRequest and sends it with a fixed transaction code. Methods that return data
 * read one value from the reply and then recycle it. Parcel fields carry no names, so the write
 * order in each method must match the order in which the remote side reads them, and each code
 * must match the intended remote method. Several interface methods are plain aliases that forward
 * to another method here and so share its code and layout.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class ParcelServiceProxy extends RemoteProxy5 implements KeyService {
    public ParcelServiceProxy(IBinder binder) {
        super(binder, descriptor());
    }

    // Decodes the interface descriptor handed to the base proxy.
    private static String descriptor() {
        int key = StringDecoder.key();
        return StringDecoder.decode(4,
                key * 5 % key == 0 ? ""
                : StringDecoder.decodeRange(14, 16, ""));
    }

    @Override
    public final List fetchValues(String first, String second, String third, boolean flag) throws RemoteException {
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int counter = 0;
        String pending;
        int code;
        Parcel request;
        RemoteProxy5 proxy;
        int step;
        Parcel data;
        // Integer.parseInt("0") is 0, so the else branch builds the request and sets code 15 and
        // step 5.
        if (parseInt != 0) {
            pending = "0";
            code = 0;
            request = null;
            proxy = null;
            step = 15;
            data = null;
        } else {
            request = createRequest();
            step = 5;
            proxy = this;
            pending = "0";
            code = 15;
            data = request;
        }
        // Layout for code 15: a null string, then second, then third, then the flag as an int.
        if (step != 0) {
            request.writeString(null);
            data.writeString(second);
        } else {
            counter = step + 13;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 14;
        } else {
            data.writeString(third);
            ClassLoader loader = ParcelUtils.classLoader;
            counter += 9;
        }
        // counter went from 0 to 9 above, so the flag is written as 1 for true or 0 for false.
        if (counter != 0) {
            data.writeInt(flag ? 1 : 0);
        }
        Parcel reply = proxy.transactForReply(data, code);
        // The reply is read as a typed list of ParcelableValue and recycled before the list is
        // returned.
        ArrayList list = reply.createTypedArrayList(ParcelableValue.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final String fetchString(Callback6 callback) throws RemoteException {
        RemoteProxy5 proxy;
        int code;
        Parcel data;
        if (Integer.parseInt("0") != 0) {
            proxy = null;
            code = 0;
            data = null;
        } else {
            // Code 11 sends only the callback, written as a parcelable, and reads one string back.
            data = createRequest();
            ParcelUtils.writeParcelable(data, callback);
            code = 11;
            proxy = this;
        }
        Parcel reply = proxy.transactForReply(data, code);
        // The string is read before recycle, since the parcel must not be used after it is
        // recycled.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final List fetchRecords(String first, String second, String third) throws RemoteException {
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        Parcel reply = null;
        int step;
        String pending;
        Parcel data;
        RemoteProxy5 proxy;
        int code;
        Parcel request;
        if (parseInt != 0) {
            step = 15;
            pending = "0";
            data = null;
            proxy = null;
            code = 0;
            request = null;
        } else {
            request = createRequest();
            proxy = this;
            pending = "0";
            code = 17;
            step = 8;
            data = request;
        }
        // Layout for code 17: a null string, then second and third; the reply holds a typed list
        // of ParcelableRecord.
        if (step != 0) {
            request.writeString(null);
            data.writeString(second);
        } else {
            digits = pending;
        }
        if (Integer.parseInt(digits) == 0) {
            data.writeString(third);
            // The transaction runs only on this path, which digits "0" always takes, so reply is
            // set before it is read below.
            reply = proxy.transactForReply(data, code);
        }
        ArrayList list = reply.createTypedArrayList(ParcelableRecord.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List fetchValuesFor(String first, String second, boolean flag, Callback6 callback) throws RemoteException {
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int counter = 0;
        Parcel reply = null;
        String pending;
        int code;
        int step;
        Parcel data;
        RemoteProxy5 proxy;
        if (parseInt != 0) {
            pending = "0";
            code = 0;
            step = 5;
            data = null;
            proxy = null;
        } else {
            // Layout for code 14: first, second, the flag as an int, then the callback; the reply
            // is a ParcelableValue list.
            data = createRequest();
            data.writeString(first);
            step = 14;
            proxy = this;
            pending = "0";
            code = 14;
        }
        if (step != 0) {
            data.writeString(second);
            ClassLoader loader = ParcelUtils.classLoader;
        } else {
            counter = step + 9;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 5;
        } else {
            data.writeInt(flag ? 1 : 0);
            counter += 2;
        }
        // counter is 0 plus 2 here, so the callback is written and the transaction is sent.
        if (counter != 0) {
            ParcelUtils.writeParcelable(data, callback);
            reply = proxy.transactForReply(data, code);
        }
        ArrayList list = reply.createTypedArrayList(ParcelableValue.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void sendEntry(long value, String first, String second, String third) throws RemoteException {
        Parcel request;
        int step;
        int code;
        RemoteProxy5 proxy;
        Parcel data;
        if (Integer.parseInt("0") != 0) {
            request = null;
            value = 0L;
            step = 13;
            code = 0;
            proxy = null;
            data = null;
        } else {
            // Layout for code 10: the long, then first, second and third; transactVoid sends it
            // and no reply is read.
            data = createRequest();
            code = 10;
            step = 4;
            request = data;
            proxy = this;
        }
        if (step != 0) {
            // step is 4 here, so the long and first go out before second and third.
            request.writeLong(value);
            data.writeString(first);
        }
        data.writeString(second);
        data.writeString(third);
        proxy.transactVoid(data, code);
    }

    @Override
    public final void register(Callback6 callback) throws RemoteException {
        // register (code 4) and unregister (code 6) send the same callback-only layout and differ
        // only in their code.
        Parcel createRequest = createRequest();
        ParcelUtils.writeParcelable(createRequest, callback);
        // No reply is read; transactVoid receives only the request and the code.
        transactVoid(createRequest, 4);
    }

    @Override
    public final List fetchRecordsFor(String first, String second, Callback6 callback) throws RemoteException {
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        Parcel reply = null;
        int step;
        String pending;
        int code;
        Parcel data;
        RemoteProxy5 proxy;
        if (parseInt != 0) {
            step = 10;
            pending = "0";
            code = 0;
            data = null;
            proxy = null;
        } else {
            // Layout for code 16: first, second, then the callback; on this path target is the
            // same parcel as data.
            data = createRequest();
            data.writeString(first);
            pending = "0";
            proxy = this;
            code = 16;
            step = 4;
        }
        Parcel target;
        if (step != 0) {
            data.writeString(second);
            target = data;
        } else {
            target = null;
            digits = pending;
        }
        if (Integer.parseInt(digits) == 0) {
            ParcelUtils.writeParcelable(target, callback);
            reply = proxy.transactForReply(data, code);
        }
        // Returns ParcelableRecord items, the same element type as fetchRecords.
        ArrayList list = reply.createTypedArrayList(ParcelableRecord.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void unregister(Callback6 callback) throws RemoteException {
        Parcel createRequest = createRequest();
        ParcelUtils.writeParcelable(createRequest, callback);
        transactVoid(createRequest, 6);
    }

    @Override
    public final void refresh(Callback6 callback) throws RemoteException {
        Parcel createRequest = createRequest();
        ParcelUtils.writeParcelable(createRequest, callback);
        // Code 20; disconnect uses the same callback-only layout under code 18.
        transactVoid(createRequest, 20);
    }

    @Override
    public final void notifyBundle(Bundle bundle, Callback6 callback) throws RemoteException {
        Parcel parcel;
        int i;
        RemoteProxy5 remoteProxy5;
        if (Integer.parseInt("0") != 0) {
            parcel = null;
            i = 0;
            remoteProxy5 = null;
        } else {
            // Code 19 carries the bundle and then the callback, both as parcelables; submitBundle
            // forwards here.
            parcel = createRequest();
            ParcelUtils.writeParcelable(parcel, bundle);
            i = 19;
            remoteProxy5 = this;
        }
        ParcelUtils.writeParcelable(parcel, callback);
        remoteProxy5.transactVoid(parcel, i);
    }

    @Override
    public final void sendRecord(ParcelableRecord parcelableRecord, Callback6 callback) throws RemoteException {
        Parcel createRequest;
        RemoteProxy5 remoteProxy5;
        int i;
        if (Integer.parseInt("0") != 0) {
            createRequest = null;
            i = 0;
            remoteProxy5 = null;
        } else {
            // Code 12 carries the record and then the callback.
            createRequest = createRequest();
            ParcelUtils.writeParcelable(createRequest, parcelableRecord);
            i = 12;
            remoteProxy5 = this;
        }
        ParcelUtils.writeParcelable(createRequest, callback);
        remoteProxy5.transactVoid(createRequest, i);
    }

    @Override
    public final byte[] fetchTaskBytes(EventTask eventTask, String str) throws RemoteException {
        int parseInt = Integer.parseInt("0");
        Parcel reply = null;
        int step;
        int code;
        Parcel data;
        RemoteProxy5 proxy;
        if (parseInt != 0) {
            step = 5;
            code = 0;
            data = null;
            proxy = null;
        } else {
            // Code 9 carries the task as a parcelable and then str; the reply is read as a byte
            // array.
            data = createRequest();
            ParcelUtils.writeParcelable(data, eventTask);
            proxy = this;
            code = 9;
            step = 3;
        }
        if (step != 0) {
            data.writeString(str);
            reply = proxy.transactForReply(data, code);
        }
        // step is 3 on this path, so reply was set by the transaction above.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void sendValue(ParcelableValue parcelableValue, Callback6 callback) throws RemoteException {
        Parcel parcel;
        int i;
        RemoteProxy5 remoteProxy5;
        if (Integer.parseInt("0") != 0) {
            parcel = null;
            i = 1;
            remoteProxy5 = null;
        } else {
            // Code 2 uses the same layout as sendRecord: the value, then the callback.
            parcel = createRequest();
            ParcelUtils.writeParcelable(parcel, parcelableValue);
            i = 2;
            remoteProxy5 = this;
        }
        ParcelUtils.writeParcelable(parcel, callback);
        remoteProxy5.transactVoid(parcel, i);
    }

    @Override
    public final void disconnect(Callback6 callback) throws RemoteException {
        Parcel createRequest = createRequest();
        ParcelUtils.writeParcelable(createRequest, callback);
        transactVoid(createRequest, 18);
    }

    @Override
    public final void setConfig(EventTask eventTask, Callback6 callback) throws RemoteException {
        Parcel parcel;
        RemoteProxy5 remoteProxy5;
        if (Integer.parseInt("0") != 0) {
            parcel = null;
            remoteProxy5 = null;
        } else {
            // Code 1 carries the task and then the callback; sendEvent forwards here, so both
            // share this layout.
            parcel = createRequest();
            ParcelUtils.writeParcelable(parcel, eventTask);
            remoteProxy5 = this;
        }
        ParcelUtils.writeParcelable(parcel, callback);
        remoteProxy5.transactVoid(parcel, 1);
    }

    @Override
    public final void sendEvent(EventTask eventTask, Callback6 callback) throws RemoteException {
        // Alias of setConfig, so an event goes out under code 1 with the same fields.
        setConfig(eventTask, callback);
    }

    @Override
    public final void submitBundle(Bundle bundle, Callback6 callback) throws RemoteException {
        // Alias of notifyBundle, code 19.
        notifyBundle(bundle, callback);
    }

    @Override
    public final List query(String first, String second, Callback6 callback) throws RemoteException {
        // Alias of fetchRecordsFor, code 16.
        return fetchRecordsFor(first, second, callback);
    }

    @Override
    public final String fetchKey(Callback6 callback) throws RemoteException {
        // Alias of fetchString, code 11.
        return fetchString(callback);
    }

    @Override
    public final List fetchProperties(String first, String second, boolean flag, Callback6 callback) throws RemoteException {
        // Alias of fetchValuesFor, code 14.
        return fetchValuesFor(first, second, flag, callback);
    }

    @Override
    public final List fetchPropertiesByName(String first, String second, String third, boolean flag) throws RemoteException {
        // Alias of fetchValues, code 15, with the same layout that starts with a null string.
        return fetchValues(first, second, third, flag);
    }
}
