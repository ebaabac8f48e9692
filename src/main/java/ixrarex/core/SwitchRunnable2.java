/*
 * Runs one deferred action per call, chosen by the task id given at construction and applied to
 * the payload, which each branch casts to the type it needs. Short branches settle a panel
 * helper's flag bits, rebuild a window panel menu, update a SearchView's focus state, clear a
 * progress controller's busy state, dismiss a task, or click a TextInputLayout's end icon. Id 4
 * runs a reporting flow on an IntentSender2 until its store's trackingEnabled flag is set. It
 * counts attempts in the config store and reads an id from AdIdClient, caching it for a configured
 * time. If allowed and online, it builds a URL from a version string, that id, the session and a
 * count, then posts a fetch task to a dispatcher. Each id-4 outcome that does not post a fetch
 * writes one log line instead.
 */
package ixrarex.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewInternals;

import com.google.android.material.textfield.TextInputLayout;

import java.net.MalformedURLException;
import java.net.URL;

import lib.internal.core.ProgressController;

public final class SwitchRunnable2 implements Runnable {
    /**
     * Selects the branch in run(): 0 to 5 each have their own case, and any other value, negative
     * ones included, falls to the default end-icon click.
     */
    public final int taskId;

    /**
     * Object the chosen branch acts on. It must match that branch's cast: PanelHelper for 0,
     * MenuHost for 1, SearchView for 2, ProgressController for 3, IntentSender2 for 4, DismissTask
     * for 5, TextInputLayout otherwise. A mismatch throws ClassCastException.
     */
    public final Object payload;

