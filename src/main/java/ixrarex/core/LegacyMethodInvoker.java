package ixrarex.core;

import java.lang.reflect.Method;

public final class LegacyMethodInvoker {
    public final int callType;
    public final Method method;

    public LegacyMethodInvoker(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyMethodInvoker)) {
            return false;
        }
        LegacyMethodInvoker that = (LegacyMethodInvoker) other;
        return this.callType == that.callType && this.method.getName().equals(that.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.callType * 31 + this.method.getName().hashCode();
    }
}
