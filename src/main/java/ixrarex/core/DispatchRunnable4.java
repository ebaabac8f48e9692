package ixrarex.core;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

import com.google.android.material.textfield.TextInputLayout;

public final class DispatchRunnable4 implements Runnable {
    public final int action;
    public final Object target;

    public DispatchRunnable4(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        Long timestampValue = null;
        Object target = this.target;
        switch (action) {
            case 0: {
                CursorAdapter adapter = ((SearchView) target).getSuggestionsAdapter();
                if (adapter != null) {
                    adapter.changeCursor(null);
                }
                return;
            }
            case 1:
                ((ClientConnectionManager) target).resetState();
                return;
            case 2:
                ((IntentSender2) target).pendingWork.execute();
                return;
            case 3: {
                ActivityTimes times = (ActivityTimes) target;
                String zero = "0";
                int parseInt = Integer.parseInt("0");
                String three = "3";
                String state;
                SessionScope scope;
                ActivityTimes source;
                int step;
                if (parseInt != 0) {
                    state = "0";
                    scope = null;
                    source = null;
                    step = 13;
                } else {
                    scope = times.scope;
                    source = times;
                    state = "3";
                    step = 6;
                }
                int divisorBase = 0;
                long elapsed;
                long timestamp;
                int secondStep;
                if (step != 0) {
                    timestamp = source.timestamp;
                    elapsed = times.elapsedRealtime;
                    state = "0";
                    secondStep = 0;
                } else {
                    secondStep = step + 11;
                    elapsed = 0L;
                    timestamp = 0L;
                }
                int thirdStep;
                SessionScope checkedScope;
                if (Integer.parseInt(state) != 0) {
                    thirdStep = secondStep + 8;
                    checkedScope = null;
                } else {
                    ((SessionTracker) scope.owner).prepare();
                    thirdStep = secondStep + 10;
                    checkedScope = scope;
                }
                Logger3 infoLog;
                if (thirdStep != 0) {
                    ConfigHolder5 logger = ((SessionTracker) checkedScope.owner).runtime.logger;
                    Checks.checkLogger(logger);
                    infoLog = logger.infoLog;
                } else {
                    infoLog = null;
                }
                int guard = StringCipher.guardValue();
                String encodedMessage = guard * 5 % guard != 0
                        ? StringCipher.decodeWithOffset(82, 64, "*h*ov:/m~6(:~nv=*j}6ti/;vj{?x6(iu9vnz;u")
                        : "Okxy+,==?l~=mx-?9k,j2kd|f1!.1`fn{u,";
                int keyParse = Integer.parseInt("0");
                int base = 1;
                String keyState;
                int divisor;
                int key;
                int keyStep;
                if (keyParse != 0) {
                    keyState = "0";
                    divisor = 1;
                    key = 1;
                    keyStep = 15;
                } else {
                    divisor = 4;
                    key = 90;
                    keyState = "3";
                    keyStep = 2;
                }
                int logStep = 7;
                if (keyStep != 0) {
                    key += divisor;
                    divisor = 18;
                    keyState = "0";
                    keyStep = 0;
                } else {
                    keyStep += 7;
                }
                if (Integer.parseInt(keyState) != 0) {
                    keyStep += 15;
                } else {
                    infoLog.log(StringCipher.decode(key / divisor, encodedMessage));
                    keyStep += 10;
                    keyState = "3";
                }
                ConfigStore preferences;
                if (keyStep != 0) {
                    preferences = ((SessionTracker) scope.owner).runtime.preferences;
                    Checks.checkPreferences(preferences);
                    keyState = "0";
                } else {
                    preferences = null;
                }
                SessionScope flaggedScope;
                if (Integer.parseInt(keyState) != 0) {
                    flaggedScope = null;
                } else {
                    preferences.pendingFlag.set(true);
                    flaggedScope = scope;
                }
                if (!((SessionTracker) flaggedScope.owner).runtime.settings.isRestricted()) {
                    SessionTracker tracker = (SessionTracker) scope.owner;
                    SessionScope scheduleScope;
                    if (Integer.parseInt("0") != 0) {
                        scheduleScope = null;
                    } else {
                        tracker.scheduler.timer.cancel();
                        scheduleScope = scope;
                    }
                    ((SessionTracker) scheduleScope.owner).scheduler.schedule(elapsed, false, false);
                }
                ((FeatureFlagValues) FeatureFlags.instance.supplier.get()).getClass();
                boolean enabled = ((SessionTracker) scope.owner).runtime.settings.getBoolean(null, SettingsRegistry.sessionLogFlag);
                TrackerComponent component = (SessionTracker) scope.owner;
                if (enabled) {
                    Logger3 debugLog;
                    if (Integer.parseInt("0") != 0) {
                        debugLog = null;
                        timestamp = 0L;
                    } else {
                        ConfigHolder5 logger = component.runtime.logger;
                        Checks.checkLogger(logger);
                        debugLog = logger.debugLog;
                        logStep = 8;
                    }
                    int textGuard;
                    if (logStep != 0) {
                        timestampValue = timestamp;
                        textGuard = StringCipher.guardValue();
                    } else {
                        textGuard = 1;
                    }
                    String encodedText = textGuard * 4 % textGuard == 0 ? "Miv\u007f).;3=n`;jt!$;;9v~yosd0*qxq{rij22-=\u0005j}mbr;"
                            : StringCipher.decode(15, "{BTe/j\"%c`K\u007f");
                    int textDivisor;
                    int textStep;
                    if (Integer.parseInt("0") != 0) {
                        textDivisor = 1;
                        textStep = 13;
                    } else {
                        base = 104;
                        textStep = 2;
                        textDivisor = 8;
                    }
                    if (textStep != 0) {
                        base += textDivisor;
                        textDivisor = 32;
                    }
                    debugLog.logValue(timestampValue, StringCipher.decode(base / textDivisor, encodedText));
                } else {
                    IntentSender2 eventLogger = component.runtime.eventLogger;
                    Checks.checkEventLogger(eventLogger);
                    Bundle bundle = new Bundle();
                    int firstGuard = StringCipher.guardValue();
                    String encodedFirst;
                    if (firstGuard * 5 % firstGuard != 0) {
                        encodedFirst = StringCipher.unmask(67, "\ud828\ude71");
                    } else {
                        encodedFirst = "on|z";
                    }
                    int left;
                    int right;
                    if (Integer.parseInt("0") != 0) {
                        left = 1;
                        right = 1;
                    } else {
                        left = 128;
                        right = 6;
                    }
                    int sum = left + right;
                    String firstArgument = Integer.parseInt("0") == 0 ? StringCipher.decode(sum / 24, encodedFirst) : encodedFirst;
                    int secondGuard = StringCipher.guardValue();
                    String encodedSecond = secondGuard * 5 % secondGuard != 0 ? StringCipher.decodeWithOffset(11, 73, "\ud838\udf65") : "Uvf";
                    int secondKey;
                    int half;
                    int secondKeyStep;
                    if (Integer.parseInt("0") != 0) {
                        three = "0";
                        secondKey = 1;
                        half = 1;
                        secondKeyStep = 13;
                    } else {
                        secondKey = 50;
                        half = 3;
                        secondKeyStep = 10;
                    }
                    if (secondKeyStep != 0) {
                        secondKey += half + half;
                        divisorBase = 10;
                    } else {
                        zero = three;
                    }
                    eventLogger.logEvent(timestamp, bundle, firstArgument, StringCipher.decode(
                            secondKey / (Integer.parseInt(zero) == 0 ? divisorBase + divisorBase + divisorBase : base), encodedSecond));
                }
                return;
            }
            default:
                ((TextInputLayout) target).getEditText().requestLayout();
                return;
        }
    }
}
