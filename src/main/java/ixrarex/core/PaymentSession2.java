package ixrarex.core;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.Map;

import app.ixrarex.core.UserPropertyKey;

public final class PaymentSession2 implements Callback7, ExtraListener, SubMenuWrapper, LabelProvider {
    public final Object target;

    public PaymentSession2(Object target) {
        this.target = target;
    }

    // The signed-in user's property (SignInActivity hands the profile id), as UserEvent gives the activation's.
    @Override
    public final Map<UserPropertyKey, String> getLabelMap() {
        return new UserEvent((String) this.target).getLabelMap();
    }

    @Override
    public final void onResult(ResultStatus2 status) {
        ConnectionManager3 client = (ConnectionManager3) this.target;
        if (status.statusCode == 0) {
            client.bindAccount(null, Collections.emptySet());
        } else if (client instanceof GmsClient && ((GmsClient) client).connectionFailedListener instanceof ConnectionFailListener) {
            ((ConnectionFailListener) ((GmsClient) client).connectionFailedListener).onConnectionFailed(new ConnectionResult(status.statusCode, status.pendingIntent));
        }
    }

    public final void dispatchRequest(Object request) {
        ((CallbackSink) this.target).onResult(request);
    }

    public final void dispatchDetails(DispatchDetails details) {
        dispatchRequest(details);
    }

    @Override
    public final void onStatus(int status) {
        ((SubMenuWrapper) this.target).onStatus(status);
    }

    @Override
    public final void onStart(Persistable item) {
        ((SubMenuWrapper) this.target).onStart(item);
    }

    @Override
    public final void onFinish(Persistable item) {
        ((SubMenuWrapper) this.target).onFinish(item);
    }

    @Override
    public final void onError(ErrorMessage2 error) {
        ((SubMenuWrapper) this.target).onError(error);
    }
}
