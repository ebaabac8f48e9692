/*
 * Runs one HTTP exchange, at most once, in one of two forms. The service-method form lazily builds
 * a RawCall from serviceMethod and args through the parameter handlers and callFactory. It caches
 * that call, or its creation failure, under this object's lock, and converts the ServerResponse
 * into a typed Response with responseConverter. The client form opens its own socket on
 * RawCallImpl.DISPATCHER, writes a request head, reads the status line and passes the open socket
 * to an UpgradeCallback. Each execute or enqueue sets executed under the lock, so a second run
 * throws IllegalStateException; clone yields an unexecuted copy.
 */
package ixrarex.core;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ProtocolException;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class HttpCall<T> implements Call<T> {
    public final ServiceMethod serviceMethod;
    public final Object[] args;
    public final ViewHolderFactory callFactory;
    public final Transformer<ResponseBody, T> responseConverter;

    /**
     * Read outside the lock, hence volatile. cancel may set it from any thread, and execute, both
     * enqueues and isCanceled check it.
     */
    public volatile boolean canceled;

    /**
     * Created at most once, by getRawCall or the callback enqueue, then reused by request, cancel
     * and isCanceled.
     */
    @GuardedBy("this")
    public @Nullable
    RawCall rawCall;
    @GuardedBy("this")
    public @Nullable Throwable creationFailure;
    @GuardedBy("this")
    public boolean executed;

    public HttpCall(ServiceMethod serviceMethod, Object[] args,
             ViewHolderFactory callFactory, Transformer<ResponseBody, T> responseConverter) {
        this.serviceMethod = serviceMethod;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    /**
     * The second constructor sets these three and leaves the four fields above null.
     */
    public HttpClient client;
    public HttpRequest originalRequest;
    public boolean forWebSocket;

    public HttpCall(HttpClient client, HttpRequest originalRequest, boolean forWebSocket) {
        this(null, null, null, null);
        this.client = client;
        this.originalRequest = originalRequest;
        this.forWebSocket = forWebSocket;
    }

    /**
     * Claims the executed flag under the lock, then does all connecting, writing and reading on
     * the dispatcher, not the caller's thread.
     */
    public void enqueue(final UpgradeCallback callback) {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        RawCallImpl.DISPATCHER.execute(new Runnable() {
            @Override
            public void run() {
                Socket socket = null;
                try {
                    HttpUrl url = originalRequest.url;
                    socket = new Socket();
                    // The connect attempt is bounded by the client's connect timeout.
                    socket.connect(new InetSocketAddress(url.host, url.port), client.connectTimeoutMillis);
                    if ("https".equals(url.scheme)) {
                        SSLSocketFactory factory = client.sslSocketFactory != null ? client.sslSocketFactory
                                : (SSLSocketFactory) SSLSocketFactory.getDefault();
                        // Layers TLS over the already connected socket. The autoClose argument
                        // true means closing sslSocket also closes the plain socket beneath it.
                        SSLSocket sslSocket = (SSLSocket) factory.createSocket(socket, url.host, url.port, true);
                        sslSocket.startHandshake();
                        HostnameVerifier verifier = client.hostnameVerifier;
                        // The hostname is checked only when the client has a verifier; without
                        // one, only the handshake runs.
                        if (verifier != null && !verifier.verify(url.host, sslSocket.getSession())) {
                            throw new SSLPeerUnverifiedException("Hostname " + url.host + " not verified");
                        }
                        // From here, socket refers to the TLS layer, so the error path closes that
                        // layer.
                        socket = sslSocket;
                    }
                    // Cancellation is checked once here, after connecting and before any bytes are
                    // sent.
                    if (canceled) {
                        throw new IOException("Canceled");
                    }
                    URI uri = URI.create(url.url);
                    String target = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
                    if (uri.getRawQuery() != null) {
                        target += "?" + uri.getRawQuery();
                    }
                    StringBuilder head = new StringBuilder();
                    head.append(originalRequest.method).append(' ').append(target).append(" HTTP/1.1\r\n");
                    // The port is always written, e.g. Host: h:443.
                    head.append("Host: ").append(url.host).append(':').append(url.port).append("\r\n");
                    Headers headers = originalRequest.headers;
                    for (int i = 0; i < headers.size(); i++) {
                        head.append(headers.name(i)).append(": ").append(headers.value(i)).append("\r\n");
                    }
                    // The blank line ends the head; no request body is written, whatever the
                    // method.
                    head.append("\r\n");
                    OutputStream out = socket.getOutputStream();
                    out.write(head.toString().getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    InputStream in = socket.getInputStream();
                    // Keeps the status line, then discards header lines up to the empty line that
                    // ends them. If the stream ends first, EOFException goes to the failure path.
                    String status = readLine(in);
                    while (!readLine(in).isEmpty()) {
                    }
                    // At most three parts, so a reason containing spaces stays whole. HTTP/1.1 101
                    // Switching Protocols gives code 101 and reason Switching Protocols.
                    String[] parts = status.split(" ", 3);
                    if (parts.length < 2) {
                        throw new ProtocolException("Unexpected status line: " + status);
                    }
                    int code;
                    try {
                        code = Integer.parseInt(parts[1]);
                    } catch (NumberFormatException e) {
                        throw new ProtocolException("Unexpected status line: " + status);
                    }
                    // On success the socket is not closed here; the callback receives it still
                    // open.
                    callback.onResponse(HttpCall.this, code, parts.length > 2 ? parts[2] : "", socket);
                } catch (IOException e) {
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException ignored) {
                        }
                    }
                    callback.onFailure(HttpCall.this, e);
                }
            }
        });
    }

    /**
     * Appends each byte as one char, drops every CR and stops at LF. HTTP/1.1 200 OK followed by
     * CR LF returns HTTP/1.1 200 OK. End of stream before LF throws EOFException.
     */
    public static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != '\n') {
            if (c == -1) {
                throw new EOFException();
            }
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    /**
     * The argument count must equal the number of parameter handlers. Each handler writes its
     * argument into a RequestWriter, and the built request is tagged with a MethodDescriptor
     * listing those arguments. callFactory then turns it into a RawCall, and a null result raises
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public RawCall createRawCall() throws IOException {
        ServiceMethod serviceMethod = this.serviceMethod;
        Object[] args = this.args;

        int argumentCount = args.length;
        JsonAdapter<Object>[] handlers = serviceMethod.parameterHandlers;
        if (argumentCount != handlers.length) {
            StringBuilder builder = new StringBuilder();
            int n = StringDecoder.seed();
            int d = MessageAppender.append(4,
                    n * 2 % n != 0 ? StringDecoder.decodeShifted(89, 69, "") : "", builder, argumentCount);
            throw new IllegalArgumentException(builder
                    .append(StringDecoder.decode(3, d * 4 % d == 0 ? "" : StringDecoder.decode(53, "")))
                    .append(handlers.length).append("").toString());
        }

        RequestWriter requestWriter =
                new RequestWriter(serviceMethod.httpMethod, serviceMethod.baseUrl,
                        serviceMethod.relativeUrl, serviceMethod.headers, serviceMethod.contentType,
                        serviceMethod.hasBody, serviceMethod.isFormEncoded, serviceMethod.isMultipart);

        // A Kotlin suspend method skips its last argument. For example, 3 arguments reach handlers
        // 0 and 1 only.
        int argumentCountToUse = serviceMethod.isKotlinSuspend ? (argumentCount - 1)
                : argumentCount;

        List<Object> argumentList = new ArrayList<>(argumentCountToUse);
        for (int p = 0; p < argumentCountToUse; p++) {
            argumentList.add(args[p]);
            handlers[p].write(requestWriter, args[p]);
        }

        ResponseResult request = requestWriter.newBuilder()
                .tag(MethodDescriptor.class, new MethodDescriptor(serviceMethod.method, argumentList))
                .build();

        RawCall RawCall = callFactory.create(request);
        if (RawCall == null) {
            int x = StringDecoder.salt();
            throw new NullPointerException(StringDecoder.unmask(2,
                    x * 3 % x != 0 ? StringDecoder.unmask(104, "") : ""));
        }

        return RawCall;
    }

    /**
     * Returns the cached raw call, rethrows a cached {@linkplain #creationFailure failure}, or
     * {@linkplain #createRawCall creates} a new one.
     */
    @GuardedBy("this")
    public RawCall getRawCall() throws IOException {
        RawCall call = rawCall;
        if (call != null) {
            return call;
        }

        if (creationFailure != null) {
            if (creationFailure instanceof IOException) {
                throw (IOException) creationFailure;
            } else if (creationFailure instanceof RuntimeException) {
                throw (RuntimeException) creationFailure;
            } else {
                throw (Error) creationFailure;
            }
        }

        // A created call is cached in rawCall. A non-fatal failure is cached in creationFailure
        // and thrown, so later calls rethrow the same exception object.
        try {
            return rawCall = createRawCall();
        } catch (RuntimeException | Error | IOException e) {
            Preconditions.throwIfFatal(e);
            creationFailure = e;
            throw e;
        }
    }

    /**
     * Sets executed before creating the raw call, so a second execute fails even when creation
     * failed. A cancel requested before this point is passed to the raw call before it runs.
     */
    @Override public Response<T> execute() throws IOException {
        RawCall call;

        synchronized (this) {
            if (executed) {
                int n = StringDecoder.seed();
                throw new IllegalStateException(StringDecoder.decode(4,
                        n * 4 % n != 0 ? StringDecoder.decodeShifted(40, 113, "") : ""));
            }
            executed = true;

            call = getRawCall();
        }

        if (canceled) {
            ((RawCallImpl) call).cancel();
        }

        return parseResponse(((RawCallImpl) call).execute());
    }

    /**
     * Keeps the live body apart from a copy of the response that carries only the body's type and
     * length. Codes outside 200 to 299 give an error Response. Codes 204 and 205 give success with
     * a null body. All other codes go through responseConverter.
     */
    public Response<T> parseResponse(ServerResponse rawResponse) throws IOException {
        ResponseBody rawBody = rawResponse.body;
        ResponseBody2 strippedBody;
        ServerResponseBuilder builder;
        if (Integer.parseInt("0") != 0) {
            strippedBody = null;
            rawBody = null;
            builder = null;
        } else {
            builder = new ServerResponseBuilder(rawResponse);
            // The copy carries a body with only the content type and length of the original one.
            strippedBody = new ResponseBody2(rawBody.getContentType(), rawBody.getContentLength());
        }
        builder.setBody(strippedBody);
        ServerResponse rawResp = builder.build();

        int code = rawResp.code;
        if (code < 200 || code >= 300) {
            try {
                // Preconditions.source produces the body given to Response.error. The original
                // body is closed in finally either way.
                ResponseBody bufferedBody = Preconditions.source(rawBody);
                return Response.error(bufferedBody, rawResp);
            } finally {
                rawBody.close();
            }
        }

        // The body is closed and a null value is returned, since these codes carry no content.
        if (code == 204 || code == 205) {
            rawBody.close();
            return Response.success(null, rawResp);
        }

        // ExceptionCatchingBody keeps any IOException raised while reading, which the catch below
        // prefers over the RuntimeException.
        ExceptionCatchingBody catchingBody = new ExceptionCatchingBody(rawBody);
        try {
            T body = responseConverter.transform(catchingBody);
            return Response.success(body, rawResp);
        } catch (RuntimeException e) {
            // If the underlying source threw an exception, propagate that rather than indicating it was
            // a runtime exception.
            IOException thrownException = catchingBody.thrownException;
            if (thrownException == null) {
                throw e;
            }
            throw thrownException;
        }
    }

    /**
     * Sets the flag first, then reads rawCall under the lock. If no raw call exists yet, execute
     * or enqueue sees the flag and cancels the raw call once it has been created.
     */
    @Override
    public void cancel() {
        canceled = true;

        RawCall call;
        synchronized (this) {
            call = rawCall;
        }

        if (call != null) {
            ((RawCallImpl) call).cancel();
        }
    }

    @SuppressWarnings("CloneDoesntCallSuperClone")
    @Override public Call clone() {
        return new HttpCall<>(serviceMethod, args, callFactory, responseConverter);
    }

    /**
     * Creates and caches the raw call if needed without setting executed. A creation IOException
     * is wrapped in RuntimeException.
     */
    @Override public synchronized ResponseResult request() {
        try {
            return ((RawCallImpl) getRawCall()).request;
        } catch (IOException e) {
            int t = StringDecoder.nonce();
            throw new RuntimeException(StringDecoder.unscramble(4,
                    t * 2 % t == 0 ? "" : StringDecoder.unmask(114, "")), e);
        }
    }

    /**
     * Callback counterpart of execute. A creation failure is passed to onFailure instead of being
     * thrown, and the response goes through a ResponseCallback that wraps this call and the
     * caller's callback.
     */
    @Override
    public void enqueue(final ApiCallback<T> responseCallback) {
        int x = StringDecoder.salt();
        StringDecoder.unmask(4, x * 2 % x != 0 ? StringDecoder.unmask(48, "") : "");

        RawCall call;
        Throwable failure;

        synchronized (this) {
            if (executed) {
                int x1 = StringDecoder.salt();
                throw new IllegalStateException(StringDecoder.unmask(3,
                        x1 * 5 % x1 != 0 ? StringDecoder.unmask(115, "") : ""));
            }
            executed = true;

            call = rawCall;
            failure = creationFailure;
            // Creation runs inside the lock. Any non-fatal Throwable is cached, so a second
            // attempt is never made.
            if (call == null && failure == null) {
                try {
                    call = rawCall = createRawCall();
                } catch (Throwable t) {
                    Preconditions.throwIfFatal(t);
                    failure = creationFailure = t;
                }
            }
        }

        if (failure != null) {
            responseCallback.onFailure(this, failure);
            return;
        }

        if (canceled) {
            ((RawCallImpl) call).cancel();
        }

        ((RawCallImpl) call).enqueue(new ResponseCallback(this, responseCallback));
    }

    /**
     * True if cancel ran on this object or the created raw call reports canceled. No raw call is
     * created here.
     */
    @Override public boolean isCanceled() {
        if (canceled) {
            return true;
        }
        synchronized (this) {
            return rawCall != null && ((RawCallImpl) rawCall).canceled;
        }
    }
}
