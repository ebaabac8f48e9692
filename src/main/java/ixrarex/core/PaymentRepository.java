/*
 * Builds payment requests from session or request data, sends them through the Options object held
 * in the client's actionButton, and attaches a typed callback that parses the response. The fuller
 * flows (execute, createCharge and requestPayment) follow one order. They build a KeyValue from
 * the current status and mode, derive a session or converted request, and hash its secret with
 * client.format. They then wrap the result handler with the client's rootView, a token or tag, and
 * the secondaryButton. Finally they execute the request and enqueue the callback with the response
 * class to parse. checkSignature also reads the app's package signatures for APPLICATION sessions.
 */
package ixrarex.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import ixrarex.core.iface.ItemClickListener;
import ixrarex.core.iface.PaymentSession;
import ixrarex.core.iface.RecordRequest;
import ixrarex.core.iface.RequestResult;
import ixrarex.core.iface.ResultHolder;
import ixrarex.core.iface.SessionFactory;
import ixrarex.core.iface.SessionParams;
import ixrarex.core.iface.TokenRequest;

import java.util.ArrayList;

public final class PaymentRepository {
    public boolean busy;
    public final LayoutBindings client;
    /**
     * Handed to every DataUpdater or DataSyncTask built here; it is not used directly.
     */
    public final TaskScheduler scheduler;

    public PaymentRepository(LayoutBindings client, TaskScheduler scheduler) {
        this.client = client;
        this.scheduler = scheduler;
    }

    /**
     * A new KeyValue is built on each call, so every request picks up the status and mode current
     * at that moment.
     */
    public static KeyValue buildKeyValue() {
        String status = PaymentStatusHelper.currentStatus();
        CardData mode = PaymentStatusHelper.resolveMode();
        return new KeyValue(status, mode);
    }

    /**
     * Order matters here: the handler and session are built first, then the session secret is
     * hashed and the handler is wrapped. Only after that is the SignatureRequest executed, and its
     * ResultHolder is queued with a NotificationCallback that parses ResponseData.
     */
    public final void execute(SessionParams params, EventForwarder2 forwarder, ComponentHolder holder) {
        DataUpdater updater = new DataUpdater<>(holder, this.scheduler);
        String state = "0";
        int parseInt = Integer.parseInt("0");
        LayoutBindings target = null;
        int step;
        ResultHandler2 handler;
        if (parseInt != 0) {
            step = 5;
            handler = null;
        } else {
            // The handler receives the updater, this repository, the forwarder and the request
            // tag, so results can be routed back by tag.
            handler = new ResultHandler2(updater, this, forwarder, params.requestTag);
            step = 3;
        }
        SessionFactory factory;
        LayoutBindings client;
        if (step != 0) {
            // SessionFactory turns the params into a PaymentSession carrying the kind, secret,
            // token and card used below.
            factory = new SessionFactory(buildKeyValue());
            client = this.client;
        } else {
            factory = null;
            client = null;
            handler = null;
        }
        PaymentSession session = factory.build(params);
        BiMapper<PaymentKind, RequestType> mapper = new EnumMapper10();
        int parseInt1 = Integer.parseInt("0");
        String nextState = "0";
        Object converted;
        String stepState;
        int index;
        if (parseInt1 != 0) {
            index = 11;
            stepState = "0";
            converted = null;
        } else {
            // The session's PaymentKind is converted to a RequestType through the forward
            // direction of EnumMapper10.
            converted = mapper.forward().convert(session.kind);
            stepState = "0";
            index = 9;
        }
        SecureBytes secret;
        LayoutBindings hashClient;
        RequestType type;
        if (index != 0) {
            type = (RequestType) converted;
            secret = session.secret;
            stepState = "0";
            hashClient = client;
            index = 0;
        } else {
            index += 12;
            secret = null;
            hashClient = null;
            type = null;
        }
        String hash;
        WrappedHandler wrapped;
        if (Integer.parseInt(stepState) != 0) {
            index += 6;
            hash = null;
            wrapped = null;
            nextState = stepState;
        } else {
            // The hash is taken over SecureBytes.transfer(secret), and the resulting string goes
            // into the SignatureRequest.
            hash = hashClient.format(SecureBytes.transfer(secret));
            UploadSettings endpoint = (UploadSettings) client.rootView;
            ExtensionType extension = (ExtensionType) client.secondaryButton;
            // The wrapped handler pairs the result handler with the endpoint, the session token
            // and the extension, so the response is handled in that context.
            wrapped = new WrappedHandler(handler, endpoint, session.token, extension);
            index += 4;
        }
        Options manager;
        SignatureRequest request;
        if (index != 0) {
            manager = (Options) client.actionButton;
            request = new SignatureRequest(type, session, hash);
        } else {
            manager = null;
            request = null;
            wrapped = null;
            state = nextState;
        }
        ResultHolder result;
        if (Integer.parseInt(state) != 0) {
            result = null;
        } else {
            // The result of executeRequest is what gets queued; both calls go to the same
            // actionButton object.
            result = manager.executeRequest(request);
            target = client;
        }
        ((Options) target.actionButton).enqueueCallback(result, ResponseData.class, new NotificationCallback(wrapped, 0));
    }

