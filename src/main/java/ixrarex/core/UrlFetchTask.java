package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class UrlFetchTask implements Runnable {
    public final NonDismissibleView owner;
    public final String session;
    public final URL url;
    public final FetchCallback callback;

    public UrlFetchTask(NonDismissibleView owner, String session, URL url, FetchCallback callback) {
        this.owner = owner;
        this.session = session;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int status = 0;
        Throwable error = null;
        byte[] body = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) this.url.openConnection();
            connection.setDefaultUseCaches(false);
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            status = connection.getResponseCode();
            InputStream in = connection.getInputStream();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
                body = out.toByteArray();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            error = e;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        final int code = status;
        final Throwable failure = error;
        final byte[] answer = body;
        this.owner.appContext.dispatcher.post(() -> this.callback.onFetched(this.session, code, failure, answer));
    }
}
