/*
 * Wraps an Android Messenger so it can go into a Parcel and be compared by its binder. Two
 * wrappers are equal when their binders are equal, and hashCode uses the same binder, so
 * hash-based collections treat them the same way equals does.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerWrapper implements Parcelable{

    public static final Parcelable.Creator<MessengerWrapper> CREATOR = new MessengerWrapperCreator();
    public final Messenger messenger;

    public MessengerWrapper (IBinder binder) {
        messenger = new Messenger(binder);
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == null){
            return false;
        }
        // Any object that is not a MessengerWrapper makes the cast fail, and the result is false.
        try{
            IBinder b1 = messenger.getBinder();
            IBinder b2 = ((MessengerWrapper)obj).messenger.getBinder();
            return b1.equals(b2);
        } catch(ClassCastException e){
            return false;
        }
    }

    @Override
    public int hashCode(){
        return messenger.getBinder().hashCode();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the binder is written, so the receiving side has just the binder to rebuild a
        // wrapper from.
        dest.writeStrongBinder(messenger.getBinder());
    }
}
