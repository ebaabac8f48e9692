package ixrarex.core;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInOperations {
    public static BasePendingResult revokeAccess(ApiConnection connection, Context context, boolean local) {
        return signOut(connection, context, local);
    }

    public static BasePendingResult signOut(ApiConnection connection, Context context, boolean local) {
        SignInStorage storage = SignInStorage.getInstance(context);
        synchronized (storage) {
            storage.storage.clear();
        }
        BasePendingResult<Status> result = new BasePendingResult<Status>((Looper) null) {
            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }
        };
        result.setResult(Status.f);
        return result;
    }
}
