package ixrarex.core;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RemoteServiceStub2 extends InterfaceStub implements RemoteService2 {
    public static int initValue;

    public RemoteServiceStub2() {
        super(descriptor());
    }

    // Decodes the descriptor handed to the base stub.
    private static String descriptor() {
        int seed = StringDecoder.secondarySeed();
        return StringDecoder.decipher(4, 123, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(85, ""));
    }

    public static RemoteService2 asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        int seed = StringDecoder.secondarySeed();
        IInterface queryLocalInterface = obj.queryLocalInterface(StringDecoder.decipher(2, 14, seed * 3 % seed != 0 ? StringDecoder.unmask(87, "") : ""));
        return (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteService2)) ? new RemoteServiceProxy2(obj) : (RemoteService2) queryLocalInterface;
    }
}