    /**
     * Maps the record with RecordMapper.map and sends it as a RecordRequest with the flag set to
     * true. The outcome is cast to ResponseRecord and queued with a UsersCallback that parses
     * UsersResponse and passes it to a ResultHandler6 wrapping listHandler.
     */
    public final void submitCard(TargetModel record, ProductListHandler listHandler) {
        int parseInt = Integer.parseInt("0");
        Options target = null;
        MappedRecord mapped;
        if (parseInt != 0) {
            mapped = null;
        } else {
            new RecordMapper();
            mapped = RecordMapper.map(record);
        }
        ResultHandler6 handler = new ResultHandler6(listHandler);
        Options manager = (Options) this.client.actionButton;
        int step;
        RequestResult pending;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            pending = null;
        } else {
            pending = manager.executeWithFlag(new RecordRequest(9, mapped), true);
            step = 6;
        }
        ResponseRecord response;
        if (step != 0) {
            response = (ResponseRecord) pending;
            target = manager;
        } else {
            response = null;
        }
        target.enqueueCallback(response, UsersResponse.class, new UsersCallback(handler, 0));
    }

    /**
     * Unlike execute, nothing is hashed or executed first. The TokenRequest itself is queued,
     * built from the mapped type, the session token and card, fresh request info and request
     * params created with true. The response is parsed as DefaultHolder and passed to the wrapped
     * result handler.
     */
    public final void requestToken(SessionParams params, ActivationResultHandler2 resultHandler) {
        int parseInt = Integer.parseInt("0");
        Options target = null;
        PaymentSession session = (parseInt != 0 ? null : new SessionFactory(buildKeyValue())).build(params);
        CallbackWrapper wrapper = new CallbackWrapper(resultHandler);
        LayoutBindings client = this.client;
        BiMapper<PaymentKind, RequestType> mapper = new EnumMapper10();
        RequestType type = (RequestType) (Integer.parseInt("0") != 0 ? null : mapper.forward().convert(session.kind));
        Options manager = (Options) client.actionButton;
        int step;
        TokenRequest request;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            request = null;
        } else {
            ReflectiveFactory info = Options.createRequestInfo();
            MessageMeta requestParams = manager.createRequestParams(true);
            request = new TokenRequest(type, session.token, session.card, info, requestParams);
            step = 2;
        }
        if (step != 0) {
            target = manager;
        } else {
            request = null;
        }
        target.enqueueCallback(request, DefaultHolder.class, new DefaultCallback(wrapper, 0));
    }

    /**
     * Sends the request's info with fresh request info and params, and parses the response as
     * DefaultHolder for the given handler.
     */
    public final void submit(LoadRequest request, ProtocolCallbackHandler handler) {
        Options manager = (Options) this.client.actionButton;
        PaymentInfoRequest message = new PaymentInfoRequest(request.info, Options.createRequestInfo(), manager.createRequestParams(true));
        manager.enqueueCallback(message, DefaultHolder.class, new DefaultCallback(handler, 0));
    }

    /**
     * Only APPLICATION sessions carry an app signature. Every other kind sends null in the
     * AppSignatureRequest. The executed SignatureResponse is parsed as LifetimeInfo and passed to
     * an ActionHandler6.
     */
    public final void checkSignature(SessionParams params, ResultForwarder2 forwarder) {
        PaymentSession session = (Integer.parseInt("0") != 0 ? null : new SessionFactory(buildKeyValue())).build(params);
        ActionHandler6 handler = new ActionHandler6(forwarder);
        LayoutBindings client = this.client;
        BiMapper<PaymentKind, RequestType> mapper = new EnumMapper10();
        int parseInt = Integer.parseInt("0");
        PaymentKind kind = session.kind;
        RequestType type = (RequestType) (parseInt != 0 ? null : mapper.forward().convert(kind));
        int step;
        String appSignature;
        if (kind == PaymentKind.APPLICATION) {
            Context context = ((ContextResources) client.contentView).context;
            ArrayList<String> hashes = new ArrayList<>();
            try {
                String packageName = context.getPackageName();
                PackageManager manager;
                int managerStep;
                if (Integer.parseInt("0") != 0) {
                    manager = null;
                    packageName = null;
                    managerStep = 4;
                } else {
                    manager = context.getPackageManager();
                    managerStep = 8;
                }
                // Flag 64 is PackageManager.GET_SIGNATURES, so the package info includes the
                // signing signatures.
                Signature[] signatures = (managerStep != 0 ? manager.getPackageInfo(packageName, 64) : null).signatures;
                for (Signature signature : signatures) {
                    // Each signature is hashed together with the package name. Null hashes are
                    // skipped, and the rest are formatted into a string.
                    String hash = AppContext.signatureHash(packageName, signature.toCharsString());
                    if (hash != null) {
                        int check = StringDecoder.checkValue();
                        hashes.add(String.format(StringDecoder.decode(5, check * 4 % check != 0 ? StringDecoder.decodeSecondary(50, "") : ""),
                                hash));
                    }
                }
                step = 15;
            } catch (PackageManager.NameNotFoundException e) {
                int counter;
                String counterState;
                int code;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    counter = 6;
                    counterState = "0";
                    code = 1;
                    factor = 1;
                } else {
                    counterState = "0";
                    code = 16;
                    counter = 13;
                    factor = 3;
                }
                if (counter != 0) {
                    factor += factor + factor;
                    counterState = "0";
                    counter = 0;
                } else {
                    counter += 7;
                }
                int multiplier;
                if (Integer.parseInt(counterState) != 0) {
                    counter += 15;
                    multiplier = 1;
                } else {
                    code += factor;
                    counter += 2;
                    multiplier = 4;
                    factor = 4;
                }
                if (counter != 0) {
                    code = MathUtil.mix(multiplier, multiplier, factor, code);
                    factor = StringDecoder.checkValue();
                }
                Log.e("",
                        StringDecoder.decode(code,
                        factor * 5 % factor != 0 ? StringDecoder.decodeWithRange(1, 17, "") : ""),
                        e);
                step = 15;
            }
            // Only the first formatted hash is sent; any further signatures are ignored.
            if (!hashes.isEmpty()) {
                appSignature = hashes.get(0);
            } else {
                appSignature = null;
            }
        } else {
            step = 15;
            appSignature = null;
        }
        Options manager = (Options) client.actionButton;
        AppSignatureRequest request;
        if (Integer.parseInt("0") != 0) {
            request = null;
            step = 6;
        } else {
            request = new AppSignatureRequest(type, session, appSignature);
        }
        SignatureResponse response;
        if (step != 0) {
            response = manager.executeRequest(request);
        } else {
            response = null;
            client = null;
        }
        ((Options) client.actionButton).enqueueCallback(response, LifetimeInfo.class, new LifetimeCallback(handler, 0));
    }

    /**
     * Converts the request with a ConfigToRequestMapper and hashes the converted secret. The
     * handler is wrapped with the converted tag, and an ItemClickListener carrying the converted
     * request and hash is executed. The result is parsed as BaseResponse. The handler is given
     * both the request id and the session id.
     */
    public final void createCharge(PaymentRequest request, CacheLoadHandler loadHandler, ComponentHolder holder) {
        DataUpdater updater = new DataUpdater<>(holder, this.scheduler);
        int parseInt = Integer.parseInt("0");
        LayoutBindings target = null;
        int step;
        ResponseHandler4 handler;
        if (parseInt != 0) {
            step = 10;
            handler = null;
        } else {
            handler = new ResponseHandler4(updater, this, loadHandler, request.requestId, request.sessionId);
            step = 4;
        }
        ConfigToRequestMapper mapper;
        LayoutBindings client;
        if (step != 0) {
            mapper = new ConfigToRequestMapper(buildKeyValue());
            client = this.client;
        } else {
            mapper = null;
            client = null;
            handler = null;
        }
        ConvertedRequest converted = mapper.convert(request);
        String hash;
        WrappedHandler wrapped;
        if (Integer.parseInt("0") != 0) {
            hash = null;
            wrapped = null;
        } else {
            hash = client.format(SecureBytes.transfer(converted.secret));
            UploadSettings endpoint = (UploadSettings) client.rootView;
            ExtensionType extension = (ExtensionType) client.secondaryButton;
            wrapped = new WrappedHandler(handler, endpoint, converted.tag, extension);
        }
        Options manager = (Options) client.actionButton;
        ItemClickListener chargeRequest = new ItemClickListener(converted, hash);
        ChargeResult result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            result = manager.executeRequest(chargeRequest);
            target = client;
        }
        ((Options) target.actionButton).enqueueCallback(result, BaseResponse.class, new BaseResponseCallback(wrapped, 0));
    }

    /**
     * Signs and sends a payment payload. The payload and a token built from the resolved key form
     * a PaymentEnvelope, whose data is hashed and passed to a PaymentProducer. The executed
     * PaymentResult is parsed as RtpResponse.
     */
    public final void requestPayment(PaymentInput input, CacheLoadHandler loadHandler, ComponentHolder holder) {
        TaskScheduler scheduler = this.scheduler;
        DataSyncTask syncTask = new DataSyncTask(holder, scheduler);
        KeyValue defaults = buildKeyValue();
        String merchantId = input.merchantId;
        // A missing merchant id falls back to the default key.
        String key = merchantId == null ? defaults.key : merchantId;
        CardData mode = defaults.mode;
        // Only the key is overridden; the mode comes from the defaults in both cases.
        KeyValue keyValue = new KeyValue(key, mode);
        String state = "0";
        int parseInt = Integer.parseInt("0");
        LayoutBindings target = null;
        int step;
        PublishHandler publishHandler;
        if (parseInt != 0) {
            step = 9;
            keyValue = null;
            publishHandler = null;
        } else {
            String inputMerchantId = input.merchantId;
            // The handler gets the resolved key and the original merchant id, which may still be
            // null.
            publishHandler = new PublishHandler(syncTask, this, loadHandler, key, inputMerchantId);
            step = 14;
        }
        AuthWrapper wrapper;
        LayoutBindings client;
        if (step != 0) {
            wrapper = new AuthWrapper(keyValue);
            client = this.client;
        } else {
            wrapper = null;
            client = null;
            publishHandler = null;
        }
        SecureBytes data = SecureBytes.transfer(input.payload);
        new PaymentSigner();
        KeyValue wrapperKey = wrapper.keyValue;
        String tokenName = wrapperKey.key;
        CardData tokenMode = wrapperKey.mode;
        TokenInfo token = new TokenInfo(tokenName, tokenMode);
        PaymentEnvelope envelope = new PaymentEnvelope(data, token);
        int index;
        String nextState;
        String hash;
        WrappedHandler wrapped;
        if (Integer.parseInt("0") != 0) {
            index = 13;
            nextState = "0";
            hash = null;
            wrapped = null;
        } else {
            hash = client.format(SecureBytes.transfer(envelope.data));
            UploadSettings endpoint = (UploadSettings) client.rootView;
            String name = envelope.token.name;
            ExtensionType extension = (ExtensionType) client.secondaryButton;
            // Unlike the other flows, the handler is wrapped with the token name from the
            // envelope, which equals the resolved key.
            wrapped = new WrappedHandler<>(publishHandler, endpoint, name, extension);
            nextState = "0";
            index = 15;
        }
        Options manager;
        PaymentProducer producer;
        if (index != 0) {
            manager = (Options) client.actionButton;
            producer = new PaymentProducer(hash, 2, envelope);
        } else {
            state = nextState;
            manager = null;
            producer = null;
            wrapped = null;
        }
        PaymentResult result;
        if (Integer.parseInt(state) != 0) {
            result = null;
        } else {
            result = (PaymentResult) manager.executeRequest(producer);
            target = client;
        }
        ((Options) target.actionButton).enqueueCallback(result, RtpResponse.class, new RtpCallback(wrapped, 0));
    }
}
