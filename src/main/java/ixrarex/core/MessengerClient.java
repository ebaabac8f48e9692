package ixrarex.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.concurrent.GuardedBy;

public final class MessengerClient {
    public final Context context;
    public static PendingIntent responseIntent;
    public final ConnectivityHelper networkState;
    public final Messenger replyMessenger;
    public Messenger remoteMessenger;
    public MessengerWrapper remoteBinder;
    public static int requestCounter;
    public final ScheduledThreadPoolExecutor timeoutExecutor;

    public static final CallbackExecutor callbackExecutor = CallbackExecutor.instance;

    @GuardedBy("responseCallbacks") public final ArrayMap2<String, TaskCompletionWrapper<Bundle>> pendingRequests = new ArrayMap2<>();

    public static final Pattern responsePattern;

    static {
        int seed = StringCodec.seed();
        responsePattern = Pattern.compile(StringCodec.unscramble(5,
                seed * 3 % seed == 0 ? "" : StringCodec.unscramble(101, "")));
    }

    public MessengerClient(Context context) {
        this.context = context;
        this.networkState = new ConnectivityHelper(context);
        this.replyMessenger = new Messenger(new ReplyHandler(this, Looper.getMainLooper()));
        timeoutExecutor = new ScheduledThreadPoolExecutor(1);
        timeoutExecutor.setKeepAliveTime(60L, TimeUnit.SECONDS);
        timeoutExecutor.allowCoreThreadTimeOut(true);
    }

