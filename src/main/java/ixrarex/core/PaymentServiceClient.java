/*
 * Client for a bound remote service, built on BaseServiceClient. The base class connects using the
 * descriptor, start action, minimum version and request extras supplied here, and
 * createServiceInterface turns the returned binder into a RemoteProxy3. The client key is sent in
 * the request extras. disconnect tears down the InternalClient under that client's lock before the
 * base disconnect runs.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Log;

public final class PaymentServiceClient extends BaseServiceClient {
    /**
     * Also serves as the lock object for disconnect.
     */
    public final InternalClient internalClient;
    public final String clientKey;

    public PaymentServiceClient(Context context, Looper looper, LegacyMarker phenotypeClient, ConnectionFailListener connectionCallbacks, String clientKey, AccountRequest baseGmsClientSettings) {
        // 23 and the settings are passed straight to the base client. The ServiceAccessor receives
        // this client, and the InternalClient receives that accessor.
        super(context, looper, 23, baseGmsClientSettings, phenotypeClient, connectionCallbacks);
        ServiceAccessor accessor = new ServiceAccessor(this);
        this.clientKey = clientKey;
        this.internalClient = new InternalClient(accessor);
    }

    @Override
    public final ApiFeature[] getFeatures() {
        return ServiceFeatures.features;
    }

    @Override
    public final String getServiceDescriptor() {
        int check = StringCipher.baseKey();
        String text = check * 4 % check == 0
                ? ""
                : StringCipher.unscramble(78, "");
        String marker = "0";
        int parsed = Integer.parseInt("0");
        int factor = 1;
        int stage;
        String marker2;
        int seed;
        // Traced: parseInt("0") is 0, so seed is 40 and stage is 7. key becomes
        // CipherUtil.mixKey(40, 40, 40, 20) and factor becomes 4. factor then grows to 4 + 4 + 4 =
        // 12 and is added to key, while width stays 20.
        if (parsed != 0) {
            stage = 6;
            marker2 = "0";
            seed = 1;
        } else {
            marker2 = "0";
            seed = 40;
            stage = 7;
        }
        int width = 20;
        int key;
        if (stage != 0) {
            key = CipherUtil.mixKey(seed, seed, seed, 20);
            factor = 4;
            stage = 0;
        } else {
            stage += 12;
            key = 1;
            marker = marker2;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 4;
        } else {
            factor += factor + factor;
            stage += 15;
        }
        if (stage != 0) {
            key += factor;
        } else {
            width = 0;
        }
        return TextDecoder.decode(width, width, width, key, text);
    }

    @Override
    public final int getMinApkVersion() {
        // Fixed minimum version constant reported to the base client.
        return 11717000;
    }

    @Override
    public final String getStartServiceAction() {
        int check = StringCipher.baseKey();
        String text = check * 4 % check == 0
                ? ""
                : StringCipher.unmask(65, "");
        int start;
        int length;
        if (Integer.parseInt("0") != 0) {
            start = 1;
            length = 1;
        } else {
            // The else branch is taken, so decodeText receives start 24, length 6 and 8 as its
            // third argument.
            start = 24;
            length = 6;
        }
        return CipherUtil.decodeText(start, length, 8, text);
    }

    @Override
    public final void disconnect() {
        // Holds the internal client's lock across cleanup, shutdown and the base disconnect, so
        // they run as one step with respect to other code synchronized on the same object.
        synchronized (this.internalClient) {
            if (isConnected()) {
                // cleanUp runs before shutdown. If cleanUp throws, shutdown is skipped and control
                // goes straight to the handler.
                try {
                    this.internalClient.cleanUp();
                    this.internalClient.shutdown();
                } catch (Exception e) {
                    int check = StringCipher.baseKey();
                    String tag;
                    if (check * 2 % check != 0) {
                        tag = StringCipher.unscramble(104, "");
                    } else {
                        tag = "";
                    }
                    String marker = "0";
                    int parsed = Integer.parseInt("0");
                    int factor = 1;
                    int stage;
                    int tagKey;
                    int increment;
                    if (parsed != 0) {
                        stage = 12;
                        tagKey = 1;
                        increment = 1;
                    } else {
                        marker = "0";
                        // Tag key traced: 48 + 3 + 3 = 54, and 54 divided by 16 + 16 = 32 gives 1
                        // in integer division.
                        tagKey = 48;
                        stage = 15;
                        increment = 3;
                    }
                    int divisor = 0;
                    int tagDivisor;
                    if (stage != 0) {
                        tagKey += increment + increment;
                        marker = "0";
                        tagDivisor = 16;
                    } else {
                        tagDivisor = 0;
                    }
                    if (Integer.parseInt(marker) == 0) {
                        tag = StringCipher.unmask(tagKey / (tagDivisor + tagDivisor), tag);
                    }
                    int check2 = StringCipher.baseKey();
                    String message;
                    if (check2 * 5 % check2 != 0) {
                        message = StringCipher.reveal(94, "");
                    } else {
                        message = "";
                    }
                    String marker2 = "0";
                    int first;
                    int second;
                    int third;
                    int stage2;
                    if (Integer.parseInt("0") != 0) {
                        first = 1;
                        second = 1;
                        third = 1;
                        stage2 = 6;
                    } else {
                        marker2 = "0";
                        // Message key traced: 28 + (28 + 28) + 14 = 98, plus 4 + 4 gives 106, and
                        // 106 divided by 14 + 14 = 28 gives 3.
                        first = 28;
                        third = 28;
                        stage2 = 11;
                        second = 28;
                    }
                    int messageKey;
                    if (stage2 != 0) {
                        marker2 = "0";
                        stage2 = 0;
                        messageKey = third + (first + second) + 14;
                        factor = 4;
                    } else {
                        stage2 += 7;
                        messageKey = 1;
                    }
                    int stage3;
                    if (Integer.parseInt(marker2) != 0) {
                        stage3 = stage2 + 14;
                    } else {
                        messageKey += factor + factor;
                        stage3 = stage2 + 6;
                        divisor = 14;
                    }
                    Log.e(tag, stage3 != 0 ? StringCipher.unmask(messageKey / (divisor + divisor), message) : message, e);
                }
            }
            // Runs whether or not the client was connected, and also after a cleanup failure.
            super.disconnect();
        }
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        Bundle bundle = new Bundle();
        int check = StringCipher.baseKey();
        // The client key is the only extra sent with the service request.
        bundle.putString(StringCipher.unmask(1,
                check * 4 % check != 0 ? StringCipher.unscramble(71, "") : ""),
                this.clientKey);
        return bundle;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        RemoteProxy3 proxy;
        // A null binder yields no interface.
        if (iBinder == null) {
            proxy = null;
        } else {
            int check = StringCipher.currentKey();
            // queryLocalInterface returns the local object when the service runs in this process,
            // so no proxy is needed. Otherwise the binder is wrapped in a new RemoteProxy3.
            IInterface iInterface = iBinder.queryLocalInterface(StringCipher.decode(3,
                    check * 4 % check == 0 ? ""
                    : StringCipher.unscramble(122, "")));
            if (iInterface instanceof RemoteProxy3) {
                proxy = (RemoteProxy3) iInterface;
            } else {
                proxy = new RemoteProxy3(iBinder);
            }
        }
        return proxy;
    }

    @Override
    public final boolean requiresSignIn() {
        return true;
    }
}
