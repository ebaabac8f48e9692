/*
 * Handles Firebase Cloud Messaging callbacks for the app's push notifications. For each incoming
 * message it logs a value from the message bundle, then builds a notification. The title comes
 * from the wrapper's sessionId and the text from its userId, with the default sound, app icon and
 * color and a tap intent through ProxyActionActivity; it is posted under id 0. It then hands the
 * message's mode and selected string extras to the application's cacheManager. The other callbacks
 * mostly log, and a new token also refreshes the current activity. Log texts and bundle keys come
 * from StringDecoder at runtime, fed by integers worked out through chains of staged locals and
 * "0" guard strings that pick which branch runs.
 */
package ru.fenvavo.basempos.notifications.firebase;

import ixrarex.core.ExtrasBundle2;
import ixrarex.core.Mode;
import T_T.ixrarex.T_T.ParsedSource;
import ixrarex.core.ParsedEntry;
import ixrarex.core.ProfileLoader;
import ixrarex.core.ModeParser2;
import ixrarex.core.ArrayMap;
import ixrarex.core.Logger5;
import T_T.ixrarex.T_T.StringDecoder;
import T_T.ixrarex.T_T.StringBuilderUtil;
import T_T.ixrarex.T_T.MathUtil;
import T_T.ixrarex.T_T.TextFormatter;
import ixrarex.core.BaseTransactionController;
import ixrarex.core.BaseApplication;
import T_T.ixrarex.T_T.Context2;
import ixrarex.core.UiHelper;
import ixrarex.core.ParseFailureException;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import ru.fenvavo.basempos.notifications.ProxyActionActivity;

import ru.fenvavo.softpos.skb.R;

