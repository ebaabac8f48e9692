package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public final class RawCallImpl implements Copyable {
    public static final Executor DISPATCHER = Executors.newCachedThreadPool();

    public final ResponseResult request;
    public volatile boolean canceled;
    public boolean executed;
    public volatile HttpURLConnection connection;

    public final HttpClient client;

    public RawCallImpl(ResponseResult request) {
        this(request, null);
    }

    public RawCallImpl(ResponseResult request, HttpClient client) {
        this.request = request;
        this.client = client;
    }

    public final void cancel() {
        this.canceled = true;
        HttpURLConnection connection = this.connection;
        if (connection != null) {
            connection.disconnect();
        }
    }

    public final ServerResponse execute() throws IOException {
        synchronized (this) {
            if (this.executed) {
                throw new IllegalStateException("Already Executed");
            }
            this.executed = true;
        }
        if (this.canceled) {
            throw new IOException("Canceled");
        }
        ResponseResult request = this.request;
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        this.connection = connection;
        try {
            HttpClient client = this.client;
            if (client != null) {
                connection.setConnectTimeout(client.connectTimeoutMillis);
                connection.setReadTimeout(client.readTimeoutMillis);
                if (connection instanceof HttpsURLConnection) {
                    if (client.sslSocketFactory != null) {
                        ((HttpsURLConnection) connection).setSSLSocketFactory(client.sslSocketFactory);
                    }
                    if (client.hostnameVerifier != null) {
                        ((HttpsURLConnection) connection).setHostnameVerifier(client.hostnameVerifier);
                    }
                }
            }
            connection.setRequestMethod(request.method);
            for (int i = 0; i < request.headers.size(); i++) {
                connection.addRequestProperty(request.headers.name(i), request.headers.value(i));
            }
            byte[] body = requestBytes(request);
            if (body != null) {
                String bodyType = request.contentType;
                if (bodyType == null && request.requestBody != null && request.requestBody.contentType() != null) {
                    bodyType = request.requestBody.contentType().value;
                }
                if (bodyType != null) {
                    connection.setRequestProperty("Content-Type", bodyType);
                }
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
            }
            long sentAtMillis = System.currentTimeMillis();
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = in == null ? new byte[0] : readAll(in);
            List<String> namesAndValues = new ArrayList<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    for (String value : header.getValue()) {
                        namesAndValues.add(header.getKey());
                        namesAndValues.add(value);
                    }
                }
            }
            String type = connection.getContentType();
            ResponseBody responseBody = bytesBody(type == null ? null : new Clock3(type), data);
            String message = connection.getResponseMessage();
            return new ServerResponse(request, Protocol.SECOND, message == null ? "" : message, code, null,
                    new HeaderSet(namesAndValues.toArray(new String[0])), responseBody, null, null, null,
                    sentAtMillis, System.currentTimeMillis(), null);
        } catch (IOException e) {
            if (this.canceled) {
                throw new IOException("Canceled", e);
            }
            throw e;
        } finally {
            connection.disconnect();
        }
    }

    public final void enqueue(final HttpCallback callback) {
        DISPATCHER.execute(new Runnable() {
            @Override
            public void run() {
                ServerResponse response;
                try {
                    response = execute();
                } catch (IOException e) {
                    callback.onFailure(null, e);
                    return;
                }
                callback.onResponse(null, response);
            }
        });
    }

    public static ResponseBody bytesBody(final Clock3 contentType, final byte[] data) {
        return new ResponseContent() {
            @Override
            public long getContentLength() {
                return data.length;
            }

            @Override
            public Clock3 getContentType() {
                return contentType;
            }

            @Override
            public BufferedSource getSource() {
                return new BufferedSource(data);
            }
        };
    }

    public static byte[] requestBytes(ResponseResult request) throws IOException {
        if (request.body != null) {
            return request.body;
        }
        if (request.requestBody == null) {
            return null;
        }
        Buffer3 buffer = new Buffer3();
        request.requestBody.writeTo(new BufferedSinkChannelImpl(buffer));
        byte[] bytes = new byte[(int) buffer.size];
        int offset = 0;
        while (offset < bytes.length) {
            offset += buffer.read(bytes, offset, bytes.length - offset);
        }
        return bytes;
    }

    public static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int count;
            while ((count = in.read(chunk)) != -1) {
                out.write(chunk, 0, count);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