    // Handles a reply message delivered to replyMessenger.
    public static void handleMessage(MessengerClient client, Message msg) {
        int factor = 8;
        int offset = 11;
        int step = 4;
        int base = 3;
        int unit = 1;
        if (msg != null) {
            Object obj = msg.obj;
            if (obj instanceof Intent) {
                Intent intent = (Intent) obj;
                intent.setExtrasClassLoader(new BundleClassLoader());
                int keyCheck = StringCodec.check();
                String keyText = keyCheck * 2 % keyCheck == 0 ? ""
                        : StringCodec.decode(62, 106, "");
                int spread = 2;
                if (intent.hasExtra(StringCodec.decode(2, 64, keyText))) {
                    int parcelCheck = StringCodec.check();
                    Parcelable messengerOrBinder = intent.getParcelableExtra(StringCodec.decode(4, 19,
                            parcelCheck * 5 % parcelCheck != 0 ? StringCodec.unmask(89, "") : ""));
                    if (messengerOrBinder instanceof MessengerWrapper) {
                        client.remoteBinder = (MessengerWrapper) messengerOrBinder;
                    }
                    if (messengerOrBinder instanceof Messenger) {
                        client.remoteMessenger = (Messenger) messengerOrBinder;
                    }
                }
                Object payload = msg.obj;
                Intent request;
                String action;
                if (Integer.parseInt("0") != 0) {
                    request = null;
                    action = null;
                } else {
                    request = (Intent) payload;
                    action = request.getAction();
                }
                int actionCheck = StringCodec.check();
                String actionText = actionCheck * 2 % actionCheck == 0 ? ""
                        : StringCodec.unscramble(78, "");
                String actionDigits = "0";
                int actionSeed;
                int actionStep;
                int actionFlag;
                if (Integer.parseInt("0") != 0) {
                    actionSeed = 1;
                    actionStep = 1;
                    actionFlag = 6;
                } else {
                    actionDigits = "0";
                    actionFlag = 15;
                    actionStep = 4;
                    actionSeed = 96;
                }
                int actionCount;
                if (actionFlag != 0) {
                    actionSeed = MathOps.mix(actionStep, actionStep, actionStep, actionSeed);
                    actionDigits = "0";
                    actionCount = 8;
                } else {
                    actionCount = 0;
                }
                boolean matchesAction = ActionMatcher.matches(actionSeed, Integer.parseInt(actionDigits) != 0 ? 1 : actionCount + actionCount + actionCount, 73, actionText, action);
                int tagBase = 52;
                int tagFlag = 9;
                int tagScale = 13;
                if (!matchesAction) {
                    int tagCheck = StringCodec.check();
                    String tagText = tagCheck * 3 % tagCheck != 0 ? StringCodec.reveal(3, "") : "";
                    String tagDigits = "0";
                    int tagSeed;
                    int tagStep;
                    if (Integer.parseInt("0") != 0) {
                        tagSeed = 1;
                        tagStep = 1;
                    } else {
                        tagDigits = "0";
                        tagSeed = 24;
                        tagStep = 2;
                        offset = 9;
                    }
                    if (offset != 0) {
                        tagSeed += tagStep + tagStep;
                        tagDigits = "0";
                        tagStep = 3;
                    }
                    int tagKey;
                    if (Integer.parseInt(tagDigits) != 0) {
                        tagKey = 0;
                    } else {
                        tagSeed /= tagStep + tagStep;
                        tagKey = 91;
                    }
                    if (Log.isLoggable(StringCodec.decode(tagSeed, tagKey, tagText), 3)) {
                        String actionValue = String.valueOf(action);
                        int msgCheck = StringCodec.check();
                        String msgText = msgCheck * 2 % msgCheck == 0 ? ""
                                : StringCodec.decode(65, 52, "");
                        String msgDigits = "0";
                        int msgSeed;
                        if (Integer.parseInt("0") != 0) {
                            msgSeed = 1;
                            spread = 13;
                        } else {
                            msgDigits = "0";
                            msgSeed = 16;
                        }
                        int msgFlag;
                        int msgShift;
                        if (spread != 0) {
                            msgShift = MathOps.mix(msgSeed, msgSeed, msgSeed, 8);
                            msgFlag = 0;
                            msgDigits = "0";
                        } else {
                            msgFlag = spread + 4;
                            msgShift = 1;
                            base = 1;
                        }
                        if (Integer.parseInt(msgDigits) != 0) {
                            msgFlag += 15;
                        } else {
                            base += base + base;
                            msgFlag += 13;
                            msgDigits = "0";
                        }
                        int rangeLow;
                        int rangeMid;
                        int rangeHigh;
                        if (msgFlag != 0) {
                            msgShift += base;
                            msgDigits = "0";
                            rangeLow = 7;
                            rangeMid = 7;
                            rangeHigh = 7;
                        } else {
                            rangeLow = 0;
                            rangeMid = 0;
                            rangeHigh = 0;
                        }
                        if (Integer.parseInt(msgDigits) == 0) {
                            msgShift = MathOps.blend(rangeLow, rangeMid, rangeHigh, msgShift);
                            rangeHigh = 31;
                        }
                        String prefix = StringCodec.decode(msgShift, rangeHigh, msgText);
                        String message = actionValue.length() != 0 ? prefix.concat(actionValue) : new String(prefix);
                        int logCheck = StringCodec.check();
                        String logText = logCheck * 3 % logCheck != 0
                                ? StringCodec.decode(52, 85,
                                "")
                                : "";
                        String logDigits = "0";
                        int logSeed;
                        if (Integer.parseInt("0") != 0) {
                            logSeed = 1;
                        } else {
                            logDigits = "0";
                            step = 14;
                            logSeed = 40;
                            unit = 4;
                        }
                        if (step != 0) {
                            logSeed += unit + unit;
                            logDigits = "0";
                            unit = 5;
                        }
                        int logKey;
                        if (Integer.parseInt(logDigits) != 0) {
                            logKey = 0;
                        } else {
                            logSeed /= unit << 2;
                            logKey = 34;
                        }
                        Log.d(StringCodec.decode(logSeed, logKey, logText), message);
                        return;
                    }
                } else {
                    int idCheck = StringCodec.check();
                    String token = request.getStringExtra(StringCodec.decode(1, 75,
                            idCheck * 5 % idCheck != 0 ? StringCodec.reveal(29, "")
                            : ""));
                    if (token == null) {
                        int fallbackCheck = StringCodec.check();
                        token = request.getStringExtra(StringCodec.decode(3, 60,
                                fallbackCheck * 3 % fallbackCheck != 0 ? StringCodec.decode(121, 60, "") : ""));
                    }
                    if (token == null) {
                        int rawCheck = StringCodec.check();
                        String newId = request.getStringExtra(StringCodec.decode(3, 109,
                                rawCheck * 4 % rawCheck != 0 ? StringCodec.decode(26, 30, "") : ""));
                        if (newId == null) {
                            Bundle extras = request.getExtras();
                            String extrasText;
                            String extrasCopy;
                            if (Integer.parseInt("0") != 0) {
                                extrasText = null;
                                extrasCopy = null;
                            } else {
                                extrasText = String.valueOf(extras);
                                extrasCopy = extrasText;
                                factor = 4;
                            }
                            int capacity = factor != 0 ? extrasCopy.length() : 1;
                            StringBuilder builder = new StringBuilder(capacity += 49);
                            int warnCheck = StringCodec.check();
                            builder.append(StringCodec.decode(3, 73,
                                    warnCheck * 3 % warnCheck != 0 ? StringCodec.unmask(110, "")
                                    : ""));
                            if (Integer.parseInt("0") == 0) {
                                builder.append(extrasText);
                            }
                            int warnTagCheck = StringCodec.check();
                            String warnTagText;
                            if (warnTagCheck * 2 % warnTagCheck == 0) {
                                warnTagText = "";
                            } else {
                                warnTagText = StringCodec.reveal(108,
                                        "");
                            }
                            String warnDigits = "0";
                            int warnSeed;
                            if (Integer.parseInt("0") != 0) {
                                tagScale = 15;
                                warnSeed = 1;
                                base = 1;
                            } else {
                                warnDigits = "0";
                                warnSeed = 238;
                            }
                            int warnStep;
                            int warnFlag;
                            if (tagScale != 0) {
                                warnSeed = MathOps.mix(base, base, base, warnSeed);
                                warnDigits = "0";
                                warnStep = 17;
                                warnFlag = 0;
                            } else {
                                warnFlag = tagScale + 4;
                                warnStep = 0;
                            }
                            if (Integer.parseInt(warnDigits) != 0) {
                                warnFlag += 7;
                            } else {
                                unit = warnStep + warnStep + warnStep;
                                warnFlag += 4;
                            }
                            Log.w(warnFlag != 0 ? StringCodec.decode(warnSeed / unit, 69, warnTagText) : warnTagText, builder.toString());
                            return;
                        }
                        int debugCheck = StringCodec.check();
                        String debugTagText = debugCheck * 5 % debugCheck != 0 ? StringCodec.decipher(123, "") : "";
                        int debugDivisor;
                        int debugFlag;
                        if (Integer.parseInt("0") != 0) {
                            debugDivisor = 1;
                            tagBase = 1;
                            debugFlag = 9;
                        } else {
                            debugFlag = 2;
                            debugDivisor = 6;
                        }
                        if (debugFlag != 0) {
                            tagBase += debugDivisor;
                            debugDivisor = 26;
                        }
                        if (Log.isLoggable(StringCodec.decode(tagBase / debugDivisor, 11, debugTagText), 3)) {
                            int prefixCheck = StringCodec.check();
                            String prefixText = prefixCheck * 4 % prefixCheck != 0 ? StringCodec.unmask(34, "")
                                    : "";
                            String prefixDigits = "0";
                            int prefixFlag;
                            int prefixSeed;
                            int prefixStep;
                            if (Integer.parseInt("0") != 0) {
                                prefixFlag = 11;
                                prefixSeed = 1;
                                prefixStep = 1;
                            } else {
                                prefixDigits = "0";
                                prefixSeed = 170;
                                prefixFlag = 3;
                                prefixStep = 6;
                            }
                            int prefixLow;
                            int prefixMid;
                            int prefixHigh;
                            if (prefixFlag != 0) {
                                prefixSeed += prefixStep;
                                prefixDigits = "0";
                                prefixLow = 10;
                                prefixMid = 10;
                                prefixHigh = 10;
                            } else {
                                prefixLow = 0;
                                prefixMid = 0;
                                prefixHigh = 0;
                            }
                            if (Integer.parseInt(prefixDigits) == 0) {
                                prefixSeed = MathOps.blend(prefixLow, prefixMid, prefixHigh, prefixSeed);
                                prefixHigh = 35;
                            }
                            String prefix = StringCodec.decode(prefixSeed, prefixHigh, prefixText);
                            String message = newId.length() != 0 ? prefix.concat(newId) : new String(prefix);
                            int logCheck = StringCodec.check();
                            String logText = logCheck * 2 % logCheck != 0 ? StringCodec.unscramble(110, "") : "";
                            String logDigits = "0";
                            int logSeed;
                            int logStep;
                            int logFlag;
                            if (Integer.parseInt("0") != 0) {
                                logSeed = 1;
                                logStep = 1;
                                logFlag = 9;
                            } else {
                                logDigits = "0";
                                logSeed = 108;
                                logFlag = 14;
                                logStep = 4;
                            }
                            int logKey;
                            if (logFlag != 0) {
                                logSeed = MathOps.mix(logStep, logStep, logStep, logSeed);
                                logDigits = "0";
                                logKey = 9;
                            } else {
                                logKey = 0;
                            }
                            if (Integer.parseInt(logDigits) == 0) {
                                logSeed /= logKey << 2;
                                logKey = 122;
                            }
                            Log.d(StringCodec.decode(logSeed, logKey, logText), message);
                        }
                        if (newId.startsWith("")) {
                            int splitCheck = StringCodec.check();
                            String[] parts = newId.split(StringCodec.decode(2, 43,
                                    splitCheck * 3 % splitCheck != 0 ? StringCodec.decode(54, 118, "")
                                    : ""));
                            if (parts.length > 2) {
                                int markerCheck = StringCodec.check();
                                String markerText = markerCheck * 2 % markerCheck != 0 ? StringCodec.unmask(6, "") : "";
                                String markerDigits;
                                int markerSeed;
                                int markerStep;
                                if (Integer.parseInt("0") != 0) {
                                    markerDigits = "0";
                                    markerSeed = 1;
                                    markerStep = 1;
                                } else {
                                    markerStep = 4;
                                    markerSeed = 132;
                                    factor = 5;
                                    markerDigits = "0";
                                }
                                int markerKey;
                                if (factor != 0) {
                                    markerSeed = MathOps.mix(markerStep, markerStep, markerStep, markerSeed);
                                    markerDigits = "0";
                                    markerKey = 11;
                                } else {
                                    markerKey = 0;
                                }
                                if (Integer.parseInt(markerDigits) == 0) {
                                    markerSeed /= markerKey << 2;
                                    markerKey = 96;
                                }
                                if (StringCodec.decode(markerSeed, markerKey, markerText).equals(parts[1])) {
                                    String requestId = parts[2];
                                    String value = parts[3];
                                    String trimmed = value.startsWith("") ? value.substring(1) : value;
                                    int resultCheck = StringCodec.check();
                                    client.deliverResponse(requestId, request.putExtra(StringCodec.decode(3, 124,
                                            resultCheck * 2 % resultCheck == 0 ? ""
                                            : StringCodec.unmask(125, "")), trimmed).getExtras());
                                    return;
                                }
                            }
                            int invalidCheck = StringCodec.check();
                            String invalidText = invalidCheck * 2 % invalidCheck != 0 ? StringCodec.reveal(119, "")
                                    : "";
                            String invalidDigits = "0";
                            int invalidSeed;
                            int invalidStep;
                            if (Integer.parseInt("0") != 0) {
                                invalidSeed = 1;
                                invalidStep = 1;
                            } else {
                                invalidDigits = "0";
                                invalidSeed = 130;
                                tagFlag = 5;
                                invalidStep = 4;
                            }
                            if (tagFlag != 0) {
                                invalidSeed = MathOps.mix(invalidStep, invalidStep, invalidStep, invalidSeed);
                                invalidDigits = "0";
                            } else {
                                tagScale = 0;
                            }
                            if (Integer.parseInt(invalidDigits) == 0) {
                                invalidSeed /= tagScale << 2;
                                tagScale = 23;
                            }
                            String invalidPrefix = StringCodec.decode(invalidSeed, tagScale, invalidText);
                            String invalidMessage = newId.length() != 0 ? invalidPrefix.concat(newId) : new String(invalidPrefix);
                            int invalidTagCheck = StringCodec.check();
                            String invalidTagText = invalidTagCheck * 2 % invalidTagCheck != 0 ? StringCodec.decipher(84, "") : "";
                            String invalidTagDigits = "0";
                            int invalidTagFlag;
                            int invalidTagMode;
                            int invalidTagSeed;
                            if (Integer.parseInt("0") != 0) {
                                invalidTagFlag = 0;
                                invalidTagMode = 6;
                                invalidTagSeed = 1;
                            } else {
                                invalidTagDigits = "0";
                                invalidTagMode = 11;
                                invalidTagSeed = 20;
                                invalidTagFlag = 10;
                            }
                            int invalidTagCount;
                            if (invalidTagMode != 0) {
                                invalidTagSeed += invalidTagFlag << 2;
                                invalidTagDigits = "0";
                                invalidTagCount = 0;
                                unit = 2;
                            } else {
                                invalidTagCount = invalidTagMode + 13;
                            }
                            int invalidTagKey;
                            if (Integer.parseInt(invalidTagDigits) != 0) {
                                invalidTagCount += 4;
                                invalidTagKey = 0;
                            } else {
                                invalidTagSeed += unit + unit;
                                invalidTagCount += 13;
                                invalidTagKey = 10;
                            }
                            if (invalidTagCount != 0) {
                                invalidTagSeed /= invalidTagKey + invalidTagKey;
                                invalidTagKey = 27;
                            }
                            Log.w(StringCodec.decode(invalidTagSeed, invalidTagKey, invalidTagText), invalidMessage);
                            return;
                        }
                        // no request id given: hand the extras to every pending request (each delivery takes its request out of the list)
                        synchronized (client.pendingRequests) {
                            int index = 0;
                            while (true) {
                                ArrayMap2 callbacks = client.pendingRequests;
                                if (index >= callbacks.size()) {
                                    return;
                                }
                                client.deliverResponse((String) callbacks.keyAt(index), request.getExtras());
                            }
                        }
                    }
                    Matcher matcher = MessengerClient.responsePattern.matcher(token);
                    if (!matcher.matches()) {
                        int patternCheck = StringCodec.check();
                        String patternTagText = patternCheck * 4 % patternCheck == 0 ? "" : StringCodec.unscramble(53, "");
                        String patternDigits = "0";
                        int patternSeed;
                        int patternStep;
                        if (Integer.parseInt("0") != 0) {
                            patternSeed = 1;
                            patternStep = 1;
                        } else {
                            patternDigits = "0";
                            patternSeed = 92;
                            factor = 10;
                            patternStep = 4;
                        }
                        if (factor != 0) {
                            patternSeed = MathOps.mix(patternStep, patternStep, patternStep, patternSeed);
                            patternDigits = "0";
                            patternStep = 4;
                        }
                        int patternKey;
                        if (Integer.parseInt(patternDigits) != 0) {
                            patternKey = 0;
                        } else {
                            patternSeed /= patternStep << 2;
                            patternKey = 117;
                        }
                        if (Log.isLoggable(StringCodec.decode(patternSeed, patternKey, patternTagText), 3)) {
                            int mismatchCheck = StringCodec.check();
                            String mismatchText = mismatchCheck * 2 % mismatchCheck == 0 ? ""
                                    : StringCodec.decode(29, 114,
                                    "");
                            int mismatchSeed;
                            if (Integer.parseInt("0") != 0) {
                                mismatchSeed = 1;
                                step = 1;
                            } else {
                                mismatchSeed = 28;
                            }
                            String mismatchPrefix = StringCodec.decode((mismatchSeed + step) / 14, 79, mismatchText);
                            String mismatchMessage = token.length() != 0 ? mismatchPrefix.concat(token) : new String(mismatchPrefix);
                            int mismatchTagCheck = StringCodec.check();
                            String mismatchTagText = mismatchTagCheck * 2 % mismatchTagCheck == 0 ? "" : StringCodec.reveal(24, "");
                            String mismatchTagDigits = "0";
                            int mismatchFlag;
                            int mismatchTagSeed;
                            if (Integer.parseInt("0") != 0) {
                                mismatchFlag = 12;
                                mismatchTagSeed = 1;
                                base = 1;
                            } else {
                                mismatchTagDigits = "0";
                                mismatchTagSeed = 40;
                                mismatchFlag = 11;
                            }
                            int mismatchCount;
                            if (mismatchFlag != 0) {
                                base += base + base;
                                mismatchTagDigits = "0";
                                mismatchCount = 0;
                            } else {
                                mismatchCount = mismatchFlag + 13;
                            }
                            int mismatchStep;
                            if (Integer.parseInt(mismatchTagDigits) != 0) {
                                mismatchCount += 10;
                                mismatchStep = 1;
                            } else {
                                mismatchTagSeed += base;
                                mismatchCount += 10;
                                unit = 5;
                                mismatchStep = 5;
                                base = 5;
                            }
                            int mismatchKey;
                            if (mismatchCount != 0) {
                                mismatchTagSeed = MathOps.blend(unit, mismatchStep, base, mismatchTagSeed);
                                mismatchKey = 95;
                            } else {
                                mismatchKey = 0;
                            }
                            Log.d(StringCodec.decode(mismatchTagSeed, mismatchKey, mismatchTagText), mismatchMessage);
                            return;
                        }
                    } else {
                        String fromId = matcher.group(1);
                        String transferId = matcher.group(2);
                        if (fromId != null) {
                            Bundle extras = request.getExtras();
                            int transferCheck = StringCodec.check();
                            extras.putString(StringCodec.decode(2, 64,
                                    transferCheck * 3 % transferCheck == 0 ? ""
                                    : StringCodec.unmask(111,
                                    "")),
                                    transferId);
                            client.deliverResponse(fromId, extras);
                        }
                    }
                }
                return;
            }
        }
        int noIntentCheck = StringCodec.check();
        String noIntentTag;
        if (noIntentCheck * 3 % noIntentCheck == 0) {
            noIntentTag = "";
        } else {
            noIntentTag = StringCodec.reveal(62, "");
        }
        String noIntentDigits = "0";
        int noIntentFlag;
        int noIntentStep;
        int noIntentSeed;
        if (Integer.parseInt("0") != 0) {
            noIntentFlag = 15;
            noIntentSeed = 1;
            noIntentStep = 1;
        } else {
            noIntentDigits = "0";
            noIntentSeed = 195;
            noIntentStep = 4;
            noIntentFlag = 11;
        }
        int noIntentKey;
        int noIntentCount;
        if (noIntentFlag != 0) {
            noIntentSeed = MathOps.mix(noIntentStep, noIntentStep, noIntentStep, noIntentSeed);
            noIntentDigits = "0";
            noIntentKey = 15;
            noIntentCount = 0;
        } else {
            noIntentCount = noIntentFlag + 8;
            noIntentKey = 0;
        }
        if (Integer.parseInt(noIntentDigits) != 0) {
            noIntentCount += 8;
        } else {
            noIntentSeed /= noIntentKey << 2;
            noIntentCount += 14;
            noIntentKey = 71;
        }
        int textCheck;
        if (noIntentCount != 0) {
            noIntentTag = StringCodec.decode(noIntentSeed, noIntentKey, noIntentTag);
            textCheck = StringCodec.check();
            noIntentSeed = textCheck;
        } else {
            textCheck = 1;
        }
        String text = textCheck * 3 % noIntentSeed != 0 ? StringCodec.decode(23, 123, "") : "";
        String textDigits = "0";
        int textFlag;
        if (Integer.parseInt("0") != 0) {
            textFlag = 10;
            step = 1;
        } else {
            textDigits = "0";
            unit = 55;
            textFlag = 7;
        }
        if (textFlag != 0) {
            unit += step + step;
            textDigits = "0";
            step = 5;
        }
        int textKey;
        if (Integer.parseInt(textDigits) != 0) {
            textKey = 0;
        } else {
            unit /= step + step;
            textKey = 45;
        }
        Log.w(noIntentTag, StringCodec.decode(unit, textKey, text));
    }

