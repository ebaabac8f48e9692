/*
 * Drives a sign-in client's request to a remote auth service and carries the replies back.
 * onComplete builds an account parcel from the SignInClient held in view and sends it, with this
 * presenter as callback. Results arriving through onNotify are posted to the handler, so their
 * handling runs on the handler's thread. Connection failures go to apiClient. The fields apiClient
 * and view are never set by the constructor and must be assigned before these callbacks fire.
 */
package ixrarex.core;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class GoogleSignInPresenter extends ConnectionStub
        implements LegacyMarker, ConnectionFailListener {

    /**
     * Null until assigned from outside; onConnectionFailed dereferences it without a check.
     */
    public Callback7 apiClient;
    /**
     * Cast to ServiceClient in onProgress and to SignInClient in onComplete, so the object
     * assigned here must be of both types.
     */
    public Listenable view;
    public final Set scopes;
    public final AccountRequest settings;
    public final Context context;
    public final Handler handler;
    public final ClientFactory4 clock;
    public static final ClientFactory4 defaultFactory = ClientFactory4.INSTANCE;

    public GoogleSignInPresenter(
            Context context,
            HandlerWrapper handler,
            AccountRequest options) {
        this.context = context;
        // The HandlerWrapper is stored as a plain Handler; only post is used on it.
        this.handler = handler;
        int key = StringCipher.nextKey();
        StringCipher.foldText(3, key * 4 % key != 0 ? StringCipher.windowText(113, 34, "") : "");
        this.settings = options;
        // The scopes come from the request options given at construction, not from the client.
        this.scopes = this.settings.scopes;
        this.clock = defaultFactory;
    }

    @Override
    public final void onNotify(ParcelableResult parcelableResult) throws RemoteException {
        // Posting rather than handling inline moves the result off the calling thread; mode 1
        // selects the result-handling path in DispatchTask7.
        handler.post(new DispatchTask7(this, 1, parcelableResult));
    }

    @Override public final void onProgress(int i) {
        ((ServiceClient) this.view).disconnect();
    }

    @Override public final void onComplete() {
        SignInClient signInClient = (SignInClient) this.view;
        int seed = StringCipher.nextSeed();
        StringCipher.sliceText(4, seed * 4 % seed != 0 ? StringCipher.padText(50, "") : "");
        try {
            AccountRequest options = signInClient.options;
            Account account = options.getAccount();
            int key = StringCipher.nextSeed();
            String encoded = key * 5 % key == 0 ? "" : StringCipher.windowText(53, 63, "");
            int shift = KeyMath.combine(22, 22, 22, 11) + 4;
            // the saved account is only attached when the account name matches the decoded value
            GoogleSignInAccount googleSignInAccount = StringCipher.sliceText(shift / 22, encoded).equals(account.name)
                    ? SignInStorage.getInstance(signInClient.context).getSavedAccount() : null;
            Integer sessionId = signInClient.sessionId;
            // The session id must be set on the client before onComplete runs, since it is unboxed
            // into the parcel's int id.
            Checks.notNull(sessionId);
            int id = sessionId;
            AuthAccountParcel parcel = new AuthAccountParcel(2, account, id, googleSignInAccount);
            ResponseParcel rr = new ResponseParcel(1, parcel);
            AuthCallback signInService = (AuthCallback) signInClient.getService();
            // Passing this gives the remote call this presenter as its callback object.
            signInService.sendRequest(rr, this);
        } catch (RemoteException e) {
            int key = StringCipher.nextSeed();
            String tag = key * 3 % key != 0 ? StringCipher.windowText(23, 40, "") : "";
            tag = StringCipher.sliceText(KeyMath.combine(4, 4, 4, 92) / 69, tag);
            int key2 = StringCipher.nextSeed();
            Log.w(tag, StringCipher.sliceText(5, key2 * 3 % key2 == 0 ? "" : StringCipher.windowText(28, 57, "")));
            try {
                // A failed send becomes a local failure result with status 8, routed through
                // onNotify so it reaches the handler the same way a real reply would.
                onNotify(new ParcelableResult(1, new ResultStatus2(8, null), null));
            } catch (RemoteException e3) {
                int key3 = StringCipher.nextSeed();
                String wtfTag = key3 * 2 % key3 != 0 ? StringCipher.mixText(121, "") : "";
                wtfTag = StringCipher.sliceText(KeyMath.combine(3, 3, 3, 126) / 27, wtfTag);
                int key4 = StringCipher.nextSeed();
                String message = key4 * 5 % key4 != 0 ? StringCipher.windowText(12, 126, "") : "";
                // If even the fallback report throws, the original exception is logged with
                // Log.wtf and no result is delivered.
                Log.wtf(wtfTag, KeyMath.decode(6, 6, 52, message), e);
            }
        }
    }

    @Override public final void onConnectionFailed(ConnectionResult result) {
        Callback7 client = apiClient;
        // Forwarded unchanged; apiClient decides how to react to the failure.
        client.receive(result);
    }
}
