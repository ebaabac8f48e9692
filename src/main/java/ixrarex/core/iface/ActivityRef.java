package ixrarex.core.iface;

import android.os.IBinder;
import android.os.Parcel;

import java.lang.reflect.Field;

import ixrarex.core.RemoteService2;
import ixrarex.core.RemoteServiceStub2;

public final class ActivityRef<T> extends RemoteServiceStub2 {
    public final T target;

    public ActivityRef(T target) {
        this.target = target;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public static Object unwrap(RemoteService2 wrapper) {
        if (wrapper instanceof ActivityRef) {
            return ((ActivityRef<?>) wrapper).target;
        }
        IBinder binder = wrapper.asBinder();
        Field[] fields = binder.getClass().getDeclaredFields();
        Field found = null;
        for (Field field : fields) {
            if (!field.isSynthetic()) {
                if (found != null) {
                    throw new IllegalArgumentException();
                }
                found = field;
            }
        }
        if (found == null || found.isAccessible()) {
            throw new IllegalArgumentException();
        }
        found.setAccessible(true);
        try {
            return found.get(binder);
        } catch (IllegalAccessException | NullPointerException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