    public final Task2 sendRequest(Bundle payload) {
        String requestId;
        synchronized (MessengerClient.class) {
            requestId = Integer.toString(requestCounter++);
        }
        TaskCompletionWrapper completion = new TaskCompletionWrapper<>();
        synchronized (this.pendingRequests) {
            this.pendingRequests.put(requestId, completion);
        }
        Intent intent = new Intent();
        int packageCheck = StringCodec.salt();
        intent.setPackage(StringCodec.decipher(2,
                packageCheck * 5 % packageCheck != 0
                ? StringCodec.reveal(86,
                "")
                : ""));
        String action;
        if (this.networkState.getType() == 2) {
            int actionCheck = StringCodec.salt();
            action = StringCodec.decipher(5,
                    actionCheck * 2 % actionCheck == 0 ? ""
                    : StringCodec.decipher(20, ""));
        } else {
            int actionCheck = StringCodec.salt();
            action = StringCodec.decipher(3,
                    actionCheck * 5 % actionCheck != 0
                    ? StringCodec.reveal(121,
                    "")
                    : "");
        }
        intent.setAction(action);
        intent.putExtras(payload);
        int parsed = Integer.parseInt("0");
        int logShift = 0;
        int lengthFlag;
        if (parsed != 0) {
            lengthFlag = 4;
        } else {
            Context ctx = this.context;
            synchronized (MessengerClient.class) {
                if (MessengerClient.responseIntent == null) {
                    Intent broadcastIntent = new Intent();
                    int packageSeed = StringCodec.nonce();
                    broadcastIntent.setPackage(StringCodec.reveal(2,
                            packageSeed * 5 % packageSeed == 0 ? ""
                            : StringCodec.reveal(70, "")));
                    MessengerClient.responseIntent = PendingIntent.getBroadcast(ctx, 0, broadcastIntent, PendingIntentFlags.MUTABLE_FLAG);
                }
                int extraCheck = StringCodec.nonce();
                intent.putExtra(StringCodec.reveal(4, extraCheck * 4 % extraCheck != 0 ? StringCodec.unmask(38, "") : ""), MessengerClient.responseIntent);
                lengthFlag = 5;
            }
        }
        int idLength = lengthFlag != 0 ? String.valueOf(requestId).length() : 1;
        StringBuilder idBuilder = new StringBuilder(idLength + 5);
        int idPrefixCheck = StringCodec.salt();
        idBuilder.append(StringCodec.decipher(4, idPrefixCheck * 2 % idPrefixCheck != 0 ? StringCodec.unmask(90, "") : ""));
        if (Integer.parseInt("0") == 0) {
            idBuilder.append(requestId);
        }
        StringBuilder idExtra = idBuilder.append("");
        int idKeyCheck = StringCodec.salt();
        intent.putExtra(StringCodec.decipher(1, idKeyCheck * 5 % idKeyCheck != 0 ? StringCodec.decipher(53, "") : ""), idExtra.toString());
        int tagCheck = StringCodec.salt();
        int tagRemainder = tagCheck * 5 % tagCheck;
        int extrasFlag = 10;
        String tagText = tagRemainder == 0 ? "" : StringCodec.reveal(10, "");
        int parsedTag = Integer.parseInt("0");
        int errorFlag = 14;
        int tagSeed;
        int tagDivisor;
        int tagMode;
        if (parsedTag != 0) {
            tagSeed = 1;
            tagDivisor = 1;
            tagMode = 14;
        } else {
            tagSeed = 300;
            tagDivisor = 16;
            tagMode = 11;
        }
        if (tagMode != 0) {
            tagSeed += tagDivisor;
            tagDivisor = 80;
        }
        boolean loggable = Log.isLoggable(StringCodec.decipher(tagSeed / tagDivisor, tagText), 3);
        int errorMode = 8;
        if (loggable) {
            Bundle extras = intent.getExtras();
            String extrasText;
            if (Integer.parseInt("0") != 0) {
                extrasText = null;
            } else {
                extrasText = String.valueOf(extras);
                extrasFlag = 2;
            }
            int extrasLength = extrasFlag != 0 ? extrasText.length() : 1;
            StringBuilder logBuilder = new StringBuilder(extrasLength + 8);
            int logPrefixCheck = StringCodec.salt();
            logBuilder.append(StringCodec.decipher(5,
                    logPrefixCheck * 4 % logPrefixCheck == 0 ? ""
                    : StringCodec.reveal(33, "")));
            if (Integer.parseInt("0") == 0) {
                logBuilder.append(extrasText);
            }
            int logTagCheck = StringCodec.salt();
            String logTagText;
            if (logTagCheck * 4 % logTagCheck == 0) {
                logTagText = "";
            } else {
                logTagText = StringCodec.decode(9, 22, "");
            }
            String logDigits = "0";
            int logSeed;
            int logMode;
            int logStep;
            if (Integer.parseInt("0") != 0) {
                logMode = 5;
                logSeed = 1;
                logStep = 1;
            } else {
                logDigits = "0";
                logSeed = 35;
                logMode = 4;
                logStep = 4;
            }
            if (logMode != 0) {
                logSeed += logStep << 2;
                logDigits = "0";
                logShift = 7;
            }
            Log.d(Integer.parseInt(logDigits) == 0 ? StringCodec.decipher(logSeed / (logShift << 2), logTagText) : logTagText, logBuilder.toString());
        }
        int replyKeyCheck = StringCodec.salt();
        intent.putExtra(StringCodec.decipher(5, replyKeyCheck * 4 % replyKeyCheck == 0 ? "" : StringCodec.unscramble(84, "")), this.replyMessenger);
        // send through a known messenger, otherwise by broadcast or service start
        delivery: {
            if (this.remoteMessenger != null || remoteBinder != null) {
                Message message = Message.obtain();
                message.obj = intent;
                try {
                    Messenger messenger = this.remoteMessenger;
                    if (messenger != null) {
                        messenger.send(message);
                        break delivery;
                    }
                    Messenger wrapped = remoteBinder.messenger;
                    wrapped.send(message);
                    break delivery;
                } catch (RemoteException e) {
                    int failCheck = StringCodec.salt();
                    String failTagText = failCheck * 4 % failCheck == 0 ? ""
                            : StringCodec.reveal(46, "");
                    String failDigits = "0";
                    int parsedFail = Integer.parseInt("0");
                    int failDivisor = 12;
                    int failSeed;
                    int failStep;
                    if (parsedFail != 0) {
                        failSeed = 1;
                        failStep = 1;
                        errorFlag = 12;
                    } else {
                        failDigits = "0";
                        failSeed = 117;
                        failStep = 3;
                    }
                    int failCount;
                    if (errorFlag != 0) {
                        failSeed = MathOps.mix(failStep, failStep, failStep, failSeed);
                        failDigits = "0";
                        failCount = 13;
                    } else {
                        failCount = 0;
                    }
                    if (Log.isLoggable(StringCodec.decipher(failSeed / (Integer.parseInt(failDigits) != 0 ? 1 : failCount + failCount + failCount), failTagText), 3)) {
                        int failTagCheck = StringCodec.salt();
                        String failTag;
                        if (failTagCheck * 3 % failTagCheck != 0) {
                            failTag = StringCodec.reveal(13, "");
                        } else {
                            failTag = "";
                        }
                        String failTagDigits = "0";
                        int msgSeed;
                        int msgStep;
                        if (Integer.parseInt("0") != 0) {
                            errorMode = 10;
                            msgSeed = 1;
                            msgStep = 1;
                        } else {
                            failTagDigits = "0";
                            msgSeed = 24;
                            msgStep = 4;
                        }
                        if (errorMode != 0) {
                            msgSeed += msgStep;
                            failTagDigits = "0";
                        } else {
                            failDivisor = msgStep;
                        }
                        if (Integer.parseInt(failTagDigits) == 0) {
                            failTag = StringCodec.decipher(msgSeed / failDivisor, failTag);
                            msgSeed = StringCodec.salt();
                        }
                        String msgText = msgSeed * 2 % msgSeed == 0 ? ""
                                : StringCodec.unscramble(51, "");
                        String msgDigits = "0";
                        int msgBase;
                        int msgValue;
                        int msgMode;
                        if (Integer.parseInt("0") != 0) {
                            msgMode = 10;
                            msgValue = 1;
                            msgBase = 1;
                        } else {
                            msgDigits = "0";
                            msgBase = 4;
                            msgValue = 152;
                            msgMode = 2;
                        }
                        int msgCount;
                        if (msgMode != 0) {
                            msgValue = MathOps.mix(msgBase, msgBase, msgBase, msgValue);
                            msgDigits = "0";
                            msgCount = 19;
                        } else {
                            msgCount = 0;
                        }
                        Log.d(failTag, StringCodec.decipher(msgValue / (Integer.parseInt(msgDigits) != 0 ? 1 : msgCount + msgCount + msgCount), msgText));
                    }
                }
            }
            if (this.networkState.getType() == 2) {
                this.context.sendBroadcast(intent);
            } else {
                this.context.startService(intent);
            }
        }
        // schedule a timeout for the request
        ScheduledFuture future = this.timeoutExecutor.schedule(new TimeoutRunnable(1, completion), 30L, TimeUnit.SECONDS);
        completion.taskSource.addOnCompleteListener(callbackExecutor, new CleanupListener(this, requestId, future));
        return completion.taskSource;
    }

