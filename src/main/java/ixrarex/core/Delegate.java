/*
 * Adapts one wrapped object to many callback interfaces. Each constructor stores a single target
 * (any object, a host activity, a context's resources or a label key), and each method casts that
 * target to the type it needs, so a Delegate may only get calls that match what it wraps or a
 * ClassCastException follows. Most of the code keeps one pending event in the config store:
 * recordEvent saves a path and its parameters as a URI string in region, with a timestamp in
 * maxAge. hasSession and isSessionExpired read that timestamp, and reportSession later sends an
 * event through the container and resets both values. Other methods pass toolbar clicks, recycler
 * disappearance animations, tax-selection views, client messages and payment results on to the
 * wrapped object.
 */
package ixrarex.core;

import ixrarex.core.iface.EventSource;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarInternals;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Delegate implements MenuClickListener, EventWithData, EventSource<ResumeAction>, Listener2, SubMenuWrapper, FormController {
    /**
     * Set once by a constructor and never replaced; its runtime type decides which methods can be
     * called without a cast failure.
     */
    public final Object wrapped;

    public Delegate(Object wrapped) {
        this.wrapped = wrapped;
    }

    public Delegate(EventWrapper wrapper) {
        // The wrapper's value must be a HostActivity2, which forEachFlag casts back to.
        this.wrapped = ((HostActivity2) wrapper.get());
    }

    public Delegate(Context context) {
        // Keeps the resources, not the context itself.
        this.wrapped = context.getResources();
    }

    public Delegate(String kind) {
        this.wrapped = new StringKey(kind);
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void forEachFlag(ResumeAction action) {
        // The five base flags are always reported, in this order; RESTRICTED is added only when
        // the application's primary account lacks standard access.
        action.accept(FlagType.CORE);
        action.accept(FlagType.EXTRA);
        action.accept(FlagType.EXTENDED);
        action.accept(FlagType.OPTIONAL);
        action.accept(FlagType.AUXILIARY);
        if (!AccountMapper.supports(((HostActivity2) wrapped).getMyApplication(), Account2.PRIMARY, AccessLevel.STANDARD)) {
            action.accept(FlagType.RESTRICTED);
        }
    }

    @Override
    public final Map getValues() {
        // A click event made from its label (Delegate(String)) carries no values; the other users wrap a map.
        return wrapped instanceof StringKey ? Collections.emptyMap() : ((Map) wrapped);
    }

    /**
     * Fills the footer slot of the fragment's tax-system selection; setOptionA, setOptionB and
     * setOptionD fill the header, body and toolbar slots the same way, with no null check.
     */
    public final void setOptionC(FooterView footerView) {
        ((CorrectionFragment) wrapped).taxSystemSelection.footer = footerView;
    }

    @Override
    public final void onEvent(TextWrapper wrapper) {
        ArrayList arrayList = new ArrayList();
        // sendAll takes a list, so the single text goes out as a one-element batch.
        arrayList.add(wrapper.text);
        ((ClientConnection) wrapped).sendAll(arrayList);
    }

    public final void setOptionB(BodyView bodyView) {
        ((CorrectionFragment) wrapped).taxSystemSelection.body = bodyView;
    }

    public final void setOptionA(HeaderView headerView) {
        ((CorrectionFragment) wrapped).taxSystemSelection.header = headerView;
    }

    @Override
    public final EventType getEventType() {
        return EventType.DELEGATED;
    }

    @Override
    public final void onResult(Response3 response3) {
        ((ClientConnection) wrapped).disconnect2();
    }

    public final void setOptionD(TaxSystem2 taxSystem2) {
        ((CorrectionFragment) wrapped).taxSystemSelection.toolbar = taxSystem2;
    }

    public final void bindView(ViewHolder3 holder, ItemInfo preInfo, ItemInfo postInfo) {
        RecyclerViewInternals.unscrapView((RecyclerView) wrapped, holder);
        RecyclerViewInternals.addAnimatingView((RecyclerView) wrapped, holder);
        // Stops the RecyclerView from recycling the holder while its disappearance animation runs.
        holder.setIsRecyclable(false);
        // animateDisappearance returns true when the animator needs a run pass, so the runner is
        // posted only then.
        if (RecyclerViewInternals.itemAnimator((RecyclerView) wrapped).animateDisappearance(holder, RecyclerViewInternals.holderInfo(preInfo), RecyclerViewInternals.holderInfo(postInfo))) {
            RecyclerViewInternals.postAnimationRunner((RecyclerView) wrapped);
        }
    }

    public final void recordEvent(String path, Bundle bundle) {
        AppContext appContext = (AppContext) this.wrapped;
        // Both checks come before any state is touched; the method must run on the executor's
        // worker thread.
        AppContext.requireExecutor(appContext.executor);
        appContext.executor.assertWorkerThread();

        // Nothing is recorded while the context reports itself enabled.
        if (!appContext.isEnabled()) {

            String encoded = null;

            // An empty bundle leaves encoded null, so the store below is skipped and any earlier
            // event stays in place.
            if (!bundle.isEmpty()) {
                // An empty path is replaced with a built default so that the URI still has a path.
                if (true == path.isEmpty()) {
                    int seed = StringDecoder.nextSeed();
                    String fallback = seed * 2 % seed == 0 ? "" : StringDecoder.decodeText(62, "");
                    path = TextBuilder.buildAverage(110, 6, 22, fallback);
                }
                android.net.Uri.Builder builder = new android.net.Uri.Builder();
                builder.path(path);

                // Each bundle entry becomes a query parameter; because values are read with
                // getString, a non-string value is read as null.
                Iterator keys = bundle.keySet().iterator();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                encoded = builder.build().toString();
            }


            if (!TextUtils.isEmpty(encoded)) {
                ConfigStore config = appContext.configStore;
                AppContext.requireConfig(config);
                // The URI and the time are stored together; a positive maxAge is what hasSession
                // treats as a pending event.
                config.region.set(encoded);

                config = appContext.configStore;
                AppContext.requireConfig(config);
                // This only dereferences the clock and throws if it is null; the time itself comes
                // from the system clock.
                appContext.clock.getClass();
                config.maxAge.set(System.currentTimeMillis());
            }

        }
    }


    /**
     * Handles a pending event once. An expired one drops the stored URI and sends a fixed event. A
     * fresh one replays the stored URI as path plus parameters, or writes to the app config if no
     * URI was stored. In every branch maxAge is reset to 0 at the end, so hasSession is false
     * afterwards.
     */
    public final void reportSession() {
        AppContext appContext = (AppContext) this.wrapped;
        AppContext.requireExecutor(appContext.executor);
        appContext.executor.assertWorkerThread();
        if (hasSession()) {
            if (isSessionExpired()) {
                ConfigStore config = appContext.configStore;
                AppContext.requireConfig(config);
                config.region.set(null);
                Bundle bundle = new Bundle();
                int key = StringDecoder.nextKey();
                String name = StringDecoder.decodeSlice(4, 93, key * 3 % key == 0 ? "" : StringDecoder.decodeText(75, ""));
                key = StringDecoder.nextKey();
                bundle.putString(name, StringDecoder.decodeSlice(2, 2, key * 2 % key != 0 ? StringDecoder.decodeTail(11, "") : ""));
                key = StringDecoder.nextKey();
                name = StringDecoder.decodeSlice(1, 92, key * 2 % key == 0 ? "" : StringDecoder.decodeHead(37, ""));
                key = StringDecoder.nextKey();
                bundle.putString(name, StringDecoder.decodeSlice(2, 36, key * 3 % key == 0 ? "" : StringDecoder.decodeTail(51, "")));
                key = StringDecoder.nextKey();
                name = StringDecoder.decodeSlice(2, 52, key * 5 % key != 0 ? StringDecoder.decodeMid(41, "") : "");
                key = StringDecoder.nextKey();
                bundle.putString(name, StringDecoder.decodeSlice(5, 116, key * 2 % key != 0 ? StringDecoder.decodeTail(26, "") : ""));
                key = StringDecoder.nextKey();
                bundle.putLong(StringDecoder.decodeSlice(6, 45, key * 3 % key != 0 ? StringDecoder.decodeHead(16, "") : ""), 1L);
                IntentSender2 container = appContext.container;
                AppContext.requireContainer(container);
                key = StringDecoder.nextKey();
                String origin = key * 2 % key == 0 ? "" : StringDecoder.decodeText(79, "");
                origin = StringDecoder.decodeSlice(StringFormatter.blend(9, 9, 9, 99 + 6), 27, origin);
                key = StringDecoder.nextKey();
                String suffix = key * 5 % key != 0 ? StringDecoder.decodeMid(24, "") : "";
                container.send(origin, StringDecoder.decodeSlice(StringFormatter.fold(3, 3, 3, 100) / 30, 84, suffix), bundle);
            } else {
                ConfigStore config = appContext.configStore;
                AppContext.requireConfig(config);
                String region = config.region.get();
                if (TextUtils.isEmpty(region)) {
                    AppContext.requireExecutor(appContext.appConfig);
                    int key = StringDecoder.nextKey();
                    String suffix = key * 3 % key == 0 ? "" : StringDecoder.decodeMid(31, "");
                    appContext.appConfig.editor.write(StringDecoder.decodeSlice((12 + (6 << 2) + 3 + 3) / (6 + 6), 60, suffix));
                } else {
                    ConfigStore config1 = appContext.configStore;
                    AppContext.requireConfig(config1);
                    Uri uri = Uri.parse(region);
                    // Whole hours in the stored epoch-millisecond timestamp, truncated; for
                    // example, 9,000,000 gives 2 hours, and the value added below is (2 - 1) *
                    // 3,600,000 = 3,600,000.
                    long hours = config1.maxAge.get() / 3600000;
                    Pair pair = new Pair(uri.getPath(), new Bundle());
                    // Rebuilds the parameters that recordEvent encoded, one string per query name.
                    for (String name : uri.getQueryParameterNames()) {
                        ((Bundle) pair.second).putString(name, uri.getQueryParameter(name));

                    }
                    int key = StringDecoder.nextKey();
                    String suffix = key * 5 % key == 0 ? "" : StringDecoder.decodeSlice(82, 2, "");
                    ((Bundle) pair.second).putLong(StringDecoder.decodeSlice(StringFormatter.fold(4, 4, 4, 68) / (17 + 17 + 17), 72, suffix), (hours + -1) * 3600000);
                    // A stored URI with no path gets a fixed name in place of null.
                    if (pair.first == null) {
                        key = StringDecoder.nextKey();
                        pair = new Pair(StringDecoder.decodeSlice((60 + 6) / 30, 75, key * 4 % key != 0 ? StringDecoder.decodeTail(69, "") : ""), pair.second);
                    }
                    IntentSender2 container = appContext.container;
                    AppContext.requireContainer(container);
                    int nextKey = StringDecoder.nextKey();
                    container.send(((String) pair.first), StringDecoder.decodeSlice(4, 103, nextKey * 4 % nextKey != 0 ? StringDecoder.decodeTail(61, "") : ""), (Bundle) pair.second);
                }

                // The URI is cleared after sending, so a later call does not replay it.
                config = appContext.configStore;
                AppContext.requireConfig(config);
                config.region.set(null);
            }

            ConfigStore config2 = appContext.configStore;
            AppContext.requireConfig(config2);
            // Ends the session on every path through this branch.
            config2.maxAge.set(0L);
        }
    }

    /**
     * Drops the stored URI of an expired event but keeps maxAge, so hasSession stays true until
     * reportSession runs.
     */
    public final void clearSession() {
        if (hasSession() && isSessionExpired()) {
            ConfigStore config = ((AppContext) this.wrapped).configStore;
            AppContext.requireConfig(config);
            config.region.set(null);
        }
    }

    public final boolean hasSession() {
        ConfigStore config = ((AppContext) this.wrapped).configStore;
        AppContext.requireConfig(config);
        // recordEvent stores the current time here and reportSession resets it to 0, so a positive
        // value marks a pending event.
        return config.maxAge.get() > 0;
    }

    public final boolean isSessionExpired() {
        if (!hasSession()) {
            return false;
        }
        AppContext appContext = (AppContext) this.wrapped;
        appContext.clock.getClass();
        long now = System.currentTimeMillis();
        ConfigStore config = appContext.configStore;
        AppContext.requireConfig(config);
        // For example, a stored 1,000 and a now of 1,801,000 give 1,800,000, which is not expired
        // for a timeout of 1,800,000 because the comparison is strict.
        long elapsed = now - config.maxAge.get();
        return elapsed > appContext.settings.getLong(null, Flags.SESSION_TIMEOUT);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Toolbar toolbar = (Toolbar) this.wrapped;
        Iterator iterator = ToolbarInternals.menuProviders(toolbar).iterator();
        if (iterator.hasNext()) {
            // Any registered provider ends here with an exception.
            TextFormatter.handleProvider(iterator.next());
            throw null;
        }
        // With no menu providers the click goes to the toolbar's own listener, and false is
        // returned when none is set.
        Toolbar.OnMenuItemClickListener menuDelegate = ToolbarInternals.menuItemClickListener(toolbar);
        return menuDelegate != null && menuDelegate.onMenuItemClick(menuItem);
    }

    @Override
    public final void onStart(Persistable codecRoute) {
        // Start and finish both report success with the payload's IMEI and data, so the receiver
        // gets the same details for either.
        ImeiPayload imeiPayload = (ImeiPayload) codecRoute;
        ((PaymentSession2) this.wrapped).dispatchDetails(new DispatchDetails(CodecContext.SUCCESS, imeiPayload.getImei(), imeiPayload, imeiPayload.getPayload()));
    }

    @Override
    public final void onFinish(Persistable codecRoute) {
        ImeiPayload imeiPayload = (ImeiPayload) codecRoute;
        ((PaymentSession2) this.wrapped).dispatchDetails(new DispatchDetails(CodecContext.SUCCESS, imeiPayload.getImei(), imeiPayload, imeiPayload.getPayload()));
    }

    /**
     * Errors carry no IMEI or payload, only the formatted message.
     */
    @Override
    public final void onError(ErrorMessage2 errorMessage) {
        ((PaymentSession2) this.wrapped).dispatchDetails(new DispatchDetails(CodecContext.ERROR, null, null, TextFormatter.formatError(errorMessage)));
    }
}
