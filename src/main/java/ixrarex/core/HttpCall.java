package ixrarex.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class HttpCall<T> implements Call<T> {
    public final ServiceMethod serviceMethod;
    public final Object[] args;
    public final ViewHolderFactory callFactory;
    public final Transformer<ResponseBody, T> responseConverter;

    public volatile boolean canceled;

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

        try {
            return rawCall = createRawCall();
        } catch (RuntimeException | Error | IOException e) {
            Preconditions.throwIfFatal(e);
            creationFailure = e;
            throw e;
        }
    }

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
                ResponseBody bufferedBody = Preconditions.source(rawBody);
                return Response.error(bufferedBody, rawResp);
            } finally {
                rawBody.close();
            }
        }

        if (code == 204 || code == 205) {
            rawBody.close();
            return Response.success(null, rawResp);
        }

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

    @Override public synchronized ResponseResult request() {
        try {
            return ((RawCallImpl) getRawCall()).request;
        } catch (IOException e) {
            int t = StringDecoder.nonce();
            throw new RuntimeException(StringDecoder.unscramble(4,
                    t * 2 % t == 0 ? "" : StringDecoder.unmask(114, "")), e);
        }
    }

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

    @Override public boolean isCanceled() {
        if (canceled) {
            return true;
        }
        synchronized (this) {
            return rawCall != null && ((RawCallImpl) rawCall).canceled;
        }
    }
}
