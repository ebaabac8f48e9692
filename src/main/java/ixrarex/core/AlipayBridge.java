/*
 * Adapts one object to many callback interfaces by keeping two untyped fields, source and context,
 * whose real types depend on which constructor built the instance. Every interface method casts
 * them back to the types it expects, so a method only works on an instance built for it, and any
 * other pairing fails with ClassCastException. Roles include merging window insets for a layout,
 * forwarding transaction callbacks into a KeyValueCache and a Subscription, sending monitoring
 * records through a Retrofit ApiService, resolving string resources, posting tasks to an
 * AlipayActivity, unwrapping the session master key and applying screen options.
 */
package ixrarex.core;

import ixrarex.core.iface.KeySource;
import ixrarex.core.iface.KeyWrapper;
import ixrarex.core.iface.ValueProvider;
import ixrarex.core.iface.WindowInsetsListener;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.melmerio.l2.MirCB;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.softpos.skb.R;

public final class AlipayBridge implements WindowInsetsListener, ContextExtender, ExtraListener, ActivityCallbacks, RequestCallback, KeySource, MirCB {
    /**
     * Its type varies by constructor, for example a KeyValueCache, Rect, Resources, ActivityHolder
     * or provider, and each method reads it back by casting.
     */
    public final Object source;
    public final Object context;

    public AlipayBridge(Object source, Object context) {
        this.source=source; this.context=context;
    }

    /**
     * Same as the two-argument form with the arguments in the other order; the int is ignored.
     */
    public AlipayBridge(Object context, Object source, int i) {
        this.context=context; this.source=source;
    }

    /**
     * Builds a Retrofit ApiService whose OkHttp client logs at FULL level, parses JSON with Gson
     * and runs callbacks on a CallbackExecutor. The callback becomes source and the service proxy
     * becomes context, which is the type sendRequest casts context to.
     */
    public AlipayBridge(String baseUrl, ApiCallback callback) {
        this.source=callback;
        LoggingInterceptor logger = new LoggingInterceptor(new InterceptorLogger());
        logger.setLevel(LogLevel.FULL);
        HttpClientBuilder clientBuilder = new HttpClientBuilder().addInterceptor(logger);
        OkHttpCallFactory httpClient = new OkHttpCallFactory(clientBuilder);

        RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
        retrofitBuilder.setBaseUrl(baseUrl);
        Gson gson = new Gson();
        retrofitBuilder.addConverterFactory(new GsonConverterFactory(gson));
        retrofitBuilder.setCallFactory(httpClient);
        retrofitBuilder.setCallbackExecutor(new CallbackExecutor(1));

        this.context=retrofitBuilder.build().create(ApiService.class);
    }

    @Override
    public void onRequest(CardEventListener listener, WrappedError error) {
        // Only a non-null error that carries a payload updates the cache, and pageCount and rank
        // are each copied only when set, so a null field leaves the cached limit or priority as it
        // was. The call is forwarded to the Subscription in every case.
        if(error != null && error.payload != null){
            TransactionRequest request=error.payload;
            Consumer<Integer> limitSetter = ((KeyValueCache) source)::setLimit;
            if (request.pageCount != null) {
                limitSetter.accept(request.pageCount);
            }
            Consumer<Integer> prioritySetter = ((KeyValueCache) source)::setPriority;
            if (request.rank != null) {
                prioritySetter.accept(request.rank);
            }
        }
        ((Subscription) this.context).onRequest(listener, error);
    }

    @Override
    public void onEvent(Response2 resp) {
        ((Subscription) this.context).onResponse(resp);
    }

    @Override
    public void onResult(TransactionRequest fr) {
        (Integer.parseInt("0")!=0?null : ((KeyValueCache)source)).setLimit(fr.pageCount);
        (Integer.parseInt("0")!=0?null : ((KeyValueCache)source)).setPriority(fr.rank);
        ((Subscription) this.context).onItem(fr);
    }

    public AlipayBridge(Supplier contextSupplier) {
        this.source = null;
        this.context = contextSupplier;
    }

    public AlipayBridge(InsetsLayout layout) {
        this.context = layout;
        this.source = new Rect();
    }

