package ixrarex.core;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Revokes a saved token by a request to the account server; the callback gets the outcome as a status. */
public final class UrlStatusTask implements Runnable {
    public static final TaggedLogger2 settings = new TaggedLogger2(new String[0], "");
    // hidden
    public static String revokeUrl = "";
    public final String token;
    public final ResultCallback10 callback = new ResultCallback10(null);

    public UrlStatusTask(String token) {
        Preconditions.checkNotEmpty(token);
        this.token = token;
    }

    @Override
    public final void run() {
        Status status = new Status(8);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(revokeUrl.concat(token)).openConnection();
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                status = Status.f;
            } else {
                settings.logError("%d", code);
            }
        } catch (IOException e) {
            settings.logError(String.valueOf(e));
        }
        callback.f(status);
    }
}