    public final void deliverResponse(String transferId, Bundle responseExtras) {
        synchronized (this.pendingRequests) {
            TaskCompletionWrapper<Bundle> callback = this.pendingRequests.remove(transferId);
            if (callback == null) {
                int tagCheck = StringCodec.nonce();
                String tagText = tagCheck * 5 % tagCheck != 0 ? StringCodec.reveal(65, "") : "";
                String tagDigits = "0";
                int parsedTag = Integer.parseInt("0");
                int prefixDivisor = 1;
                int tagMode;
                int tagSeed;
                int tagStep;
                if (parsedTag != 0) {
                    tagMode = 9;
                    tagSeed = 1;
                    tagStep = 1;
                } else {
                    tagDigits = "0";
                    tagSeed = 56;
                    tagStep = 8;
                    tagMode = 7;
                }
                if (tagMode != 0) {
                    tagSeed += tagStep;
                    tagDigits = "0";
                    tagStep = 28;
                }
                int parsedDigits = Integer.parseInt(tagDigits);
                String prefix = null;
                String tag = parsedDigits != 0 ? null : StringCodec.reveal(tagSeed / tagStep, tagText);
                int prefixCheck = StringCodec.nonce();
                String prefixText = prefixCheck * 4 % prefixCheck == 0 ? "" : StringCodec.unscramble(84, "");
                String prefixDigits = "0";
                int prefixSeed;
                int leftAdd;
                int rightAdd;
                int extraAdd;
                int prefixMode;
                if (Integer.parseInt("0") != 0) {
                    prefixSeed = 1;
                    leftAdd = 1;
                    rightAdd = 1;
                    extraAdd = 1;
                    prefixMode = 14;
                } else {
                    prefixDigits = "0";
                    prefixSeed = 195;
                    leftAdd = 3;
                    extraAdd = 3;
                    prefixMode = 2;
                    rightAdd = 3;
                }
                int prefixStep = 0;
                int prefixCount;
                if (prefixMode != 0) {
                    prefixSeed += extraAdd + (leftAdd + rightAdd);
                    prefixDigits = "0";
                    prefixCount = 0;
                    prefixStep = 15;
                } else {
                    prefixCount = prefixMode + 14;
                }
                if (Integer.parseInt(prefixDigits) != 0) {
                    prefixCount += 6;
                } else {
                    prefixDivisor = prefixStep + prefixStep + prefixStep;
                    prefixCount += 9;
                }
                if (prefixCount != 0) {
                    prefix = StringCodec.reveal(prefixSeed / prefixDivisor, prefixText);
                }
                String idText = String.valueOf(transferId);
                Log.w(tag, idText.length() != 0 ? prefix.concat(idText) : new String(prefix));
                return;
            }
            callback.setResult(responseExtras);
            return;
        }
    }

    public static boolean hasRequestId(Bundle extras) {
        if (extras != null) {
            int keyCheck = StringCodec.check();
            if (extras.containsKey(StringCodec.decode(3, 116,
                    keyCheck * 3 % keyCheck != 0 ? StringCodec.reveal(82, "") : ""))) {
                return true;
            }
        }
        return false;
    }
}
