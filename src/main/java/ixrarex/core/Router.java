package ixrarex.core;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import ru.fenvavo.basempos.transaction.gui.animations.confirm.ConfirmAmexViewAnimation;
import ru.fenvavo.basempos.transaction.gui.animations.confirm.ConfirmKnetViewAnimation;
import ru.fenvavo.basempos.transaction.gui.animations.confirm.ConfirmVideoViewAnimation;
import ru.fenvavo.softpos.skb.R;

public final class Router implements LoadCallback,
        Cancellable, ResultListener2, ByteSource, ScreenBinder<ConfirmationScreen>, RouterImpl {

    public static Router instance;

    public Object source, holder;

    public Object profileSupplier, localeConsumer, userList, names, component;

    public Object route;

    public void navigate(Object route) {
        this.route = route;
    }

    public Object current() {
        return this.route;
    }

    @Override
    public void submit(NavigationRequest request) {
        navigate(request.payload);
    }

    public void submit(Object item) {
        navigate(item);
    }

    public final Router getTarget() {
        return this;
    }

    public Router(Object holder, Object source) {
        this.holder = holder;
        this.source = source;
    }

    public Router(Object source, Object holder, int variant) {
        this.source = source;
        this.holder = holder;
    }

    public Router(String key) {
        int seed = DialogContent.seed();
        ParamChecks.requireNotNull(key, DialogContent.decode(5,
                seed * 4 % seed == 0 ? "" : DialogContent.unscramble(52, "")));
        int length = key.length();
        Object[] formatArgs = {key, 23};
        // the key may hold at most 23 characters
        boolean fits = length <= 23;
        int formatSeed = DialogContent.seed();
        String format = DialogContent.decode(5,
                formatSeed * 3 % formatSeed != 0 ? DialogContent.decode(49, "") : "");
        if (!fits) {
            throw new IllegalArgumentException(String.format(format, formatArgs));
        }
        this.source = key;
        this.holder = null;
    }

    public Router(EmvMarker pool) {
        this.holder = null;
        if (pool == null) {
            int seed;
            throw new IllegalArgumentException(DialogContent.unmask(5,
                    (seed = DialogContent.mixSeed()) * 3 % seed != 0 ? DialogContent.unmask(71, "")
                    : ""));
        }
        this.source = pool;
    }

    public Router(CardView card) {
        this.holder = card;
    }

    @Override
    public void onLoaded() {
        ((AtomicBoolean) source).set(true);
    }

    public void cancel() {
        ((ServiceContainer) source).disconnect();
    }

    @Override
    public void onResult(Response3 response) {
        new FeatureMapper();
        RefundFlowController provider = (RefundFlowController) source;
        provider.onPayload(FeatureMapper.mapFeature(response));
    }

    @Override
    public void onError(String failureCode) {
        final AtomicBoolean done = (AtomicBoolean) this.source;
        done.set(true);
        SessionManager manager = (SessionManager) this.holder;
        manager.errorListener.accept(failureCode);
    }

    @Override
    public void onResult(TransactionRecord2 failureReason) {
        final AtomicBoolean done = (AtomicBoolean) this.source;
        done.set(true);
        SessionManager manager = (SessionManager) this.holder;
        manager.messageListener.accept(failureReason);
    }

    @Override
    public void onResult(LoadError failureReason) {
        final AtomicBoolean done = (AtomicBoolean) this.source;
        done.set(true);
        SessionManager manager = (SessionManager) this.holder;
        manager.messageListener.accept(failureReason);
    }

    public StateStore getPrimaryState() {
        checkState();
        ServiceContainer store = (ServiceContainer) this.source;
        return store.receiver;
    }

    public String getDeviceId() {
        return PaymentStatusHelper.getDeviceId();
    }

    public String getCountryCode() {
        ListEntry region = ((LocaleManager) this.source).selectedRegion;
        return region == null ? null : region.countryCode;
    }

    public Object getSelection() {
        return ((UserProfile) ((Supplier) profileSupplier).get()).selection;
    }

    public UserProfile currentRoute() {
        return (UserProfile) ((Supplier) profileSupplier).get();
    }

    public Integer getTimeout() {
        return getResolvedId();
    }

    public static Router getInstance() {
        if (instance == null) {
            int seed;
            throw new IllegalStateException(DialogContent.decipher(3,
                    (seed = DialogContent.baseSeed()) * 5 % seed != 0 ? DialogContent.decodeWithKey(31, 114, "")
                    : ""));
        }
        return instance;
    }

    public Router(PageLookup callback) {
        this.source = callback;
        this.holder = new ConstraintFlags();
    }

    public View findVisibleView(int start,
                                int end,
                                int includeSide,
                                int trackCount) {
        PageLookup callback = (PageLookup) this.source;
        int totalPages = callback.getCount();
        callback = (PageLookup) this.source;
        int currentPage = callback.getCurrentIndex();
        int step = end > start ? 1 : -1;
        View best = null;
        for (int index = start; index != end; index += step) {
            callback = (PageLookup) this.source;
            View child = callback.getViewAt(index);
            callback = (PageLookup) this.source;
            int size = callback.getItemPosition(child);
            int layoutSize = callback.getPageIndex(child);
            ConstraintFlags measure = (ConstraintFlags) this.holder;
            measure.x = totalPages;
            measure.y = currentPage;
            measure.width = size;
            measure.height = layoutSize;
            if (includeSide != 0) {
                measure.flags = 0;
                measure.flags |= includeSide;
                if (measure.matchesFlags()) {
                    return child;
                }
            }
            if (trackCount != 0) {
                measure.flags = 0;
                measure.flags |= trackCount;
                if (measure.matchesFlags()) {
                    best = child;
                }
            }
        }
        return best;
    }

    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView card = (CardView) this.holder;
        card.setContentPadding(left, top, right, bottom);
    }

    public void checkState() {
        ReadyState gate = (ReadyState) this.holder;
        boolean alive = gate.isReady();
        if (alive == false) {
            int seed;
            throw new IllegalStateException(DialogContent.decipher(5,
                    (seed = DialogContent.baseSeed()) * 3 % seed == 0 ? "" : DialogContent.decode(84, "")));
        }
    }

    public SessionHandler getCache() {
        checkState();
        ServiceContainer store = (ServiceContainer) this.source;
        return store.handler;
    }

    public SessionPresenter getNetwork() {
        checkState();
        ServiceContainer store = (ServiceContainer) this.source;
        return store.presenter;
    }

    public EventBridge getUpdates() {
        checkState();
        ServiceContainer store = (ServiceContainer) this.source;
        return store.events;
    }

    public SessionListener getQueue() {
        checkState();
        ServiceContainer store = (ServiceContainer) this.source;
        return store.guard;
    }

    public ResultCallback3 getTimer() {
        checkState();
        ServiceContainer store = (ServiceContainer) this.source;
        return store.view;
    }

    public boolean isScrolledInto(View child) {

        ConstraintFlags measure = (ConstraintFlags) this.holder;
        PageLookup callback = (PageLookup) this.source;
        measure.x = callback.getCount();
        callback = (PageLookup) this.source;
        measure.y = callback.getCurrentIndex();
        callback = (PageLookup) this.source;
        measure.width = callback.getItemPosition(child);
        callback = (PageLookup) this.source;
        measure.height = callback.getPageIndex(child);
        ConstraintFlags flags = (ConstraintFlags) this.holder;
        flags.flags = 0;
        flags.flags |= 24579;
        return flags.matchesFlags();
    }

    public Integer getResolvedId() {
        if (holder == null) {
            EmvMarker pool = (EmvMarker) this.source;
            int key = MathUtil.mix(3, 3, 3, 30) / 15;
            int seed = DialogContent.shiftSeed();
            String id = DialogContent.unscramble(key,
                    seed * 3 % seed != 0 ? DialogContent.unmask(30, "")
                    : "");
            this.holder = (Integer) ((ValueStore) pool).getValue(Integer.class, null, id);
        }
        return (Integer) this.holder;
    }

    @Override
    public byte[] getBytes() {
        final SharedContext manager = SharedContext.getInstance();
        final ClockState clock = manager.session;
        final byte[] snapshot;
        synchronized (clock) {
            snapshot = clock.snapshot;
        }
        final Cipher2 cipherInstance = (Cipher2) this.source;
        try {
            final byte[] decrypted = cipherInstance.decrypt(snapshot);
            final ByteDecoder decoder = (ByteDecoder) this.holder;
            return decoder.decode(decrypted);
        } catch (ParseException2 exception) {
            int seed;
            throw new RuntimeException(DialogContent.decode(2,
                    (seed = DialogContent.seed()) * 3 % seed != 0 ? DialogContent.decode(5, "") : ""),
                    exception);
        } catch (FiscalException exception) {
            int seed;
            throw new RuntimeException(DialogContent.decode(2,
                    (seed = DialogContent.seed()) * 3 % seed != 0 ? DialogContent.decodeWithKey(97, 60, "") : ""),
                    exception);
        }
    }

    public void logEvent(long timestamp, Bundle bundle, String event, String eventType) {
        try {
            RemoteCallback3 callback = (RemoteCallback3) this.source;
            callback.deliverEvent(timestamp, bundle, event, eventType);
        } catch (RemoteException e) {
            AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.holder;
            AppContext context = service.a;
            if (context != null) {
                ConfigHolder5 manager = context.config;
                AppContext.checkConfig(manager);
                CacheEditor editor = manager.editor;
                int seed = DialogContent.baseSeed();
                String message = DialogContent.decipher(2,
                        seed * 2 % seed == 0 ? ""
                        : DialogContent.unmask(41, ""));
                editor.log(e, message);
            }
        }
    }

    public void buildAnimation(AnimatedPanelFragment panelFragment, AnimationLifecycle lifecycle) {
        final LinearLayout info = panelFragment.rootView.findViewById(R.id.data_panel);
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        final FrameLayout animationView = (FrameLayout) View.inflate(
                panelFragment.requireContext(),
                R.layout.payment_system_animation_container, null);
        animationView.setLayoutParams(layoutParams);
        info.addView(animationView);
        new EmptyPlaceholder();
        final NamedItem2 nameProvider = (NamedItem2) this.source;
        final ViewGroup animationsContainer = animationView.findViewById(
                R.id.payment_system_animation_holder);
        Logger8.debug(nameProvider.value);

        ViewPresenter animation;
        ConfirmVideoViewAnimation videoAnimation;
        switch (nameProvider.ordinal()) {
            case 1: {
                SoundAnimationPresenter soundAnimation = new SoundAnimationPresenter();
                animation = soundAnimation;
                soundAnimation.attachView(animationsContainer);
                break;
            }
            case 2: {
                VisaAnimationView visaAnimation = new VisaAnimationView(animationsContainer);
                animation = visaAnimation;
                visaAnimation.show();
                break;
            }
            case 3:
                videoAnimation = new ConfirmAmexViewAnimation();
                videoAnimation.setupVideo((VideoView) animationsContainer.findViewById(R.id.amex_animation_container),
                        R.raw.confirm_amex_animation);
                animation = videoAnimation;
                lifecycle.addObserver(videoAnimation);
                break;
            case 12:
                videoAnimation = new ConfirmKnetViewAnimation();
                videoAnimation.setupVideo((VideoView) animationsContainer.findViewById(R.id.knet_animation_container),
                        R.raw.confirm_knet_animation);
                animation = videoAnimation;
                lifecycle.addObserver(videoAnimation);
                break;
            default: {
                FallbackAnimationPresenter fallback = new FallbackAnimationPresenter();
                animation = fallback;
                fallback.bindView(animationsContainer);
                break;
            }
        }
        animation.present(new SoundRequest(3, this));
    }

    @Override
    public void bindView(AnimatedPanelFragment panelFragment,
                         ScreenState uiDataHolder,
                         ScreenLifecycle lifecycle) {
        final ConfirmationScreen binding = (ConfirmationScreen) uiDataHolder;
        buildAnimation(panelFragment, lifecycle);
        ScreenViews.bindInformationPanel(panelFragment, binding);
    }
}