    @Override
    public SystemInsets onApplyWindowInsets(View v, SystemInsets comp) {
        // The view handles the insets first; if it consumed them, no child is visited and that
        // result is returned unchanged.
        SystemInsets compat = ViewInsetsHelper.applyInsets(v, comp);
        if (compat.impl.isConsumed()) {
            return compat;
        }
        // The Rect is created once per instance and reused, so each call resets it from the
        // incoming insets before the children narrow it.
        Rect bounds = (Rect) this.source;
        (Integer.parseInt("0")!=0?null : bounds).left = compat.getLeft();
        
        (Integer.parseInt("0")!=0?null : bounds).top = compat.getTop();
        (Integer.parseInt("0")!=0?null : bounds).right = compat.getRight();
        bounds.bottom = compat.getBottom();
        ViewGroup layout = (InsetsLayout) this.context;
        int childCount = layout.getChildCount();
        // Each side ends as the minimum over the view's insets and every child's returned insets.
        // For example, a top inset of 50 where one child returns 0 and another returns 50 yields
        // 0.
        for (int i = 0; i < childCount; i++) {
            SystemInsets c = ViewInsetsHelper.dispatchInsets(layout.getChildAt(i), compat);
            (Integer.parseInt("0")!=0?null : bounds).left = Math.min(c.getLeft(), (Integer.parseInt("0")!=0?null : bounds).left);
            (Integer.parseInt("0")!=0?null : bounds).top = Math.min(c.getTop(), (Integer.parseInt("0")!=0?null : bounds).top);
            (Integer.parseInt("0")!=0?null : bounds).right = Math.min(c.getRight(), (Integer.parseInt("0")!=0?null : bounds).right);
            bounds.bottom = Math.min(c.getBottom(), bounds.bottom);
        }
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Copies the applied insets and replaces only their values with the merged rectangle.
        CompatFactory factory = new CompatFactory(compat);
        EdgeInsets insets = EdgeInsets.of(left, top, right, bottom);
        Wrapper3 builder = factory.impl;
        builder.setInsets(insets);
        return builder.build();
    }

    public void sendRequest(String message) {
        // The timestamp comes from the source, which must be a ZonedSource.
        MonitoringRecord log = new MonitoringRecord(message,((ZonedSource) source).toZonedDateTime());
        // The request path is read from the @Endpoint annotation on MonitoringRecord; if it is
        // absent, getAnnotation returns null and the call throws NullPointerException. The request
        // is enqueued asynchronously with an EventLogger as callback.
        Endpoint endpoint = MonitoringRecord.class.getAnnotation(Endpoint.class);
        ((ApiService) this.context).request((Integer.parseInt("0")!=0?null : endpoint).value(), log).enqueue(new EventLogger());
    }

    /**
     * Hands the result text to the AlipayActivity held by the source ActivityHolder.
     */
    @Override
    public void onResult(String out) {
        ((AlipayActivity)((ActivityHolder) this.source).activity).handleResult(out);

    }

    @Override
    public LocaleElementChangeBinding withValue(ConstantsHolder6 value) {
        // Defines the value under the key held in context on a new child of the source binding,
        // then marks that key in the child's locked map.
        LocaleElementChangeBinding child = ((LocaleElementChangeBinding) this.source).createChild();
        String key = (String) this.context;
        child.define(key, value);
        ((Map) child.locked).put(key, Boolean.TRUE);
        return child;
    }

    @Override
    public void postHolderTask() {
        // Posts a TaskRunnable for the holder to the activity's UI thread, so the work runs on the
        // main thread whatever thread calls this.
        ActivityHolder holder = (ActivityHolder) this.source;
        ((AlipayActivity)holder.activity).runOnUiThread(new TaskRunnable(7, holder));
    }

    @Override
    public void postActivityTask() {
        Activity a = ((AlipayActivity)((ActivityHolder) this.source).activity);
        // Works like postHolderTask, but the DeferredTask2 receives the activity itself.
        a.runOnUiThread(new DeferredTask2(3, a));
    }

    @Override
    public int ReferProc() {
        // Returns 0 unconditionally.
        return 0;
    }

    @Override
    public int DEKDET(int len, byte[] data, int len3, byte[] buffer) {
        // The getClass calls act only as null checks, so a null storageCache or source throws
        // NullPointerException. The arguments are ignored and 0 is returned.
        ContentInfoAdapter cache = ((EmvKernelAdapter2) this.context).storageCache;
        ((TokenRecord) this.source).getClass();
        cache.getClass();
        return 0;
    }

    @Override
    public Object provide() {
        // Both providers are queried on every call, and a new RequestDispatcher5 is built each
        // time.
        Object appContext = ((ValueProvider) this.source).get();
        TaggedLogger config = (TaggedLogger) ((ValueProvider) this.context).get();
        return new RequestDispatcher5((Context) appContext, config);
    }