/**
 * The system creates and drives this service: it calls the overridden callbacks, and no state is
 * kept between calls except what is stored on the message object itself.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService
{
    /**
     * Runs a StringDecoder decode when the service is created and does not keep the result, so
     * construction has no effect on later callbacks beyond that call.
     */
    public MyFirebaseMessagingService()
    {
        int seed = StringDecoder.seed();
        StringDecoder.decodeKeyed(4, 113, seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(26, 119, "") : "");
    }

    /**
     * Called when message is received.
     */
    @Override
    public final void onMessageReceived(ExtrasBundle2 remoteMessage)
    {
        // Collects a decoded prefix first; the bundle value looked up below is appended after it
        // to form the logged text.
        StringBuilder stringBuilder = new StringBuilder();
        int seed = StringDecoder.seedC();
        // When seed * 2 % seed is zero the encoded input is the empty string; only a nonzero
        // remainder calls decipher for a different input.
        String encodedPrefix = seed * 2 % seed == 0 ? "" : StringDecoder.decipher(107, "");
        String tailGuard = "0";
        int parseInt = Integer.parseInt("0");
        int closingSeed = 1;
        String tailGuardSource = "0";
        String guard;
        int stage;
        int prefixKey;
        int prefixShift;
        // The parsed value is zero, so the else branch sets the starting numbers: prefixKey 92,
        // stage 3, prefixShift 8.
        if (parseInt != 0) {
            guard = "0";
            stage = 12;
            prefixKey = 1;
            prefixShift = 1;
        } else {
            prefixKey = 92;
            stage = 3;
            prefixShift = 8;
            guard = "0";
        }
        int prefixState;
        // Since stage is 3, prefixKey becomes 92 + 8 = 100 and prefixShift 16 before the decode
        // below.
        if (stage != 0) {
            prefixKey += prefixShift;
            guard = "0";
            prefixShift = 16;
            prefixState = 0;
        } else {
            prefixState = stage + 8;
        }
        if (Integer.parseInt(guard) != 0) {
            prefixState += 15;
        } else {
            // appendDecoded writes the decoded prefix into stringBuilder and returns a new state;
            // that returned value alone decides whether the bundle lookup happens.
            prefixState = StringBuilderUtil.appendDecoded(prefixKey, prefixShift, encodedPrefix, stringBuilder, prefixState, 15);
            guard = "0";
        }
        String fromText;
        // A zero prefixState skips the lookup and leaves fromText null, which is then passed as-is
        // to Logger5.debug.
        if (prefixState != 0) {
            int keySeed = StringDecoder.seed();
            String encodedKey = keySeed * 2 % keySeed != 0 ? StringDecoder.unscramble(14, "") : "";
            String keyGuard;
            int keyBase;
            int keyStage;
            if (Integer.parseInt("0") != 0) {
                keyGuard = "0";
                keyBase = 1;
                keyStage = 15;
            } else {
                keyBase = 20;
                keyGuard = "0";
                keyStage = 9;
            }
            int keyStep;
            int keyValue;
            if (keyStage != 0) {
                // keyBase is 20 and keyStage 9, so keyValue is MathUtil.mix(20, 20, 20, 10), and
                // the step added next is 2 + 2 = 4.
                keyValue = MathUtil.mix(keyBase, keyBase, keyBase, 10);
                keyGuard = "0";
                keyStep = 2;
            } else {
                keyValue = 1;
                keyStep = 1;
            }
            int keyShift;
            if (Integer.parseInt(keyGuard) != 0) {
                keyShift = 0;
            } else {
                keyValue += keyStep + keyStep;
                keyShift = 10;
            }
            // The bundle key is produced at runtime from keyShift 10, the mixed keyValue, the
            // constant 72 and the encoded string.
            String dataKey = TextFormatter.format(keyShift, keyShift, keyValue, 72, encodedKey);
            // If the bundle has no entry for that key, getString yields null and
            // StringBuilder.append writes the text "null" after the prefix rather than failing.
            fromText = stringBuilder.append(remoteMessage.bundle.getString(dataKey)).toString();
            guard = "0";
        } else {
            fromText = null;
        }
        MyFirebaseMessagingService service;
        if (Integer.parseInt(guard) != 0) {
            service = null;
        } else {
            // service is set to this here; every later step that needs a Context or the
            // Application goes through this reference.
            Logger5.debug(fromText);
            service = this;
        }

        // Set notification configuration
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Each guard in the notification setup holds "0", so every check below takes the branch
        // that fills in the notification.
        int builderCheck = Integer.parseInt("0");
        String managerGuard = "0";
        Context2 context2;
        String notifyGuard;
        int notifyStage;
        if (builderCheck != 0) {
            notifyStage = 9;
            notificationSound = null;
            context2 = null;
            notifyGuard = "0";
        } else {
            // Context2 carries the notification being assembled: icon, title, text, sound, tap
            // intent and color are set on it before build() is called further down.
            context2 = new Context2(service, null);
            notifyGuard = "0";
            notifyStage = 3;
        }
        int errorShift = 4;
        ProfileLoader profileLoader;
        if (notifyStage != 0) {
            // The icon is set on the underlying notification object; the wrapper read next
            // supplies the title and text.
            context2.notification.icon = R.drawable.notification_icon;
            profileLoader = remoteMessage.getWrapper();
            notifyGuard = "0";
            notifyStage = 0;
        } else {
            notifyStage += 4;
            profileLoader = null;
        }
        int titleCheck = Integer.parseInt(notifyGuard);
        int errorStage = 6;
        if (titleCheck != 0) {
            notifyStage += 6;
        } else {
            // The title is the wrapper's sessionId passed through Context2.prepareText; the
            // wrapper is then read again for the text step.
            String sessionId = profileLoader.sessionId;
            context2.title = Context2.prepareText(sessionId);
            profileLoader = remoteMessage.getWrapper();
            notifyStage += 6;
            notifyGuard = "0";
        }
        int labelStage = 5;
        if (notifyStage != 0) {
            // The body text is the wrapper's userId, again passed through prepareText.
            String userId = profileLoader.userId;
            context2.text = Context2.prepareText(userId);
            // The sound is the device default notification tone, looked up before Context2 was
            // created.
            context2.setSound(notificationSound);
            // the tap hands the message to the running flow through the proxy, as onMessageReceived does below
            context2.setContentIntent(PendingIntent.getActivity(this, 0, ProxyActionActivity.forMessage(this,
                    remoteMessage.bundle.getString(StringDecoder.decode(1, "")), remoteMessage.bundle),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            notifyGuard = "0";
            notifyStage = 0;
        } else {
            notifyStage += 5;
        }
        int colorId;
        Resources resources;
        if (Integer.parseInt(notifyGuard) != 0) {
            notifyStage += 8;
            colorId = 1;
            resources = null;
        } else {
            // Resources come from the Application rather than the service, and the color resource
            // id is kept apart so the lookup happens in the next step.
            resources = service.getApplication().getResources();
            notifyStage += 12;
            colorId = R.color.notificationColor;
        }
        int warnSeed;
        if (notifyStage != 0) {
            // The color is resolved from R.color.notificationColor; warnSeed is then read to
            // choose the input for the warning format.
            context2.color = resources.getColor(colorId);
            warnSeed = StringDecoder.seedE();
        } else {
            warnSeed = 1;
            context2 = null;
        }
        String warnFormat;
        // With a zero remainder the warning format starts from the empty string; otherwise it is
        // unscrambled from a different input.
        if (warnSeed * 2 % warnSeed == 0) {
            warnFormat = "";
        } else {
            warnFormat = StringDecoder.unscramble(71, "");
        }
        int warnCheck = Integer.parseInt("0");
        int warnStage = 11;
        String warnGuard;
        int warnBase;
        if (warnCheck != 0) {
            warnGuard = "0";
            warnBase = 1;
        } else {
            warnBase = 28;
            warnStage = 9;
            warnGuard = "0";
        }
        int warnKey;
        int warnStep;
        if (warnStage != 0) {
            // warnBase is 28, so warnKey is MathUtil.mix(28, 28, 28, 14); the next step adds
            // warnStep twice, 4 + 4 = 8.
            warnKey = MathUtil.mix(warnBase, warnBase, warnBase, 14);
            warnGuard = "0";
            warnStage = 0;
            warnStep = 4;
        } else {
            warnStage += 15;
            warnKey = 1;
            warnStep = 1;
        }
        int warnKeyCheck = Integer.parseInt(warnGuard);
        int finalStage = 7;
        int warnDivisor;
        if (warnKeyCheck != 0) {
            warnStage += 4;
            warnDivisor = 0;
        } else {
            warnKey = warnStep + warnStep + warnKey;
            warnStage += 5;
            warnGuard = "0";
            warnDivisor = 7;
        }
        int argsStage;
        if (warnStage != 0) {
            // The decode key is warnKey divided by 7 << 2 = 28, using integer division, so any
            // remainder is dropped.
            warnFormat = StringDecoder.decode(warnKey / (warnDivisor << 2), warnFormat);
            warnGuard = "0";
            argsStage = 0;
        } else {
            argsStage = warnStage + 12;
        }
        Object[] warnArgs;
        if (Integer.parseInt(warnGuard) != 0) {
            argsStage += 14;
            warnArgs = null;
        } else {
            // A single-slot argument array; slot 0 receives the application class's toString()
            // before the warning is logged.
            warnArgs = new Object[1];
            argsStage += 11;
            warnGuard = "0";
        }
        Class<?> applicationClass;
        int argIndex;
        if (argsStage != 0) {
            applicationClass = service.getApplication().getClass();
            warnGuard = "0";
            argIndex = 0;
        } else {
            argIndex = 1;
            applicationClass = null;
        }
        Context context;
        if (Integer.parseInt(warnGuard) != 0) {
            context = null;
        } else {
            // Logs the decoded warning format with the Application's runtime class as its only
            // argument.
            warnArgs[argIndex] = applicationClass.toString();
            Logger5.warn(warnFormat, warnArgs);
            context = service;
        }
        // The same seed test chooses the encoded service name used for the getSystemService
        // lookup.
        int serviceSeed = StringDecoder.seedE();
        String encodedService = serviceSeed * 4 % serviceSeed == 0 ? "" : StringDecoder.decode(1, "");
        int serviceStage;
        int serviceBase;
        int serviceKey;
        String serviceGuard;
        if (Integer.parseInt("0") != 0) {
            serviceStage = 14;
            serviceBase = 5;
            serviceKey = 5;
            serviceGuard = "0";
        } else {
            serviceBase = 3;
            serviceGuard = "0";
            serviceStage = 8;
            serviceKey = 15;
        }
        if (serviceStage != 0) {
            // serviceKey becomes 3 + 3 + 15 = 21; serviceBase is reset to 3 and then tripled to 9,
            // so the decode key computed below is 21 / 9 = 2.
            serviceKey = serviceBase + serviceBase + serviceKey;
            serviceBase = 3;
            serviceGuard = "0";
            serviceStage = 0;
        } else {
            serviceStage += 4;
        }
        if (Integer.parseInt(serviceGuard) != 0) {
            serviceStage += 11;
            managerGuard = serviceGuard;
        } else {
            serviceBase = serviceBase + serviceBase + serviceBase;
            serviceStage += 4;
        }
        Object systemService;
        int buildStage;
        if (serviceStage != 0) {
            // The service name is decoded at runtime; whatever it names must return a
            // NotificationManager, or the cast below throws ClassCastException.
            systemService = context.getSystemService(StringDecoder.decode(serviceKey / serviceBase, encodedService));
            managerGuard = "0";
            buildStage = 0;
        } else {
            buildStage = serviceStage + 8;
            systemService = null;
        }
        NotificationManager manager;
        Notification build;
        if (Integer.parseInt(managerGuard) != 0) {
            buildStage += 15;
            manager = null;
            build = null;
        } else {
            // build() on Context2 produces the Notification that gets posted; the manager cast and
            // the build happen in the same step.
            manager = (NotificationManager) systemService;
            build = context2.build();
            buildStage += 2;
        }
        if (buildStage != 0) {
            // FLAG_AUTO_CANCEL makes the notification dismiss itself when the user taps it.
            build.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            build = null;
        }
        // Every message is posted with id 0, so a new push replaces the notification currently
        // shown instead of stacking a second one.
        manager.notify(0, build);

        if (Integer.parseInt("0") == 0) {
            // The Application must be a BaseApplication or this cast throws; its cacheManager
            // receives the message as an event.
            BaseTransactionController cacheManager = ((BaseApplication) service.getApplication()).cacheManager;
            // Without a cacheManager the message is not forwarded; only an error built from a
            // decoded string is logged.
            if (cacheManager == null) {
                int errorKey;
                String errorGuard;
                if (Integer.parseInt("0") != 0) {
                    errorKey = 5;
                    errorShift = 5;
                    errorGuard = "0";
                } else {
                    errorKey = 25;
                    errorGuard = "0";
                    errorStage = 14;
                }
                if (errorStage != 0) {
                    // errorShift starts at 4 and errorKey at 25, so errorKey becomes 4 + 4 + 25 =
                    // 33; errorShift is then set to 5, and the division below gives 33 / 10 = 3.
                    errorKey = errorShift + errorShift + errorKey;
                    errorShift = 5;
                    errorGuard = "0";
                }
                if (Integer.parseInt(errorGuard) == 0) {
                    errorKey /= errorShift + errorShift;
                    errorShift = StringDecoder.seedB();
                }
                // decipher uses errorKey 3 together with an input picked by the seedB remainder
                // test.
                Logger5.error(StringDecoder.decipher(errorKey,
                        errorShift * 4 % errorShift != 0 ? StringDecoder.deobfuscate(51, "")
                        : ""));
            } else {
                // The bundle is copied into a fresh Intent's extras so it can be read back through
                // the standard extras API.
                Intent intent = new Intent();
                intent.putExtras(remoteMessage.bundle);
                int parseStage;
                String modeName;
                ModeParser2 modeParser2;
                if (Integer.parseInt("0") != 0) {
                    parseStage = 14;
                    modeName = null;
                    modeParser2 = null;
                } else {
                    // getExtras can return null, and then modeName stays null; otherwise the mode
                    // name is read from a decoded key, defaulting to null.
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        int modeSeed = StringDecoder.seedE();
                        modeName = extras.getString(StringDecoder.decode(1,
                                modeSeed * 2 % modeSeed != 0 ? StringDecoder.deobfuscate(63, "")
                                : ""), null);
                    } else {
                        modeName = null;
                    }
                    modeParser2 = new ModeParser2();
                    parseStage = 4;
                }
                Mode mode;
                ArrayMap<String, String> cachedData;
                if (parseStage != 0) {
                    // parseMode receives the mode name even when it is null; how that case is
                    // handled is up to ModeParser2.
                    mode = modeParser2.parseMode(modeName);
                    // Extracted data is cached on the message object, so a repeated call for the
                    // same message reuses the earlier map instead of rebuilding it.
                    if (remoteMessage.cachedData == null) {
                        // Collect the string extras, except the filtered keys
                        ArrayMap<String, String> dataMap = new ArrayMap<>();
                        BaseBundle bundle = remoteMessage.bundle;
                        // Walks every bundle key; values that are not Strings are skipped
                        // entirely.
                        for (String key : bundle.keySet()) {
                            Object value = bundle.get(key);
                            if (value instanceof String) {
                                String text = (String) value;
                                int firstFilterSeed = StringDecoder.seedD();
                                // Keys are dropped when they start with either of two decoded
                                // prefixes or equal any of three decoded names; only keys passing
                                // all five tests reach the map.
                                if (!key.startsWith(StringDecoder.unscramble(5,
                                        firstFilterSeed * 5 % firstFilterSeed != 0
                                        ? StringDecoder.unscramble(24, "")
                                        : ""))) {
                                    int secondFilterSeed = StringDecoder.seedD();
                                    if (!key.startsWith(StringDecoder.unscramble(5,
                                            secondFilterSeed * 2 % secondFilterSeed != 0 ? StringDecoder.decode(125, "")
                                            : ""))) {
                                        int thirdFilterSeed = StringDecoder.seedD();
                                        if (!key.equals(StringDecoder.unscramble(4,
                                                thirdFilterSeed * 3 % thirdFilterSeed != 0 ? StringDecoder.decode(76, "") : ""))) {
                                            int fourthFilterSeed = StringDecoder.seedD();
                                            if (!key.equals(StringDecoder.unscramble(4,
                                                    fourthFilterSeed * 2 % fourthFilterSeed != 0 ? StringDecoder.decipher(8, "") : ""))) {
                                                int fifthFilterSeed = StringDecoder.seedD();
                                                if (!key.equals(StringDecoder.unscramble(5,
                                                        fifthFilterSeed * 5 % fifthFilterSeed == 0 ? ""
                                                        : StringDecoder.decodeKeyed(81, 85, "")))) {
                                                    dataMap.put(key, text);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The map is stored even when empty, so an empty result is still cached
                        // and reused later.
                        remoteMessage.cachedData = dataMap;
                    }
                    cachedData = remoteMessage.cachedData;
                } else {
                    cachedData = null;
                    mode = null;
                }
                // A null map gives a null entry; otherwise the map is wrapped as ParsedSource(0,
                // map) and converted with ParsedEntry.fromSource before being passed along with
                // the mode.
                cacheManager.onEvent(mode,
                        cachedData == null ? null : ParsedEntry.fromSource(new ParsedSource(0, cachedData)));
            }
            // closingSeed starts at 1 and is replaced here only on the branch that ran the
            // cacheManager step; the closing text is chosen from it.
            closingSeed = StringDecoder.seedC();
        }
        String closingText;
        if (closingSeed * 3 % closingSeed != 0) {
            closingText = StringDecoder.decode(67, "");
        } else {
            closingText = "";
        }
        int closingCheck = Integer.parseInt("0");
        String closingGuard = "0";
        int firstMix;
        int secondMix;
        int thirdMix;
        String closingStageGuard;
        if (closingCheck != 0) {
            firstMix = 1;
            secondMix = 1;
            thirdMix = 1;
            closingStageGuard = "0";
            finalStage = 12;
        } else {
            firstMix = 24;
            secondMix = 24;
            thirdMix = 24;
            closingStageGuard = "0";
        }
        int closingShift = 12;
        int closingKey;
        int closingStep;
        if (finalStage != 0) {
            // The three mix inputs are all 24, so closingKey is MathUtil.mix(24, 24, 24, 12), and
            // finalStage drops to 0.
            closingKey = MathUtil.mix(secondMix, thirdMix, firstMix, 12);
            closingStep = 3;
            closingStageGuard = "0";
            finalStage = 0;
        } else {
            finalStage += 9;
            closingKey = 1;
            closingStep = 1;
        }
        if (Integer.parseInt(closingStageGuard) != 0) {
            finalStage += 5;
            closingGuard = closingStageGuard;
        } else {
            // closingStep becomes 3 + 3 + 3 = 9, and finalStage goes to 10, so the next step adds
            // 9 to closingKey while closingShift stays 12.
            closingStep += closingStep + closingStep;
            finalStage += 10;
        }
        if (finalStage != 0) {
            closingKey += closingStep;
            closingGuard = "0";
        } else {
            closingShift = 0;
        }
        // The guard is "0", so the warning is the formatShifted result with shift 12 three times
        // and the computed key, not the raw closing text.
        Logger5.warn(Integer.parseInt(closingGuard) == 0
                ? TextFormatter.formatShifted(closingShift, closingShift, closingShift, closingKey, closingText)
                : closingText);

        // The final debug log runs only when the wrapper is present, and its userId is read again
        // for the text.
        if (remoteMessage.getWrapper() != null) {
            StringBuilder stringBuilder2 = new StringBuilder();
            int seedc = StringDecoder.seedC();
            String encodedLabel = seedc * 4 % seedc == 0 ? ""
                    : StringDecoder.decode(94, "");
            int labelShift;
            int labelKey;
            if (Integer.parseInt("0") != 0) {
                labelShift = 1;
                labelKey = 1;
                tailGuardSource = "0";
            } else {
                // labelKey becomes 396 + 16 = 412 and labelShift 72, because labelStage is set to
                // 10 here.
                labelKey = 396;
                labelShift = 16;
                labelStage = 10;
            }
            if (labelStage != 0) {
                labelKey += labelShift;
                labelShift = 72;
            } else {
                tailGuard = tailGuardSource;
            }
            if (Integer.parseInt(tailGuard) == 0) {
                TextFormatter.appendDecoded(labelKey, labelShift, encodedLabel, stringBuilder2);
            }
            // The logged text is the decoded label followed by the wrapper's userId.
            Logger5.debug(stringBuilder2.append(remoteMessage.getWrapper().userId).toString());
        }
    }

    /**
     * Runs when the server reports that pending messages were deleted; it only writes a debug log.
     */
    @Override
    public final void onDeletedMessages() {
        int base;
        int offset;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            offset = 1;
        } else {
            base = 195;
            offset = 16;
        }
        // (195 + 16) / 60 = 211 / 60 gives key 3 under integer division.
        int key = (base + offset) / 60;
        int seedb = StringDecoder.seedB();
        Logger5.debug(StringDecoder.decipher(key, seedb * 2 % seedb == 0 ? "" : StringDecoder.decode(33, "")));
    }

    /**
     * Runs after an upstream message is sent and logs a decoded label followed by the message id.
     */
    @Override
    public final void onMessageSent(String messageId) {
        StringBuilder append = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int divisor = 18;
        int extra = 4;
        int stage;
        String guard;
        int base;
        int key;
        if (parseInt != 0) {
            stage = 10;
            guard = "0";
            base = 0;
            key = 1;
        } else {
            key = 18;
            guard = "0";
            base = 9;
            stage = 4;
        }
        int shifted;
        int step;
        if (stage != 0) {
            shifted = base << 2;
            guard = "0";
            step = 0;
        } else {
            step = stage + 4;
            shifted = 1;
            key = 1;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 12;
            extra = shifted;
        } else {
            key += shifted;
            step += 8;
        }
        if (step != 0) {
            key += extra;
        } else {
            divisor = extra;
        }
        // key is 18 + (9 << 2) + 4 = 18 + 36 + 4 = 58, so decodeKey is 58 / 18 = 3.
        int decodeKey = key / divisor;
        int seedb = StringDecoder.seedB();
        String label = StringDecoder.decipher(decodeKey,
                seedb * 5 % seedb == 0 ? ""
                : StringDecoder.deobfuscate(1, ""));
        // MathUtil.concat receives the builder, the label and the message id, and its result is
        // what gets logged.
        Logger5.debug(Integer.parseInt("0") != 0 ? null : MathUtil.concat(append, label, messageId));
    }

    /**
     * Runs when Firebase issues a new registration token; it logs the event, logs the token, and
     * refreshes the UI when one is active.
     */
    @Override
    public final void onNewToken(String token) {
        int seed = StringDecoder.seed();
        int remainder = seed * 5 % seed;
        int labelStage = 5;
        String infoFormat;
        if (remainder == 0) {
            infoFormat = "";
        } else {
            infoFormat = StringDecoder.decodeKeyed(33, 5, "");
        }
        String debugGuard = "0";
        int parseInt = Integer.parseInt("0");
        int infoShift = 6;
        String debugGuardSource = "0";
        String infoGuard;
        int infoStep;
        int infoKey;
        int infoStage;
        if (parseInt != 0) {
            infoGuard = "0";
            infoStep = 0;
            infoKey = 1;
            infoStage = 12;
        } else {
            infoKey = 16;
            infoStage = 6;
            infoStep = 8;
            infoGuard = "0";
        }
        int debugBase = 3;
        int keyStage;
        int keyStep;
        if (infoStage != 0) {
            // infoKey 16 plus 8 << 2 = 32 gives 48; keyStep then grows from 3 to 3 + 3 + 3 = 9,
            // which is added next, giving 57.
            infoKey += infoStep << 2;
            infoGuard = "0";
            keyStage = 0;
            keyStep = 3;
        } else {
            keyStage = infoStage + 12;
            keyStep = 1;
        }
        if (Integer.parseInt(infoGuard) != 0) {
            keyStage += 13;
        } else {
            keyStep += keyStep + keyStep;
            keyStage += 7;
            infoGuard = "0";
        }
        int formatStage;
        if (keyStage != 0) {
            infoKey += keyStep;
            infoGuard = "0";
            formatStage = 0;
        } else {
            formatStage = keyStage + 8;
            infoShift = 0;
        }
        if (Integer.parseInt(infoGuard) != 0) {
            formatStage += 10;
        } else {
            // MathUtil.blend takes infoShift 6 three times together with infoKey 57; infoShift is
            // then set to 110 for the decode.
            infoKey = MathUtil.blend(infoShift, infoShift, infoShift, infoKey);
            formatStage += 11;
            infoShift = 110;
            infoGuard = "0";
        }
        String missingText = null;
        Object[] infoArgs;
        if (formatStage != 0) {
            // The decoded text is used as a format with an empty argument array, so it is logged
            // without substitutions.
            infoFormat = StringDecoder.decodeKeyed(infoKey, infoShift, infoFormat);
            infoArgs = new Object[0];
            infoGuard = "0";
        } else {
            infoArgs = null;
        }
        StringBuilder stringBuilder;
        if (Integer.parseInt(infoGuard) != 0) {
            stringBuilder = null;
        } else {
            Logger5.info(infoFormat, infoArgs);
            stringBuilder = new StringBuilder();
        }
        int debugSeed = StringDecoder.seed();
        String debugLabel;
        if (debugSeed * 3 % debugSeed == 0) {
            debugLabel = "";
        } else {
            debugLabel = StringDecoder.decipher(46, "");
        }
        String labelGuard;
        int labelKey;
        if (Integer.parseInt("0") != 0) {
            labelGuard = "0";
            labelKey = 1;
            debugBase = 1;
            labelStage = 13;
        } else {
            labelKey = 238;
            labelGuard = "0";
        }
        int labelStep;
        if (labelStage != 0) {
            // labelKey is MathUtil.mix(3, 3, 3, 238), and labelStep is 17, so the divisor computed
            // next is 17 + 17 + 17 = 51.
            labelKey = MathUtil.mix(debugBase, debugBase, debugBase, labelKey);
            labelStep = 17;
            labelGuard = "0";
            labelStage = 0;
        } else {
            labelStage += 10;
            labelStep = 0;
        }
        int labelDivisor;
        if (Integer.parseInt(labelGuard) != 0) {
            labelStage += 12;
            labelDivisor = 1;
            debugGuardSource = labelGuard;
        } else {
            labelDivisor = labelStep + labelStep + labelStep;
            labelStage += 10;
        }
        if (labelStage != 0) {
            // The label is decoded with key labelKey / 51 and the constant 86.
            debugLabel = StringDecoder.decodeKeyed(labelKey / labelDivisor, 86, debugLabel);
        } else {
            debugGuard = debugGuardSource;
        }
        // The guard is "0", so the debug log gets the label joined with the token and never
        // missingText.
        Logger5.debug(Integer.parseInt(debugGuard) == 0 ? MathUtil.concat(stringBuilder, debugLabel, token) : missingText);

        // refreshActivity is called only when UiHelper holds an application, so a token that
        // arrives with no UI set up just gets logged.
        if (UiHelper.application != null) {
            UiHelper.refreshActivity();
        }
    }

    /**
     * Runs when an upstream message fails to send; it logs a decoded label with the message id,
     * then the exception.
     */
    @Override
    public final void onSendError(String messageId, ParseFailureException e) {
        StringBuilder append = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int divisorBase = 9;
        int logStage = 8;
        int fallbackDivisor = 1;
        String guard;
        int stage;
        int offset;
        int base;
        if (parseInt != 0) {
            guard = "0";
            stage = 8;
            offset = 0;
            base = 1;
        } else {
            base = 36;
            guard = "0";
            stage = 11;
            offset = 9;
        }
        int key;
        int step;
        int keyStage;
        if (stage != 0) {
            key = offset + base;
            step = 3;
            guard = "0";
            keyStage = 0;
        } else {
            keyStage = stage + 11;
            step = 1;
            key = 1;
        }
        if (Integer.parseInt(guard) != 0) {
            keyStage += 5;
            divisorBase = 0;
        } else {
            key = MathUtil.mix(step, step, step, key);
            keyStage += 15;
        }
        // key is MathUtil.mix(3, 3, 3, 45), from 36 + 9; because keyStage is 15 the divisor is 9 +
        // 9 + 9 = 27 instead of fallbackDivisor 1.
        int decodeKey = key / (keyStage != 0 ? divisorBase + divisorBase + divisorBase : fallbackDivisor);
        int seedD = StringDecoder.seedD();
        String label = StringDecoder.unscramble(decodeKey, seedD * 3 % seedD == 0 ? "" : StringDecoder.decode(8, ""));
        String decode;
        if (Integer.parseInt("0") != 0) {
            logStage = 4;
            decode = null;
        } else {
            // The label and message id are joined through the builder with MathUtil.concat.
            decode = MathUtil.concat(append, label, messageId);
        }
        // logStage stays 8, so both the text and the exception are logged.
        if (logStage != 0) {
            Logger5.info(decode);
            Logger5.infoError(e);
        }
    }
}
