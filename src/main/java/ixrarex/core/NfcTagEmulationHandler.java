/*
 * Drives NFC host card emulation for one payment instrument inside a session handler. When a
 * payload arrives with a footer, it starts NfcCommunicationService with the footer as an extra; if
 * the activity is resumed, it also makes that service the preferred card-emulation service. On
 * session start or stop it clears the preference and stops the service. Both paths run only when
 * the tag-emulation module is registered and enabled in the app component. initSubscriptions
 * subscribes to the event bus and sends the first or the retried request for the instrument.
 */
package ixrarex.core;

import android.content.ComponentName;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;

import androidx.lifecycle.Lifecycle;

import ixrarex.core.iface.StateListener;

import ru.fenvavo.feature.nfctagemulation.NfcCommunicationService;
import ru.fenvavo.feature.nfctagemulation.NfcTagEmulationApiImpl;

public final class NfcTagEmulationHandler extends BaseNfcHandler {

    public final NfcTagEmulationApiImpl tagEmulationApi;
    public final PaymentInstrument instrument;

    public NfcTagEmulationHandler(ServiceContext service, BaseActivity2 activity,
                                  DependencyContainer container, ActionScheduler scheduler, DispatchAdapter coordinator, PaymentInstrument instrument) {
        super(service, activity, container, scheduler, coordinator);
        // The module is looked up in the application's registry and cast to
        // NfcTagEmulationApiImpl, so a registered module of another type throws ClassCastException
        // here.
        tagEmulationApi = (NfcTagEmulationApiImpl) activity.getMyApplication().modules.registry.get(AnalyticsProvider.NFC_TAG_EMULATION);
        this.instrument = instrument;
    }

    public final boolean isTagEmulationEnabled() {
        BaseActivity2 activity = this.activity;
        FeatureModules modules;
        BaseApplication application;
        // The parseInt branch is never taken, so application and modules are always set. The
        // result is true only when the modules contain the tag-emulation entry and the app
        // component's tagEmulationEnabled is set.
        if (Integer.parseInt("0") != 0) {
            modules = null;
            application = null;
        } else {
            application = activity.getMyApplication();
            modules = application.modules;
        }
        return modules.contains(AnalyticsProvider.NFC_TAG_EMULATION) && application.getAppComponent().tagEmulationEnabled;
    }

