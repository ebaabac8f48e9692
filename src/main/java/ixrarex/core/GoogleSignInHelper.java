/*
 * Clears the app's stored Google sign-in on behalf of a binder caller. revokeOrSignOut first runs
 * verifyCaller, then reads the saved account and options from SignInStorage and opens a
 * SignInSession with them. It revokes access when an account is saved and signs out otherwise. The
 * pending result is bound to a task through StatusBridge, and nothing is returned.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class GoogleSignInHelper extends ServiceBinderStub {

    public final Context context;

    public GoogleSignInHelper(Context context) {
        this.context = context;
    }

    public final void revokeOrSignOut() {
        // Проверка разрешения
        verifyCaller();
        Context context = this.context;
        // Integer.parseInt("0") is 0, so the storage instance is always fetched, and the account
        // lookup below runs on it.
        SignInStorage storage = Integer.parseInt("0") != 0 ? null : SignInStorage.getInstance(context);
        GoogleSignInAccount account = storage.getSavedAccount();
        // Default options apply when no account is saved. A saved account switches to the options
        // stored with it, and ensureNotNull rejects a null result.
        GoogleSignInOptions options = GoogleSignInOptions.k;
        if (account != null) {
            options = storage.getSavedOptions();
        }
        Checks.ensureNotNull(options);
        SignInSession session = new SignInSession(context, options);
        Context sessionContext = session.context;
        ApiConnection connection = session.connection;
        BasePendingResult result;
        // A saved account has its access revoked; without one, only a sign-out is issued. Both
        // calls are told whether the session mode equals 3.
        if (account != null) {
            result = SignInOperations.revokeAccess(connection, sessionContext, session.getMode() == 3);
        } else {
            result = SignInOperations.signOut(connection, sessionContext, session.getMode() == 3);
        }
        int resultMode = ResultDefaults.CODE;
        EmptyConverter converter = new EmptyConverter();
        TaskCompletionWrapper task = new TaskCompletionWrapper<>();
        result.b(new StatusBridge(result, task, converter));
    }

    /**
     * Throws SecurityException, with the calling uid appended to the message, when
     * PermissionChecker2 rejects the binder uid. It must run inside the binder transaction so that
     * getCallingUid reports the remote process.
     */
    public final void verifyCaller() {
        Context context = this.context;
        if (!PermissionChecker2.isTrustedCaller(Binder.getCallingUid(), context)) {
            int callingUid = Binder.getCallingUid();
            StringBuilder builder = new StringBuilder();
            int n = StringCipher.guardValue();
            int length = MathUtil.appendNumber(2, n * 4 % n == 0 ? "" : StringCipher.unmask(116, ""), builder, callingUid);
            String message = MessageBuilder.build(2,
                    length * 2 % length != 0 ? StringCipher.decode(102, 114, "") : "",
                    builder);
            throw new SecurityException(message);
        }
    }


}
