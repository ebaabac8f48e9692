/*
 * Binder service client built on ServiceClientBase. The constructor passes 270, the account
 * request and both listeners up. The overrides supply the minimum APK version, feature list,
 * descriptor, start action and an empty extras Bundle, and require Google Play.
 * createServiceInterface turns a connected IBinder into a ServiceStub.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SecureServiceClient extends ServiceClientBase {
    public final CallbackHolder callbacks;

    public SecureServiceClient(Context context, Looper looper, AccountRequest accountRequest, CallbackHolder callbackHolder, ProgressListener progressListener, ResultCallback11 resultCallback11) {
        super(context, looper, 270, accountRequest, progressListener, resultCallback11);
        this.callbacks = callbackHolder;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null. Otherwise queryLocalInterface returns a same-process
        // implementation registered under the descriptor, which is used if it is a ServiceStub;
        // any other result, including null for a remote binder, is wrapped in a new ServiceStub
        // proxy.
        if (iBinder == null) {
            return null;
        }
        int seedValue = StringDecoder.seedValue();
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decodeText(3, seedValue * 3 % seedValue != 0 ? StringDecoder.decodeFragment(25, "") : ""));
        return queryLocalInterface instanceof ServiceStub ? (ServiceStub) queryLocalInterface : new ServiceStub(iBinder);
    }

    @Override
    public final ApiFeature[] getFeatures() {
        return Constants8.ALL;
    }

    @Override
    public final Bundle getExtraArgs() {
        CallbackHolder callbackHolder = this.callbacks;
        callbackHolder.getClass();
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        int seedValue = StringDecoder.seedValue();
        return StringDecoder.decodeText(4, seedValue * 2 % seedValue != 0 ? StringDecoder.decodeSegment(112, 12, "") : "");
    }

    @Override
    public final String getStartServiceAction() {
        int lengthValue = StringDecoder.lengthValue();
        return StringDecoder.decodeFragment(4, lengthValue * 3 % lengthValue != 0 ? StringDecoder.decodePart(126, "") : "");
    }

    @Override
    public final boolean requiresGooglePlay() {
        return true;
    }
}