    @Override
    public byte[] getKey() {
        // The master key is read while holding the SessionState monitor, as registerHandlers does
        // for the screen flags; decryption below runs outside the lock.
        SessionState state = SharedContext.getInstance().state;
        byte[] key;
        synchronized (state) {
            key = state.masterKey;
        }
        // A session with no stored key is an error here rather than an empty result.
        if (key == null) {
            int guard;
            throw new RuntimeException(StringDecoder.decodeKeyed(4, 95,
                    (guard = StringDecoder.guardKey()) * 4 % guard == 0 ? "" : StringDecoder.decodeReversed(94, "")));
        }
        try {
            // Decrypts with the source PublicKeyProvider, then wraps the result with the context
            // KeyWrapper. Each failure kind is rethrown as an unchecked RuntimeException with its
            // own message and the original cause.
            byte[] decrypted = ((PublicKeyProvider) this.source).decrypt(key);
            return ((KeyWrapper) this.context).wrap(decrypted);
        } catch (ParseException2 e) {
            int guard;
            throw new RuntimeException(StringDecoder.decodeKeyed(3, 87,
                    (guard = StringDecoder.guardKey()) * 5 % guard != 0 ? StringDecoder.decode(18, "") : ""), e);
        } catch (FiscalException e) {
            int guard;
            throw new RuntimeException(StringDecoder.decodeKeyed(1, 87,
                    (guard = StringDecoder.guardKey()) * 5 % guard == 0 ? "" : StringDecoder.decodeReversed(108, "")), e);
        } catch (Exception e) {
            int guard;
            throw new RuntimeException(StringDecoder.decodeKeyed(2, 56,
                    (guard = StringDecoder.guardKey()) * 2 % guard == 0 ? "" : StringDecoder.decodeMasked(97, "")), e);
        }
    }

    public String getResourceId(String name) {
        // Looks the name up in the package held in context; getIdentifier returns 0 when nothing
        // matches, so a missing name yields null rather than an exception. Otherwise the
        // resource's string value is returned, not its identifier.
        Resources resources = (Resources) this.source;
        int base = StringDecoder.guardBase();
        int identifier = resources.getIdentifier(name, StringDecoder.decodeShifted(5, base * 4 % base != 0 ? StringDecoder.decode(79, "") : ""), (String) this.context);
        if (identifier == 0) {

            return null;
        }
        return ((Resources)this.source).getString(identifier);
    }

    public AlipayBridge(Context context) {
        ArgChecks.checkNotNull(context);
        Resources resources = context.getResources();
        this.source = resources;
        // The package name comes from a resource compiled into R, so getResourceId searches this
        // app's own resource package.
        this.context = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public void registerHandlers(ScreenOption[] options) {
        // Null or empty options are rejected before any shared state is touched.
        if (options == null || options.length == 0) {
            int guard;
            throw new IllegalArgumentException(StringDecoder.decodeKeyed(5, 11,
                    (guard = StringDecoder.guardKey()) * 5 % guard != 0 ? StringDecoder.decode(70, "") : ""));
        }
        // The flags are read from the shared session under its lock and then passed to the
        // handlers outside it.
        SessionState state = SharedContext.getInstance().state;
        ScreenFlags screenFlags;
        synchronized (state) {
            screenFlags = state.screenFlags;
        }
        // A new map built on each call pairs each supported option with its handler.
        Map map = new HashMap<>();
        map.put(ScreenOption.STATUS_BAR, new StatusBarHandler());
        map.put(ScreenOption.SCREENSHOTS, new DelayedCallback2(1));
        map.put(ScreenOption.NAVIGATION_BAR, new NavigationBarHandler(0));
        map.put(ScreenOption.SCREEN_ON, new ExtraSetter(1));
        map.put(ScreenOption.ORIENTATION, new OrientationHandler(0));
        map.put(ScreenOption.BRIGHTNESS, new BrightnessHandler());
        // Options without a handler are skipped silently, and an option listed twice runs its
        // handler twice, in the order given. After all handlers have run, an ActionRunnable for
        // this instance is executed on the context ModelHolder.
        for (ScreenOption option : options) {
            Consumer consumer = (Consumer) map.get(option);
            if (consumer != null) {
                consumer.accept(screenFlags);
            }
        }
        ((ModelHolder) this.context).execute(new ActionRunnable(14, this));
    }

}