    public final void stopTagEmulation() {
        // Does nothing when tag emulation is off, so session start and stop can call it
        // unconditionally.
        if (isTagEmulationEnabled()) {
            BaseActivity2 activity = this.activity;
            tagEmulationApi.getClass();
            int probe = StringDecoder.probeValue();
            String key;
            // Any nonzero probe gives a zero remainder, so the key is empty.
            if (probe * 2 % probe != 0) {
                key = StringDecoder.decodeD(71, "");
            } else {
                key = "";
            }
            int skip = Integer.parseInt("0");
            int shift = 4;
            int stage = 8;
            String flag;
            int branch;
            int base;
            if (skip != 0) {
                flag = "0";
                branch = 8;
                base = 1;
            } else {
                base = 22;
                flag = "0";
                branch = 4;
            }
            int width = 11;
            int seed;
            int step;
            int offset;
            // With branch 4, seed is MathUtil.combine(22, 22, 22, 11) and offset is 0. The next
            // step adds 2 + 2 to seed and makes offset 10, so the warning always comes from
            // buildQuotient(11, 11, seed, key).
            if (branch != 0) {
                seed = MathUtil.combine(base, base, base, 11);
                step = 2;
                offset = 0;
                flag = "0";
            } else {
                seed = 1;
                offset = branch + 4;
                step = 1;
            }
            if (Integer.parseInt(flag) != 0) {
                offset += 4;
                width = 0;
            } else {
                seed += step + step;
                offset += 10;
            }
            Logger5.warn(offset != 0 ? StringBuilderUtil.buildQuotient(width, width, seed, key) : key);
            // unsetPreferredService is called only while the activity is at least RESUMED;
            // otherwise only an info line is logged. The service is stopped in both cases.
            if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(activity)).unsetPreferredService(activity);
            } else {
                int probe2 = StringDecoder.probeValue();
                String message = probe2 * 4 % probe2 == 0
                        ? ""
                        : StringDecoder.decodeE(73, "");
                int seed2;
                int step2;
                if (Integer.parseInt("0") != 0) {
                    seed2 = 1;
                    step2 = 1;
                } else {
                    seed2 = 32;
                    step2 = 6;
                    stage = 14;
                }
                // Traced: seed2 32 plus step2 6 gives 38 and step2 becomes 4, while shift stays 4,
                // so the call is buildProduct(4, 4, 4, 38, message).
                if (stage != 0) {
                    seed2 += step2;
                    step2 = 4;
                } else {
                    shift = 1;
                }
                Logger5.info(StringBuilderUtil.buildProduct(shift, shift, step2, seed2, message));
            }
            activity.stopService(new Intent(activity, NfcCommunicationService.class));
        }
    }

    /**
     * Logs a warning, then renders the container only for a matching pair: state ordinal 1 with
     * DYNAMIC_QR, 3 with MVISA, or 6 with UZCARD. Every other combination is ignored.
     */
    @Override
    public final void onStateChanged(final NfcState state, ParsedEntry container) {
        String flag = "0";
        int skip = Integer.parseInt("0");
        int match = 1;
        int stage;
        String altFlag;
        int seed;
        int step;
        if (skip != 0) {
            stage = 15;
            altFlag = "0";
            seed = 1;
            step = 1;
        } else {
            altFlag = "0";
            seed = 30;
            stage = 8;
            step = 2;
        }
        // Traced: seed 30 plus 2 + 2 is 34 and step becomes 3, so 34 / 6 gives 5, the first
        // argument to decodeE.
        if (stage != 0) {
            seed += step + step;
            step = 3;
        } else {
            flag = altFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            seed /= step + step;
            step = StringDecoder.checkValue();
        }
        String message = StringDecoder.decodeE(seed,
                step * 5 % step == 0 ? ""
                        : StringDecoder.decodeB(95, 43, ""));
        // handled starts at 0 and takes match only in the three listed ordinals. match drops to 0
        // when the instrument differs.
        int handled = 0;
        Logger5.warn(message);
        int ordinal = state.ordinal();
        PaymentInstrument instrument = this.instrument;
        if (ordinal != 1) {
            if (ordinal != 3) {
                if (ordinal == 6) {
                    if (instrument != PaymentInstrument.UZCARD) {
                        match = 0;
                    }
                    handled = match;
                }
            } else {
                if (instrument != PaymentInstrument.MVISA) {
                    match = 0;
                }
                handled = match;
            }
        } else {
            if (instrument != PaymentInstrument.DYNAMIC_QR) {
                match = 0;
            }
            handled = match;
        }
        if (handled != 0) {
            renderer.render(container);
        }
    }

    @Override
    public final void onSessionStart(String session, ErrorType code) {
        // Emulation is stopped first. If ExpiredKeyHandler does not handle the code, a
        // DispatchingConsumer3 for the session is posted and an ErrorHandler3 error is shown.
        stopTagEmulation();
        if (!new ExpiredKeyHandler(activity).handleCode(code)) {
            postAction(new DispatchingConsumer3(this, 0, session));
            new ErrorHandler3(activity, session, code, 2).showError();
        }
    }

    @Override
    public final void onPayloadReceived(ResultData result) {
        // The base handler sees the result first. A null footer or disabled emulation leaves
        // nothing more to do.
        super.onPayloadReceived(result);
        String response = result.footer;
        if (isTagEmulationEnabled() && response != null) {
            BaseActivity2 activity = this.activity;
            tagEmulationApi.getClass();
            // The same component is used for the preferred-service call and for the started
            // intent.
            ComponentName component = new ComponentName(activity, NfcCommunicationService.class);
            int guard = StringDecoder.guardValue();
            String key;
            if (guard * 3 % guard == 0) {
                key = "";
            } else {
                key = StringDecoder.decodeA(41, "");
            }
            String flag = "0";
            int skip = Integer.parseInt("0");
            String altFlag = "0";
            int width = 12;
            int step = 1;
            int branch;
            String readFlag;
            int seed;
            int shift;
            if (skip != 0) {
                branch = 9;
                readFlag = "0";
                seed = 1;
                shift = 0;
            } else {
                readFlag = "0";
                shift = 12;
                seed = 24;
                branch = 13;
            }
            int add = 4;
            int offset;
            // Traced: 12 shifted left by 2 adds 48 to seed 24, giving 72. The next step adds 4 + 4
            // for 80 and sets offset 3, so formatDigits gets (12, 12, 80, key).
            if (branch != 0) {
                seed += shift << 2;
                readFlag = "0";
                offset = 0;
            } else {
                offset = branch + 4;
                add = 1;
            }
            int skip2 = Integer.parseInt(readFlag);
            int stage = 3;
            if (skip2 != 0) {
                offset += 14;
                width = 0;
            } else {
                seed += add + add;
                offset += 3;
            }
            Logger5.warn(offset != 0 ? MathUtil.formatDigits(width, width, seed, key) : key);
            // The preferred service is set only while the activity is at least RESUMED; otherwise
            // an info line is logged. The service is started either way.
            if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(activity);
                (Integer.parseInt("0") != 0 ? null : CardEmulation.getInstance(defaultAdapter))
                        .setPreferredService(activity, component);
            } else {
                int guard2 = StringDecoder.guardValue();
                String message = guard2 * 2 % guard2 == 0
                        ? ""
                        : StringDecoder.decodeD(82, "");
                int seed2;
                if (Integer.parseInt("0") != 0) {
                    stage = 10;
                    altFlag = "0";
                    seed2 = 1;
                } else {
                    seed2 = 75;
                    step = 3;
                }
                // Traced: seed2 75 plus 3 + 3 gives 81 and step becomes 5. Flag "0" divides by 5 +
                // 10, so decodeA receives 5.
                if (stage != 0) {
                    seed2 += step + step;
                    step = 5;
                } else {
                    flag = altFlag;
                }
                Logger5.info(StringDecoder.decodeA(seed2 / (Integer.parseInt(flag) == 0 ? step + (step + step) : step), message));
            }
            // The footer goes into the intent as a string extra under a decoded name, and
            // startService delivers it to NfcCommunicationService.
            Intent intent = new Intent();
            intent.setComponent(component);
            int guard3 = StringDecoder.guardValue();
            intent.putExtra(StringDecoder.decodeA(5,
                    guard3 * 3 % guard3 == 0 ? ""
                            : StringDecoder.decodeA(49, "")), response);
            activity.startService(intent);
        }
    }

    @Override
    public final void onSessionStop(LoadError code) {
        // Emulation stops before the base handler processes the stop.
        stopTagEmulation();
        super.onSessionStop(code);
    }

    /**
     * Subscribes to the event bus through a TimelineDecorator and keeps the result in
     * subscription. It then converts the instrument into request params and hands them to the
     * router together with a new PaymentPresenter.
     */
    @Override
    public final void initSubscriptions() {
        EventBus eventBus = this.eventBus;
        eventBus.getClass();
        EventBusAction action = new EventBusAction(0, eventBus);
        int stage = 3;
        subscription = new TimelineDecorator(eventBus, action, 3).subscribe(new DispatchRunnable(6, this));
        int skip = Integer.parseInt("0");
        StatusConverter converter = null;
        PaymentPresenter presenter;
        if (skip != 0) {
            stage = 13;
            presenter = null;
        } else {
            presenter = new PaymentPresenter(this, sessionListener);
        }
        // stage stays 3, so a converter is created and the presenter is kept. toRequestParams is
        // static, and the instance is used only by the getClass call.
        if (stage != 0) {
            converter = new StatusConverter();
        } else {
            presenter = null;
        }
        converter.getClass();
        RequestParams3 status = StatusConverter.toRequestParams(instrument);
        SessionInfo sessionInfo = this.sessionInfo;
        DependencyContainer container = this.container;
        // A non-null sessionInfo sends onRequestRetry, otherwise onRequest is sent. The router is
        // cast to StateListener and throws ClassCastException if it is not one.
        if (sessionInfo != null) {
            ((StateListener) container.getRouter()).onRequestRetry(presenter, status);
        } else {
            ((StateListener) container.getRouter()).onRequest(presenter, status);
        }
    }
}
