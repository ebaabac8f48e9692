package ixrarex.core;

import ixrarex.core.iface.TaskContinuation;

import com.google.android.gms.common.api.Status;

public final class ResultVerifier implements TaskContinuation {
    @Override
    public final Object then(Task2 task2) throws Exception {
        if (((Boolean) task2.getResult()).booleanValue()) {
            return null;
        }
        int i = StringDecoder.baseKey();
        throw new StatusException(new Status(13, StringDecoder.decodeShifted(3, i * 5 % i != 0 ? StringDecoder.decodeXor(72, "") : "")));
    }
}