    /**
     * Stores both values unchanged; nothing is checked here, so a payload of the wrong type only
     * fails when run() reaches its cast.
     */
    public SwitchRunnable2(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object payload = this.payload;
        // Every case ends in return, so exactly one action runs per call and no case falls through
        // into the next.
        switch(taskId) {
            case 0: {
                PanelHelper helper0 = (PanelHelper)payload;
                // The two bits are tested independently, so both actions can run in one pass.
                // Flags 0x1001 call applyFlag(0) and then applyFlag(108), while flags 0x1000 call
                // only applyFlag(108).
                if((helper0.flags & 1) != 0) {
                    helper0.applyFlag(0);
                }

                if((helper0.flags & 0x1000) != 0) {
                    helper0.applyFlag(108);
                }

                // The reset comes after both tests, so the bits are read before being wiped and
                // the next run starts from flags 0 with pending false.
                helper0.pending = false;
                helper0.flags = 0;
                return;
            }
            case 1: {
                // Rebuilds the panel menu while item change updates are held back.
                MenuHost host0 = (MenuHost)payload;
                Window.Callback callback0 = host0.callback;
                Menu menu0 = host0.getMenu();
                // Only a MenuBuilder can pause item-change dispatch. For any other Menu,
                // panelMenu0 stays null and both the pause and resume calls are skipped.
                MenuBuilder panelMenu0 = menu0 instanceof MenuBuilder ? ((MenuBuilder)menu0) : null;
                if(panelMenu0 != null) {
                    panelMenu0.stopDispatchingItemsChanged();
                }

                try {
                    menu0.clear();
                    // onPreparePanel is called only when onCreatePanelMenu returned true. If
                    // either returns false, the menu is cleared again so no partly built items
                    // remain.
                    if(!callback0.onCreatePanelMenu(0, menu0) || !callback0.onPreparePanel(0, null, menu0)) {
                        menu0.clear();
                    }
                }
                finally {
                    if(panelMenu0 != null) {
                        panelMenu0.startDispatchingItemsChanged();
                    }
                }
                return;
            }
            case 2: {
                SearchViewInternals.updateFocusedState((SearchView)payload);
                return;
            }
            case 3: {
                ProgressController progressController0 = (ProgressController)payload;
                // busy is reset before updateState(false) runs, so anything that reads busy during
                // that call already sees false.
                progressController0.busy.set(false);
                progressController0.updateState(false);
                return;
            }
            case 4: {
                // Integer.parseInt("0") is 0, so each test on it in this case takes the branch for
                // 0. Here init() runs before config is read, and source0 is the same object as
                // container0.
                IntentSender2 container0 = (IntentSender2)payload;
                String guard = "0";
                BaseComponent2 source0;
                if(Integer.parseInt("0") != 0) {
                    container0 = null;
                    source0 = null;
                }
                else {
                    container0.init();
                    source0 = container0;
                }

                // trackingEnabled decides the whole flow. While false, each run counts an attempt
                // and either finishes the report or tries a fetch; once true, each run only writes
                // the log at the end of this case.
                ConfigStore store0 = container0.config.store;
                AppContext.checkReady(store0);
                boolean reported = store0.trackingEnabled.get();
                int lead = 2;
                String spare = "0";
                if(!reported) {
                    AppContext component0 = source0.config;
                    long count;
                    String countKey;
                    int countStep;
                    if(Integer.parseInt("0") != 0) {
                        count = 0L;
                        countKey = "0";
                        countStep = 4;
                    }
                    else {
                        // count is read from sessionStart before anything writes it; counter below
                        // is the same field reached again through source0.config.store.
                        ConfigStore store1 = component0.store;
                        AppContext.checkReady(store1);
                        count = store1.sessionStart.now();
                        countStep = 10;
                        countKey = "0";
                    }

                    AppContext context0 = source0.config;
                    TimeValue counter;
                    if(countStep != 0) {
                        ConfigStore store2 = context0.store;
                        AppContext.checkReady(store2);
                        counter = store2.sessionStart;
                        countKey = "0";
                    }
                    else {
                        counter = null;
                    }

                    // The increment to count + 1 happens before any further branching. A stored 3
                    // becomes 4 while this run goes on with count 3, so a run that only logs or
                    // whose id lookup fails still counts as an attempt.
                    if(Integer.parseInt(countKey) == 0) {
                        counter.set(1L + count);
                    }

                    ConfigStore store3 = context0.store;
                    ConfigHolder5 holder0 = context0.holder;
                    // From the fifth attempt on, the report is marked as done.
                    if(count >= 5L) {
                        // These steps build the code passed to decode. Base and addend are 8, so
                        // sum is 16 and code starts as MathUtil.mix(16, 16, 16, 8). Factor grows
                        // from 3 to 3 + 3 + 3 = 9 and is added to code. Offset is nonzero at both
                        // of its tests, so MathUtil.combine(7, 7, 7, code) gives the final value.
                        Logger3 logger3;
                        int base;
                        String logKey;
                        int addend;
                        if(Integer.parseInt("0") != 0) {
                            logger3 = null;
                            addend = 0;
                            lead = 11;
                            base = 0;
                            logKey = "0";
                        }
                        else {
                            AppContext.require(holder0);
                            logger3 = holder0.logger;
                            logKey = "0";
                            addend = 8;
                            base = 8;
                        }

                        int sum;
                        int offset;
                        if(lead != 0) {
                            sum = base + addend;
                            offset = 0;
                            logKey = "0";
                        }
                        else {
                            offset = lead + 4;
                            addend = base;
                            sum = 1;
                        }

                        int code;
                        int factor;
                        if(Integer.parseInt(logKey) != 0) {
                            offset += 10;
                            code = 1;
                            spare = logKey;
                            factor = 1;
                        }
                        else {
                            code = MathUtil.mix(sum, sum, sum, addend);
                            offset += 9;
                            factor = 3;
                        }

                        if(offset != 0) {
                            factor += factor + factor;
                            offset = 0;
                        }
                        else {
                            offset += 4;
                            guard = spare;
                        }

                        int low;
                        int mid;
                        int high;
                        if(Integer.parseInt(guard) != 0) {
                            offset += 4;
                            low = 0;
                            mid = 0;
                            high = 0;
                        }
                        else {
                            code += factor;
                            offset += 6;
                            low = 7;
                            mid = 7;
                            high = 7;
                        }

                        int keyBase;
                        if(offset != 0) {
                            code = MathUtil.combine(low, high, mid, code);
                            keyBase = StringDecoder.nextKey();
                        }
                        else {
                            keyBase = 1;
                        }

                        // keyBase * 5 % keyBase is 0 for any nonzero keyBase whose product fits in
                        // an int, and the second argument is then empty. A keyBase of 0 would make
                        // % throw ArithmeticException.
                        logger3.log(StringDecoder.decode(code,
                                keyBase * 5 % keyBase == 0
                                ? ""
                                : StringDecoder.decode(87, "")));
                        // This is the only place the flag is set, and it happens after the log.
                        // From the next run on, the reported branch at the end of this case is
                        // taken.
                        AppContext.checkReady(store3);
                        store3.trackingEnabled.set(true);
                    }
                    else {
                        // The dispatcher's worker-thread assertion and the view null checks run
                        // before the session is read through context0.getView().
                        TaskDispatcher3 dispatcher0 = context0.dispatcher;
                        AppContext.require(dispatcher0);
                        int dispatchProbe = Integer.parseInt("0");
                        NonDismissibleView view0 = context0.view;
                        String tailKey = "0";
                        int step;
                        String stepKey;
                        if(dispatchProbe != 0) {
                            stepKey = "0";
                            step = 8;
                        }
                        else {
                            dispatcher0.assertWorkerThread();
                            AppContext.require(view0);
                            AppContext.require(view0);
                            stepKey = "0";
                            step = 11;
                        }

                        String session;
                        // step is 11, so session is read. It later sets the cache duration lookup,
                        // goes through Checks.requireNonEmpty, fills a URL slot and is compared
                        // with the primary session.
                        if(step != 0) {
                            session = context0.getView().getSession();
                            stepKey = "0";
                        }
                        else {
                            session = null;
                        }

                        Pair pair;
                        if(Integer.parseInt(stepKey) != 0) {
                            pair = null;
                        }
                        else {
                            // The id cache is kept in store3 with an expiry measured on
                            // SystemClock.elapsedRealtime, which counts from boot and is
                            // unaffected by wall-clock changes.
                            AppContext.checkReady(store3);
                            store3.assertWorkerThread();
                            int clockProbe = Integer.parseInt("0");
                            AppContext owner = store3.config;
                            long now;
                            if(clockProbe != 0) {
                                now = 0L;
                            }
                            else {
                                now = SystemClock.elapsedRealtime();
                            }

                            String cached = store3.cachedId;
                            // A cached id is reused only while now is before cachedUntil. A null
                            // cachedId forces a fresh lookup even inside the window.
                            if(cached != null && now < store3.cachedUntil) {
                                pair = new Pair<>(cached, store3.cachedFlag);
                            }
                            else {
                                // The expiry is set before the lookup, so a failed lookup also
                                // keeps its empty id for the full period. For example, with now at
                                // 1000 and a duration of 60000, calls before 61000 return the
                                // cached pair without calling AdIdClient.
                                store3.cachedUntil = owner.settings.getLong(session, ConfigKeys.CACHE_DURATION) + now;
                                try {
                                    AdIdInfo info;
                                    if(Integer.parseInt("0") != 0) {
                                        info = null;
                                    }
                                    else {
                                        info = AdIdClient.getInfo(owner.context);
                                    }

                                    // cachedId is emptied before info.id is read, so a null id
                                    // leaves an empty string rather than the previous value.
                                    store3.cachedId = "";
                                    String id = info.id;
                                    if(id != null) {
                                        store3.cachedId = id;
                                    }

                                    // cachedFlag changes only on a successful lookup; when getInfo
                                    // throws, it keeps whatever value it held before.
                                    store3.cachedFlag = info.limited;
                                }
                                catch(Exception e) {
                                    Logger3 errorLog;
                                    int seed;
                                    if(Integer.parseInt("0") != 0) {
                                        errorLog = null;
                                        seed = 1;
                                    }
                                    else {
                                        ConfigHolder5 holder1 = owner.holder;
                                        AppContext.require(holder1);
                                        seed = StringDecoder.keyLength();
                                        errorLog = holder1.errorLogger;
                                    }

                                    // seed * 2 % seed is 0 for any nonzero seed whose double fits
                                    // in an int, and errorSalt is then empty.
                                    String errorSalt = seed * 2 % seed != 0
                                            ? StringDecoder.decode(54, "")
                                            : "";
                                    int errorProbe = Integer.parseInt("0");
                                    int stage = 5;
                                    String stageKey = "0";
                                    int part;
                                    String partKey;
                                    int total;
                                    if(errorProbe != 0) {
                                        part = 0;
                                        total = 1;
                                        partKey = "0";
                                    }
                                    else {
                                        total = 16;
                                        partKey = "0";
                                        part = 8;
                                        stage = 12;
                                    }

                                    // With the branches for 0 taken, total goes 16, then 16 + (8
                                    // << 2) = 48, then 3 + 3 + 48 = 54. rest becomes 12, so total
                                    // is divided by 6 + 6 = 12, giving 4 by integer division.
                                    // divisor becomes 25, and decodeRange receives 4 and 25.
                                    int rest;
                                    int unit;
                                    if(stage != 0) {
                                        total += part << 2;
                                        rest = 0;
                                        unit = 3;
                                        partKey = "0";
                                    }
                                    else {
                                        rest = stage + 13;
                                        unit = 1;
                                    }

                                    int divisor;
                                    if(Integer.parseInt(partKey) != 0) {
                                        rest += 5;
                                        divisor = 0;
                                        stageKey = partKey;
                                    }
                                    else {
                                        total = unit + unit + total;
                                        rest += 12;
                                        divisor = 6;
                                    }

                                    if(rest != 0) {
                                        total /= divisor + divisor;
                                        divisor = 25;
                                        stageKey = "0";
                                    }

                                    if(Integer.parseInt(stageKey) == 0) {
                                        errorLog.logDetail(e, StringDecoder.decodeRange(total, divisor, errorSalt));
                                    }

                                    store3.cachedId = "";
                                }

                                // After a fresh lookup, success or failure, the pair is rebuilt
                                // from the store fields just written.
                                pair = new Pair<>(store3.cachedId, store3.cachedFlag);
                            }
                        }

                        Logger3 resultLog;
                        int code;
                        String salt;
                        // A fetch is considered only when settings are enabled, pair.second is
                        // false and the id is non-empty. Any other combination goes to the
                        // error-logger path below.
                        if(context0.settings.isEnabled() && !(Boolean) pair.second && !TextUtils.isEmpty((CharSequence) pair.first)) {
                            AppContext.require(view0);
                            int netProbe = Integer.parseInt("0");
                            AppContext viewOwner = view0.config;
                            Context context;
                            String netKey;
                            int netStep;
                            if(netProbe != 0) {
                                context = null;
                                netKey = "0";
                                netStep = 15;
                            }
                            else {
                                // checkInitialized runs before the context is taken from the
                                // view's owner; that context is the one asked for the system
                                // service.
                                view0.checkInitialized();
                                context = viewOwner.context;
                                netStep = 12;
                                netKey = "0";
                            }

                            int nameCode;
                            int nameUnit;
                            // The service-name code is built here: nameUnit becomes 4 + 4 + 4 =
                            // 12, nameCode becomes 110 + 12 = 122, and 122 / 40 gives 3.
                            if(netStep != 0) {
                                nameCode = 110;
                                nameUnit = 4;
                                netStep = 0;
                                netKey = "0";
                            }
                            else {
                                netStep += 14;
                                nameCode = 1;
                                nameUnit = 1;
                            }

                            if(Integer.parseInt(netKey) != 0) {
                                netStep += 15;
                            }
                            else {
                                nameUnit = nameUnit + nameUnit + nameUnit;
                                netStep += 3;
                            }

                            if(netStep != 0) {
                                nameCode += nameUnit;
                                nameUnit = 40;
                            }

                            int serviceCode = nameCode / nameUnit;
                            int serviceKey = StringDecoder.nextKey();
                            // The service is cast to ConnectivityManager. A null service is
                            // handled the same way as having no active network.
                            ConnectivityManager systemService = (ConnectivityManager) context.getSystemService(StringDecoder.decode(serviceCode,
                                    serviceKey * 3 % serviceKey == 0 ? ""
                                    : StringDecoder.decode(55,
                                    "")));
                            NetworkInfo activeNetworkInfo;
                            if(systemService != null) {
                                // A SecurityException from getActiveNetworkInfo is caught and
                                // treated as no network, so the run ends in the offline log rather
                                // than propagating the exception.
                                try {
                                    activeNetworkInfo = systemService.getActiveNetworkInfo();
                                }
                                catch(SecurityException e) {
                                    activeNetworkInfo = null;
                                }
                            }
                            else {
                                activeNetworkInfo = null;
                            }

                            // Only a connected active network goes on to the fetch. This branch
                            // always returns at its end, so the shared log call after the if/else
                            // runs only for the offline and not-eligible paths.
                            if(activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                                ArgumentValidator2 urlHelper = context0.urlHelper;
                                AppContext.checkReady(urlHelper);
                                (Integer.parseInt("0") != 0 ? null : context0.getView().config.settings).refresh();
                                String first = (String) pair.first;
                                AppContext.checkReady(store3);
                                // lastCount is sessionStart.now() minus one, read after this run's
                                // set(count + 1). It fills the fourth URL argument.
                                long lastCount = store3.sessionStart.now() + -1L;
                                AppContext helperOwner = urlHelper.config;
                                URL url;
                                try {
                                    // The catch below covers MalformedURLException from new URL
                                    // and IllegalArgumentException. The latter includes the
                                    // IllegalFormatException that String.format throws when a
                                    // format and its arguments do not match.
                                    Checks.requireNonEmpty(first);
                                    String urlKey;
                                    int urlStep;
                                    if(Integer.parseInt("0") != 0) {
                                        urlStep = 15;
                                        urlKey = "0";
                                    }
                                    else {
                                        Checks.requireNonEmpty(session);
                                        urlKey = "0";
                                        urlStep = 11;
                                    }

                                    int urlCode;
                                    int urlUnit;
                                    // urlCode goes 195, plus 4 << 2 to make 211, then is divided
                                    // by 13 << 2 = 52, giving 4 by integer division.
                                    if(urlStep != 0) {
                                        urlCode = 195;
                                        urlUnit = 4;
                                        urlStep = 0;
                                        urlKey = "0";
                                    }
                                    else {
                                        urlStep += 11;
                                        urlCode = 1;
                                        urlUnit = 1;
                                    }

                                    int urlDivisor;
                                    if(Integer.parseInt(urlKey) != 0) {
                                        urlStep += 8;
                                        urlDivisor = 0;
                                    }
                                    else {
                                        urlCode += urlUnit << 2;
                                        urlStep += 4;
                                        urlDivisor = 13;
                                    }

                                    int urlSeed;
                                    if(urlStep != 0) {
                                        urlCode /= urlDivisor << 2;
                                        urlSeed = StringDecoder.nextKey();
                                    }
                                    else {
                                        urlSeed = 1;
                                    }

                                    String urlFormat = StringDecoder.decode(urlCode,
                                            urlSeed * 5 % urlSeed != 0 ? StringDecoder.decodeRange(117, 44, "")
                                            : "");
                                    // urlArgs gets four slots, filled in order below. Slot 0 holds
                                    // the formatted version string, slot 1 the id, slot 2 the
                                    // session and slot 3 lastCount. slots is only another
                                    // reference to the same array.
                                    Object[] slots;
                                    Object[] urlArgs;
                                    int argStep;
                                    String argKey;
                                    if(Integer.parseInt("0") != 0) {
                                        slots = null;
                                        urlArgs = null;
                                        argStep = 15;
                                        argKey = "0";
                                    }
                                    else {
                                        urlArgs = new Object[4];
                                        argStep = 9;
                                        argKey = "0";
                                        slots = urlArgs;
                                    }

                                    int argOffset;
                                    int argUnit;
                                    int versionSlot;
                                    int versionCode;
                                    // versionCode goes 182, plus 3 + 3 + 3 to make 191, then
                                    // becomes MathUtil.combine(13, 13, 13, 191). versionSlot stays
                                    // 0, so the version string lands in slot 0.
                                    if(argStep != 0) {
                                        versionCode = 182;
                                        argOffset = 0;
                                        argUnit = 3;
                                        versionSlot = 0;
                                        argKey = "0";
                                    }
                                    else {
                                        argOffset = argStep + 10;
                                        versionSlot = 1;
                                        versionCode = 1;
                                        argUnit = 1;
                                    }

                                    if(Integer.parseInt(argKey) != 0) {
                                        argOffset += 4;
                                    }
                                    else {
                                        argUnit = argUnit + argUnit + argUnit;
                                        argOffset += 14;
                                        argKey = "0";
                                    }

                                    int versionMask;
                                    if(argOffset != 0) {
                                        argKey = "0";
                                        versionCode += argUnit;
                                        versionMask = 13;
                                    }
                                    else {
                                        versionMask = 0;
                                    }

                                    int versionSeed;
                                    if(Integer.parseInt(argKey) != 0) {
                                        versionSeed = 1;
                                    }
                                    else {
                                        versionCode = MathUtil.combine(versionMask, versionMask, versionMask, versionCode);
                                        versionSeed = StringDecoder.nextKey();
                                    }

                                    String versionSalt;
                                    if(versionSeed * 3 % versionSeed == 0) {
                                        versionSalt = "";
                                    }
                                    else {
                                        versionSalt = StringDecoder.decodeSalt(62, "");
                                    }

                                    String versionFormat = StringDecoder.decode(versionCode, versionSalt);
                                    Object[] versionArgs;
                                    String fillKey;
                                    Object[] versionSlots;
                                    int fillStep;
                                    if(Integer.parseInt("0") != 0) {
                                        versionArgs = null;
                                        fillKey = "0";
                                        versionSlots = null;
                                        fillStep = 8;
                                    }
                                    else {
                                        // versionArgs holds the constant 77000L in slot 0 and
                                        // urlHelper.getVersionCode() in slot 1. Both are formatted
                                        // with versionFormat before the outer address is
                                        // formatted.
                                        versionArgs = new Object[2];
                                        fillStep = 10;
                                        versionSlots = versionArgs;
                                        fillKey = "0";
                                    }

                                    if(fillStep != 0) {
                                        versionSlots[0] = 77000L;
                                        fillStep = 0;
                                        fillKey = "0";
                                        versionSlots = versionArgs;
                                    }
                                    else {
                                        fillStep += 11;
                                    }

                                    Integer versionNumber;
                                    if(Integer.parseInt(fillKey) != 0) {
                                        fillStep += 15;
                                        versionNumber = null;
                                    }
                                    else {
                                        versionNumber = urlHelper.getVersionCode();
                                        fillStep += 8;
                                        fillKey = "0";
                                    }

                                    int fillOffset;
                                    if(fillStep != 0) {
                                        versionSlots[1] = versionNumber;
                                        slots[versionSlot] = String.format(versionFormat, versionArgs);
                                        fillOffset = 0;
                                        fillKey = "0";
                                        slots = urlArgs;
                                    }
                                    else {
                                        fillOffset = fillStep + 8;
                                    }

                                    if(Integer.parseInt(fillKey) != 0) {
                                        fillOffset += 8;
                                    }
                                    else {
                                        slots[1] = first;
                                        fillOffset += 7;
                                        slots = urlArgs;
                                        fillKey = "0";
                                    }

                                    int fillEnd;
                                    if(fillOffset != 0) {
                                        slots[2] = session;
                                        fillEnd = 0;
                                        fillKey = "0";
                                        slots = urlArgs;
                                    }
                                    else {
                                        fillEnd = fillOffset + 14;
                                    }

                                    if(Integer.parseInt(fillKey) != 0) {
                                        fillEnd += 13;
                                    }
                                    else {
                                        slots[3] = lastCount;
                                        fillEnd += 9;
                                    }

                                    String address;
                                    AppContext addressOwner;
                                    if(fillEnd != 0) {
                                        address = String.format(urlFormat, urlArgs);
                                        addressOwner = helperOwner;
                                    }
                                    else {
                                        address = null;
                                        addressOwner = null;
                                    }

                                    // A decoded suffix is appended only when session equals the
                                    // settings' primary session; otherwise the formatted address
                                    // is used as is.
                                    if(session.equals(addressOwner.settings.getPrimarySession())) {
                                        int suffixSeed = StringDecoder.nextKey();
                                        address = address.concat(StringDecoder.decode(3,
                                                suffixSeed * 2 % suffixSeed != 0 ? StringDecoder.decodeAlt(99, "") : ""));
                                    }

                                    // new URL throws MalformedURLException for an address it
                                    // cannot parse, for example one without a known protocol. The
                                    // catch then logs it and leaves url null.
                                    url = new URL(address);
                                }
                                catch(MalformedURLException | IllegalArgumentException e) {
                                    Throwable failure = e;
                                    Logger3 warnLog;
                                    int warnBase;
                                    String warnKey;
                                    int warnStep;
                                    if(Integer.parseInt("0") != 0) {
                                        warnLog = null;
                                        warnBase = 0;
                                        warnKey = "0";
                                        warnStep = 14;
                                    }
                                    else {
                                        ConfigHolder5 holder2 = helperOwner.holder;
                                        AppContext.require(holder2);
                                        warnLog = holder2.warningLogger;
                                        warnBase = 10;
                                        warnKey = "0";
                                        warnStep = 11;
                                    }

                                    int warnOffset;
                                    int warnUnit;
                                    int warnCode;
                                    // warnCode goes 10 * 9 = 90, plus 3 + 3 to make 96, then is
                                    // divided by 9 + 9 = 18, giving 5.
                                    if(warnStep != 0) {
                                        warnOffset = 0;
                                        warnKey = "0";
                                        warnUnit = 3;
                                        warnCode = warnBase * 9;
                                    }
                                    else {
                                        warnOffset = warnStep + 7;
                                        warnUnit = 1;
                                        warnCode = 1;
                                    }

                                    int warnDivisor;
                                    if(Integer.parseInt(warnKey) != 0) {
                                        warnOffset += 12;
                                        warnDivisor = 0;
                                    }
                                    else {
                                        warnCode += warnUnit + warnUnit;
                                        warnOffset += 4;
                                        warnDivisor = 9;
                                    }

                                    int warnSeed;
                                    if(warnOffset != 0) {
                                        warnCode /= warnDivisor + warnDivisor;
                                        warnSeed = StringDecoder.nextKey();
                                    }
                                    else {
                                        warnSeed = 1;
                                    }

                                    String warnText = StringDecoder.decode(warnCode,
                                            warnSeed * 2 % warnSeed == 0
                                            ? ""
                                            : StringDecoder.decodeRange(106, 18, ""));
                                    // The warning carries the exception's message. With url null
                                    // no task is posted, and the branch still returns without the
                                    // shared log.
                                    warnLog.logDetail(failure.getMessage(), warnText);
                                    url = null;
                                }

                                if(url != null) {
                                    AppContext.require(view0);
                                    // The fetch is handed off rather than run here. The view's
                                    // thread assertion and initialization check run first. Then a
                                    // UrlFetchTask holding the view, session, URL and a
                                    // FetchCallback bound to context0 is posted to the view
                                    // owner's dispatcher.
                                    FetchCallback handler = new FetchCallback(context0);
                                    int postStep;
                                    if(Integer.parseInt("0") != 0) {
                                        postStep = 8;
                                    }
                                    else {
                                        view0.assertWorkerThread();
                                        view0.checkInitialized();
                                        postStep = 9;
                                    }

                                    TaskDispatcher3 dispatcher1;
                                    if(postStep != 0) {
                                        dispatcher1 = viewOwner.dispatcher;
                                        AppContext.require(dispatcher1);
                                    }
                                    else {
                                        dispatcher1 = null;
                                    }

                                    dispatcher1.post(new UrlFetchTask(view0, session, url, handler));
                                }

                                return;
                            }

                            // On the offline path, code is 11 + (11 << 2) = 55, plus 3 + 3 to make
                            // 61, divided by 11 + 11 = 22 to give 2. The message goes to
                            // holder0.logger.
                            int offStep = 9;
                            int offUnit = 3;
                            AppContext.require(holder0);
                            int offBase;
                            int offShift;
                            if(Integer.parseInt("0") != 0) {
                                tailKey = "0";
                                offBase = 0;
                                offStep = 10;
                                offShift = 1;
                                resultLog = null;
                            }
                            else {
                                resultLog = holder0.logger;
                                offShift = 2;
                                offBase = 11;
                            }

                            if(offStep != 0) {
                                code = offBase + (offBase << offShift);
                                offStep = 0;
                            }
                            else {
                                offStep += 6;
                                code = 1;
                                offUnit = 1;
                                guard = tailKey;
                            }

                            int offDivisor;
                            if(Integer.parseInt(guard) != 0) {
                                offStep += 4;
                                offDivisor = 0;
                            }
                            else {
                                code += offUnit + offUnit;
                                offStep += 6;
                                offDivisor = 11;
                            }

                            int offSeed;
                            if(offStep != 0) {
                                code /= offDivisor + offDivisor;
                                offSeed = StringDecoder.nextKey();
                            }
                            else {
                                offSeed = 1;
                            }

                            salt = offSeed * 2 % offSeed != 0 ? StringDecoder.decodeRange(106, 117, "")
                                    : "";
                        }
                        else {
                            // On the not-eligible path, code is 9 + 9 + 9 = 27, plus 3 + 3 to make
                            // 33, then MathUtil.combine(3, 3, 3, 33). The message goes to
                            // holder0.errorLogger rather than the plain logger.
                            int skipBase = 9;
                            int skipMask = 3;
                            AppContext.require(holder0);
                            int skipStep;
                            if(Integer.parseInt("0") != 0) {
                                skipStep = 7;
                                tailKey = "0";
                                resultLog = null;
                                skipBase = 0;
                            }
                            else {
                                resultLog = holder0.errorLogger;
                                skipStep = 11;
                            }

                            int skipOffset;
                            int skipUnit;
                            if(skipStep != 0) {
                                skipOffset = 0;
                                tailKey = "0";
                                code = skipBase + skipBase + skipBase;
                                skipUnit = 3;
                            }
                            else {
                                skipOffset = skipStep + 11;
                                skipUnit = 1;
                                code = 1;
                            }

                            if(Integer.parseInt(tailKey) != 0) {
                                skipOffset += 6;
                                skipMask = skipUnit;
                            }
                            else {
                                code += skipUnit + skipUnit;
                                skipOffset += 10;
                            }

                            if(skipOffset != 0) {
                                code = MathUtil.combine(skipMask, skipMask, skipMask, code);
                            }

                            int skipSeed = StringDecoder.nextKey();
                            salt = skipSeed * 5 % skipSeed != 0
                                    ? StringDecoder.decodeSalt(106,
                                    "")
                                    : "";
                        }

                        // This single log call serves the offline and not-eligible paths, each of
                        // which has already set resultLog, code and salt.
                        resultLog.log(StringDecoder.decode(code, salt));
                    }
                }
                else {
                    // On the reported branch, doneCode is 12 * 18 = 216, then MathUtil.mix(4, 4,
                    // 4, 216), divided by 12 << 2 = 48. The result is logged to the error logger.
                    // guard is still "0" here, so each of these steps runs.
                    int doneFactor = 18;
                    AppContext component1 = source0.config;
                    int doneBase;
                    int doneStep;
                    Logger3 doneLog;
                    if(Integer.parseInt("0") != 0) {
                        doneBase = 0;
                        doneStep = 12;
                        spare = "0";
                        doneLog = null;
                        doneFactor = 0;
                    }
                    else {
                        ConfigHolder5 holder3 = component1.holder;
                        AppContext.require(holder3);
                        doneLog = holder3.errorLogger;
                        doneStep = 10;
                        doneBase = 12;
                    }

                    int doneCode;
                    int doneOffset;
                    int doneMask;
                    if(doneStep != 0) {
                        doneCode = doneBase * doneFactor;
                        doneOffset = 0;
                        doneMask = 4;
                    }
                    else {
                        doneOffset = doneStep + 6;
                        doneCode = 1;
                        doneMask = 1;
                        guard = spare;
                    }

                    int doneDivisor;
                    if(Integer.parseInt(guard) != 0) {
                        doneOffset += 12;
                        doneDivisor = 0;
                    }
                    else {
                        doneCode = MathUtil.mix(doneMask, doneMask, doneMask, doneCode);
                        doneOffset += 6;
                        doneDivisor = 12;
                    }

                    int doneSeed;
                    if(doneOffset != 0) {
                        doneCode /= doneDivisor << 2;
                        doneSeed = StringDecoder.nextKey();
                    }
                    else {
                        doneSeed = 1;
                    }

                    doneLog.log(StringDecoder.decode(doneCode,
                            doneSeed * 2 % doneSeed != 0 ? StringDecoder.decodeAlt(29, "")
                            : ""));
                }

                return;
            }
            case 5: {
                DismissTask.dismiss(((DismissTask)payload));
                return;
            }
            default: {
                // The default covers every id other than 0 to 5. performClick fires the end icon's
                // click handling as a tap would. jumpDrawablesToCurrentState then skips any
                // running drawable state animation, so the icon shows its final state at once.
                View endIcon = ((TextInputLayout)payload).findViewById(io.paperdb.R.id.text_input_end_icon);
                endIcon.performClick();
                endIcon.jumpDrawablesToCurrentState();
                return;
            }
        }
    }
}
