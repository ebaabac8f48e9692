package ixrarex.core;

import android.os.IBinder;

public final class ServiceStub extends BinderInterface {
    public final Object target;

    public ServiceStub(IBinder iBinder) {
        super(iBinder, descriptorName());
        this.target = null;
    }

    public ServiceStub(Object target) {
        super(null, descriptorName());
        this.target = target;
    }

    private static String descriptorName() {
        int seedValue = StringDecoder.seedValue();
        return StringDecoder.decodeText(3, seedValue * 3 % seedValue != 0 ? StringDecoder.decodeFragment(25, "") : "");
    }
}
