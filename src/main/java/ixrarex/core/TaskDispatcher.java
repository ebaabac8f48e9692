/*
 * Routes callbacks from several unrelated interfaces through one object. The kind field picks a
 * branch, and the payload field holds the object that branch works on, cast to whatever type that
 * branch expects. The largest path, apply with kind 0, sends one gzip-compressed HTTP request
 * built from a request config and a URL entry. It logs the target, the status and two response
 * headers, then returns an HttpResponseResult: an error code on failure, the redirect URL on 301,
 * 302 or 307, or a long parsed from the body on 200. The other methods hand a payload to an
 * observer, schedule pending message delivery when auto-init allows, compute an elapsed count,
 * return a label, close a dialog, handle a menu click and build message objects, all from the two
 * final fields set by the constructor.
 */
package ixrarex.core;

import android.util.Log;
import android.view.MenuItem;

import com.google.firebase.messaging.FirebaseMessaging;
import com.sylatix.terminalsdk.objects.OutcomeParameterSet;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPOutputStream;

/**
 * One instance serves one role. Kind chooses the branch in apply, getLabel and create, while the
 * other methods ignore kind and cast payload to a fixed type. A wrong pairing of kind and payload
 * therefore fails with ClassCastException at the first cast, not at construction.
 */
public final class TaskDispatcher implements Dispatchable, Resettable2, OnCancelListener, MenuClickListener, Describable, ThrowingFunction3, Producer, NamedItem3, ixrarex.core.iface.CompletionCallback {
    /**
     * Branch selector: apply treats 0 as the HTTP path and any other value as the event-handler
     * path, getLabel treats only 11 specially, and create treats 8 and 9 specially with every
     * other value taking the payment-status path.
     */
    public final int kind;
    /**
     * Context object for the selected branch; it is never reassigned, and its runtime type must
     * match what the called method casts it to.
     */
    public final Object payload;

    /**
     * Stores both values as given with no checks, so a mismatch between kind and payload only
     * shows when a method casts payload.
     */
    public TaskDispatcher(int i, Object obj) {
        kind = i;
        payload = obj;
    }

    /**
     * Emits the payload, cast to ConnectionPair, as a single onNext item; no completion or error
     * signal is sent from here.
     */
    @Override
    public final void accept(AtomicDisposableObserver observer) {
        ConnectionPair pair = (ConnectionPair) this.payload;
        observer.onNext(pair);
    }

    /**
     * Runs the branch for kind with obj as its input. Kind 0 performs the HTTP exchange and
     * returns an HttpResponseResult, and every other kind delegates to a ConfigScreen3 handler.
     * Any throwable, checked or not, is rethrown through sneakyThrow with its original type.
     */
    @Override
    public final Object apply(Object obj) throws Exception {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 0: {
                    String fallback = "";
                    // The payload supplies the read timeout and the body encoder, and obj supplies
                    // the URL, an optional name header value and the options to encode.
                    RequestConfig3 requestConfig = (RequestConfig3) payload;
                    UrlEntry manualUrl = (UrlEntry) obj;
                    // Read by parseInt in the catch blocks and the second log format below; it
                    // stays "0" unless a branch copies altFlagText into it, and that also holds
                    // "0", so the zero-flag arms run.
                    String flagText = "0";
                    // Decoded log tag for the outgoing request.
                    int tagFlag = Integer.parseInt("0");
                    String altFlagText = "0";
                    String tagText;
                    int tagShift;
                    int tagRound;
                    int tagKey;
                    // With the flag at 0, the else arm sets round 11, key 18 and shift 9. The next
                    // steps add 9<<2 = 36 (key 54), triple step 3 to 9, and add it (key 63), so
                    // KeyMath.combine receives (9, 9, 9, 63).
                    if (tagFlag != 0) {
                        tagText = "0";
                        tagShift = 0;
                        tagRound = 7;
                        tagKey = 1;
                    } else {
                        tagRound = 11;
                        tagText = "0";
                        tagKey = 18;
                        tagShift = 9;
                    }
                    int tagStep;
                    if (tagRound != 0) {
                        tagKey += tagShift << 2;
                        tagRound = 0;
                        tagText = "0";
                        tagStep = 3;
                    } else {
                        tagRound += 14;
                        tagStep = 1;
                    }
                    int tagNext;
                    if (Integer.parseInt(tagText) != 0) {
                        tagNext = tagRound + 7;
                    } else {
                        tagStep += tagStep + tagStep;
                        tagNext = tagRound + 6;
                        tagText = "0";
                    }
                    int tagMix;
                    if (tagNext != 0) {
                        tagKey += tagStep;
                        tagText = "0";
                        tagMix = 9;
                    } else {
                        tagMix = 0;
                    }
                    int tagSeed;
                    if (Integer.parseInt(tagText) != 0) {
                        tagSeed = 1;
                    } else {
                        tagKey = KeyMath.combine(tagMix, tagMix, tagMix, tagKey);
                        tagSeed = StringDecoder.seed();
                    }
                    // The second argument to decode is the empty string whenever seed*2 is an
                    // exact multiple of seed, which holds for any nonzero seed whose doubled value
                    // does not overflow. A zero seed would make the modulo throw
                    // ArithmeticException; the same test shape recurs for every decoded string
                    // below.
                    String urlTag = StringDecoder.decode(tagKey,
                            tagSeed * 2 % tagSeed != 0 ? StringDecoder.decodeWithKey(32, "") : "");
                    // Decoded log format for the outgoing request.
                    int fmtFlag = Integer.parseInt("0");
                    int fmtRound = 12;
                    int fmtShift;
                    String fmtText;
                    int fmtKey;
                    // With the flag at 0, the key starts at 16 and the round at 2. The step then
                    // becomes 8<<2 = 32 and is added to give 48, so KeyMath.reduce receives (3, 3,
                    // 3, 48).
                    if (fmtFlag != 0) {
                        fmtShift = 0;
                        fmtText = "0";
                        fmtKey = 1;
                    } else {
                        fmtShift = 8;
                        fmtText = "0";
                        fmtKey = 16;
                        fmtRound = 2;
                    }
                    int fmtStep;
                    if (fmtRound != 0) {
                        fmtStep = fmtShift << 2;
                        fmtRound = 0;
                        fmtText = "0";
                    } else {
                        fmtRound += 9;
                        fmtStep = 1;
                        fmtKey = 1;
                    }
                    int fmtMix;
                    if (Integer.parseInt(fmtText) != 0) {
                        fmtRound += 12;
                        fmtMix = 1;
                    } else {
                        fmtRound += 3;
                        fmtText = "0";
                        fmtKey += fmtStep;
                        fmtStep = 3;
                        fmtMix = 3;
                    }
                    int fmtDiv;
                    if (fmtRound != 0) {
                        fmtKey = KeyMath.reduce(fmtMix, fmtMix, fmtStep, fmtKey);
                        fmtDiv = 8;
                        fmtText = "0";
                    } else {
                        fmtDiv = 0;
                    }
                    // Integer division of the reduced key by 24, which is three times fmtDiv of 8.
                    int fmtIndex = fmtKey / (Integer.parseInt(fmtText) != 0 ? 1 : fmtDiv + fmtDiv + fmtDiv);
                    int fmtSeed = StringDecoder.seed();
                    String urlFormat = StringDecoder.decode(fmtIndex,
                            fmtSeed * 4 % fmtSeed == 0 ? ""
                            : StringDecoder.decodeWithKeys(122, 21, ""));
                    int urlFlag = Integer.parseInt("0");
                    int errorRound = 4;
                    URL url;
                    int urlStep;
                    String urlText;
                    // The else arm runs. It logs the target URL, then keeps it and sets urlStep to
                    // 15 so that the connection is opened below.
                    if (urlFlag != 0) {
                        url = null;
                        urlStep = 5;
                        urlText = "0";
                    } else {
                        URL loggedUrl = manualUrl.url;
                        String tag = DebugLog.tag(urlTag);
                        // Level 4 is Log.INFO; the isLoggable guard skips the String.format call
                        // entirely when INFO logging is off for this tag.
                        if (Log.isLoggable(tag, 4)) {
                            Log.i(tag, String.format(urlFormat, loggedUrl));
                        }
                        url = manualUrl.url;
                        urlStep = 15;
                        urlText = "0";
                    }
                    HttpURLConnection connection;
                    // urlStep is nonzero here, so the connection opens with a fixed 30000 ms
                    // connect timeout. The cast requires manualUrl.url to use an HTTP or HTTPS
                    // scheme, otherwise it throws ClassCastException.
                    if (urlStep != 0) {
                        connection = (HttpURLConnection) url.openConnection();
                        connection.setConnectTimeout(30000);
                        urlText = "0";
                    } else {
                        connection = null;
                    }
                    // urlText is "0" on both paths, so the read timeout from the request config,
                    // in milliseconds, is applied.
                    if (Integer.parseInt(urlText) == 0) {
                        connection.setReadTimeout(requestConfig.readTimeout);
                    }
                    // Output must be enabled before getOutputStream is called below, otherwise
                    // that call throws ProtocolException.
                    connection.setDoOutput(true);
                    // Redirects are not followed automatically, so 301, 302 and 307 reach the
                    // status check at the end and are returned to the caller with their target
                    // URL.
                    connection.setInstanceFollowRedirects(false);
                    int methodSeed = StringDecoder.seed();
                    // The request method, each header name and each header value come from
                    // StringDecoder.decode with a small index and a key chosen by the seed test
                    // described above.
                    connection.setRequestMethod(StringDecoder.decode(1,
                            methodSeed * 4 % methodSeed == 0 ? "" : StringDecoder.decode(41, "")));
                    int requestNameSeed = StringDecoder.seed();
                    String requestHeaderName = StringDecoder.decode(1,
                            requestNameSeed * 4 % requestNameSeed == 0 ? "" : StringDecoder.decode(16, ""));
                    int requestFormatSeed = StringDecoder.seed();
                    String requestHeaderFormat = StringDecoder.decode(2,
                            requestFormatSeed * 5 % requestFormatSeed == 0 ? "" : StringDecoder.decodeOffset(45, ""));
                    // This header's value is built by String.format, inserting one decoded
                    // argument into a decoded template.
                    Object[] formatArgs = new Object[1];
                    int formatArgSeed = StringDecoder.seed();
                    formatArgs[0] = StringDecoder.decode(2,
                            formatArgSeed * 4 % formatArgSeed == 0 ? "" : StringDecoder.decodeWithKey(89, ""));
                    connection.setRequestProperty(requestHeaderName, String.format(requestHeaderFormat, formatArgs));
                    // Three more fixed headers follow, each decoded the same way;
                    // setRequestProperty replaces any earlier value set for the same name.
                    int secondNameSeed = StringDecoder.seed();
                    int secondNameCheck = secondNameSeed * 4 % secondNameSeed;
                    // Reused as the fallback key when the second logged response header is read
                    // near the end.
                    String emptyKey = "";
                    String secondHeaderName = StringDecoder.decode(2,
                            secondNameCheck != 0 ? StringDecoder.decodeAlternate(31, "")
                            : "");
                    int secondValueSeed = StringDecoder.seed();
                    connection.setRequestProperty(secondHeaderName,
                            StringDecoder.decode(3, secondValueSeed * 5 % secondValueSeed != 0 ? StringDecoder.decode(6, "") : ""));
                    int thirdNameSeed = StringDecoder.seed();
                    int thirdNameCheck = thirdNameSeed * 5 % thirdNameSeed;
                    // Reused as the fallback key when the first logged response header is read.
                    String emptyName = "";
                    String thirdHeaderName = StringDecoder.decode(4,
                            thirdNameCheck == 0 ? "" : StringDecoder.decodeOffset(40, ""));
                    int thirdValueSeed = StringDecoder.seed();
                    connection.setRequestProperty(thirdHeaderName,
                            StringDecoder.decode(2, thirdValueSeed * 4 % thirdValueSeed == 0 ? "" : StringDecoder.decodeAlternate(107, "")));
                    int fourthNameSeed = StringDecoder.seed();
                    String fourthHeaderName = StringDecoder.decode(4,
                            fourthNameSeed * 4 % fourthNameSeed == 0 ? ""
                            : StringDecoder.decodeOffset(95, ""));
                    int fourthValueSeed = StringDecoder.seed();
                    connection.setRequestProperty(fourthHeaderName,
                            StringDecoder.decode(5,
                            fourthValueSeed * 5 % fourthValueSeed != 0
                            ? StringDecoder.decode(49, "")
                            : ""));
                    // The name header is sent only when the entry carries a name; a null name
                    // leaves the header out entirely.
                    if (manualUrl.name != null) {
                        int nameHeaderSeed = StringDecoder.seed();
                        connection.setRequestProperty(StringDecoder.decode(2,
                                nameHeaderSeed * 4 % nameHeaderSeed == 0 ? ""
                                : StringDecoder.decodeOffset(42, "")), manualUrl.name);
                    }
                    // Starting value for the connect-failure branch, which overwrites it before
                    // reading it.
                    int serverErrorRound = 13;
                    // Write the gzip-compressed request body.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        // The entry's options are serialized by the config's encoder into the
                        // compressed stream. Resources close in reverse order, so the gzip stream
                        // writes its trailer before the connection stream closes. Because
                        // getOutputStream sits inside the try, a failure while connecting is also
                        // caught by the clauses below.
                        requestConfig.encoder.encode(new BufferedWriter(new OutputStreamWriter(stream)), manualUrl.options);
                    } catch (ConnectException | UnknownHostException e) {
                        int serverFmtSeed = 1;
                        int serverFmtLow = 0;
                        int serverTagDivisor = 12;
                        int serverTagOffset = 6;
                        int serverTagShift = 9;
                        String serverTagText;
                        int serverTagKey;
                        int serverTagRound;
                        // With the flag at 0, the key goes from 18 to 18 + (9<<2) = 54, then to
                        // 60, and is divided by offset 6 plus divisor 12, so 60 / 18 gives 3.
                        if (Integer.parseInt("0") != 0) {
                            serverTagText = "0";
                            serverTagKey = 1;
                            serverTagShift = 0;
                            serverTagRound = 4;
                        } else {
                            serverTagKey = 18;
                            serverTagRound = 3;
                            serverTagText = "0";
                        }
                        if (serverTagRound != 0) {
                            serverTagKey += serverTagShift << 2;
                            serverTagText = "0";
                            serverTagRound = 0;
                        } else {
                            serverTagRound += 4;
                        }
                        if (Integer.parseInt(serverTagText) != 0) {
                            serverTagRound += 15;
                        } else {
                            serverTagKey += 6;
                            serverTagRound += 15;
                            serverTagText = "0";
                        }
                        if (serverTagRound != 0) {
                            serverTagText = "0";
                        } else {
                            serverTagDivisor = 1;
                            serverTagOffset = 0;
                        }
                        int serverTagSeed;
                        if (Integer.parseInt(serverTagText) != 0) {
                            serverTagSeed = 1;
                        } else {
                            serverTagKey /= serverTagOffset + serverTagDivisor;
                            serverTagSeed = StringDecoder.seed();
                        }
                        String serverTag = StringDecoder.decode(serverTagKey,
                                serverTagSeed * 2 % serverTagSeed != 0 ? StringDecoder.decodeOffset(111, "") : fallback);
                        int serverFmtKey;
                        int serverFmtStep;
                        // With the flag at 0, the key starts at 198 and step 4 is tripled to 12
                        // and added (210), so KeyMath.combine receives (18, 18, 18, 210).
                        if (Integer.parseInt("0") != 0) {
                            altFlagText = "0";
                            serverFmtKey = 1;
                            serverFmtStep = 1;
                        } else {
                            serverFmtKey = 198;
                            serverErrorRound = 8;
                            serverFmtStep = 4;
                        }
                        if (serverErrorRound != 0) {
                            serverFmtStep += serverFmtStep + serverFmtStep;
                            serverErrorRound = 0;
                        } else {
                            serverErrorRound += 8;
                            flagText = altFlagText;
                        }
                        int serverFmtHigh;
                        int serverFmtMid;
                        if (Integer.parseInt(flagText) != 0) {
                            serverErrorRound += 4;
                            serverFmtHigh = 0;
                            serverFmtMid = 0;
                        } else {
                            serverFmtKey += serverFmtStep;
                            serverErrorRound += 11;
                            serverFmtMid = 18;
                            serverFmtLow = 18;
                            serverFmtHigh = 18;
                        }
                        if (serverErrorRound != 0) {
                            serverFmtKey = KeyMath.combine(serverFmtLow, serverFmtMid, serverFmtHigh, serverFmtKey);
                            serverFmtSeed = StringDecoder.seed();
                        }
                        // Logs the failure with the exception attached; the response is never
                        // requested on this path.
                        DebugLog.logError(serverTag,
                                StringDecoder.decode(serverFmtKey,
                                serverFmtSeed * 5 % serverFmtSeed != 0 ? StringDecoder.decodeOffset(31, "")
                                : ""), e);
                        // A null URL and a 0 value tell the caller there is nothing to follow and
                        // nothing parsed.
                        return new HttpResponseResult(500, null, 0L);
                    } catch (BodyEncodingException | IOException e) {
                        int clientFmtKey = 1;
                        int clientFmtRound = 0;
                        String clientTagText;
                        int clientTagBase;
                        int clientTagRound;
                        // With the flag at 0, base 26 and round 9 lead to KeyMath.reduce(26, 26,
                        // 26, 13). Eight is then added, and because the round ends at 5, the
                        // result is divided by 28.
                        if (Integer.parseInt("0") != 0) {
                            clientTagRound = 8;
                            clientTagText = "0";
                            clientTagBase = 1;
                        } else {
                            clientTagText = "0";
                            clientTagBase = 26;
                            clientTagRound = 9;
                        }
                        int clientTagKey;
                        if (clientTagRound != 0) {
                            clientTagKey = KeyMath.reduce(clientTagBase, clientTagBase, clientTagBase, 13);
                            clientTagText = "0";
                            clientTagRound = 0;
                        } else {
                            clientTagRound += 6;
                            clientTagKey = 1;
                        }
                        if (Integer.parseInt(clientTagText) == 0) {
                            clientTagKey += 8;
                        }
                        clientTagRound += 5;
                        int clientTagIndex = clientTagRound != 0 ? clientTagKey / 28 : clientTagKey;
                        int clientTagSeed = StringDecoder.seed();
                        String clientTag = StringDecoder.decode(clientTagIndex,
                                clientTagSeed * 5 % clientTagSeed != 0 ? StringDecoder.decodeOffset(24, "")
                                : fallback);
                        int clientFmtFlag = Integer.parseInt("0");
                        int clientFmtDiv = 20;
                        int clientFmtBase;
                        int clientFmtShift;
                        // errorRound still holds 4 from its declaration, so the key is set to 20
                        // and the step to 10<<2 = 40. Adding 40 and then 8 gives 68, and 68 / 20
                        // yields 3.
                        if (clientFmtFlag != 0) {
                            altFlagText = "0";
                            clientFmtBase = 1;
                            errorRound = 12;
                            clientFmtShift = 0;
                        } else {
                            clientFmtBase = 20;
                            clientFmtShift = 10;
                        }
                        int clientFmtStep;
                        if (errorRound != 0) {
                            clientFmtKey = clientFmtBase;
                            clientFmtStep = clientFmtShift << 2;
                        } else {
                            clientFmtRound = errorRound + 9;
                            clientFmtStep = 1;
                            flagText = altFlagText;
                        }
                        if (Integer.parseInt(flagText) != 0) {
                            clientFmtRound += 11;
                        } else {
                            clientFmtKey += clientFmtStep;
                            clientFmtRound += 11;
                            clientFmtStep = 8;
                        }
                        if (clientFmtRound != 0) {
                            clientFmtKey += clientFmtStep;
                        } else {
                            clientFmtDiv = clientFmtStep;
                        }
                        int clientFmtIndex = clientFmtKey / clientFmtDiv;
                        int clientFmtSeed = StringDecoder.seed();
                        DebugLog.logError(clientTag,
                                StringDecoder.decode(clientFmtIndex,
                                clientFmtSeed * 2 % clientFmtSeed != 0 ? StringDecoder.decode(60, "")
                                : ""), e);
                        return new HttpResponseResult(400, null, 0L);
                    }
                    // getResponseCode sits outside the try above, so an I/O failure while reading
                    // the status is not mapped to 400 or 500 and leaves apply through the outer
                    // catch.
                    int responseCode = connection.getResponseCode();
                    int statusCode;
                    int codeStep;
                    String codeText;
                    // The real status moves into statusCode, and responseCode is then reused as a
                    // key: 342 + 16 = 358, and 358 / 72 gives 4.
                    if (Integer.parseInt("0") != 0) {
                        statusCode = 1;
                        codeStep = 5;
                        codeText = "0";
                    } else {
                        codeStep = 3;
                        codeText = "0";
                        statusCode = responseCode;
                        responseCode = 342;
                    }
                    if (codeStep != 0) {
                        responseCode += 16;
                        codeText = "0";
                    }
                    int statusTagIndex = Integer.parseInt(codeText) == 0 ? responseCode / 72 : responseCode;
                    int statusTagSeed = StringDecoder.seed();
                    String statusTag = StringDecoder.decode(statusTagIndex,
                            statusTagSeed * 4 % statusTagSeed == 0 ? ""
                            : StringDecoder.decode(12, ""));
                    int statusFmtBase;
                    int statusFmtKey;
                    String statusFmtText;
                    int statusFmtRound;
                    // With the flag at 0, key 24 is tripled to 72 and added to base 12, giving 84.
                    // KeyMath.reduce(3, 3, 3, 84) runs, and its result is divided by 36, three
                    // times 12.
                    if (Integer.parseInt("0") != 0) {
                        statusFmtBase = 0;
                        statusFmtKey = 1;
                        statusFmtText = "0";
                        statusFmtRound = 4;
                    } else {
                        statusFmtKey = 24;
                        statusFmtBase = 12;
                        statusFmtRound = 12;
                        statusFmtText = "0";
                    }
                    int statusFmtNext;
                    if (statusFmtRound != 0) {
                        statusFmtKey += statusFmtKey + statusFmtKey;
                        statusFmtNext = 0;
                        statusFmtText = "0";
                    } else {
                        statusFmtNext = statusFmtRound + 13;
                    }
                    int statusFmtFlag = Integer.parseInt(statusFmtText);
                    int headerLogRound = 12;
                    int statusFmtLow;
                    int statusFmtMid;
                    int statusFmtHigh;
                    int statusFmtIndex;
                    if (statusFmtFlag != 0) {
                        statusFmtNext += 12;
                        statusFmtLow = 1;
                        statusFmtMid = 1;
                        statusFmtHigh = 1;
                        statusFmtIndex = 1;
                    } else {
                        statusFmtIndex = statusFmtBase + statusFmtKey;
                        statusFmtNext += 2;
                        statusFmtLow = 3;
                        statusFmtMid = 3;
                        statusFmtHigh = 3;
                        statusFmtText = "0";
                    }
                    int statusFmtDiv;
                    if (statusFmtNext != 0) {
                        statusFmtIndex = KeyMath.reduce(statusFmtLow, statusFmtMid, statusFmtHigh, statusFmtIndex);
                        statusFmtText = "0";
                        statusFmtDiv = 12;
                    } else {
                        statusFmtDiv = 0;
                    }
                    int statusFmtPos = statusFmtIndex / (Integer.parseInt(statusFmtText) != 0 ? 1 : statusFmtDiv + (statusFmtDiv + statusFmtDiv));
                    int statusFmtSeed = StringDecoder.seed();
                    String statusFormat = StringDecoder.decode(statusFmtPos,
                            statusFmtSeed * 3 % statusFmtSeed == 0 ? ""
                            : StringDecoder.decode(116, ""));
                    int logRound;
                    int logBase;
                    String logText;
                    if (Integer.parseInt("0") != 0) {
                        logRound = 11;
                        logBase = 0;
                        logText = "0";
                    } else {
                        // The status is logged at INFO only when that level is enabled for the
                        // derived tag.
                        Integer boxedStatus = statusCode;
                        String statusLogTag = DebugLog.tag(statusTag);
                        if (Log.isLoggable(statusLogTag, 4)) {
                            Log.i(statusLogTag, String.format(statusFormat, boxedStatus));
                        }
                        logBase = 17;
                        logText = "0";
                        logRound = 14;
                    }
                    int headerTagKey;
                    int headerTagRound;
                    // logRound is 14, so the key becomes 17 + (17<<2) = 85. Adding 4 + 8 gives 97,
                    // and KeyMath.combine receives (17, 17, 17, 97).
                    if (logRound != 0) {
                        headerTagKey = logBase + (logBase << 2);
                        logText = "0";
                        headerTagRound = 0;
                    } else {
                        headerTagRound = logRound + 13;
                        headerTagKey = 1;
                    }
                    int headerTagLow;
                    int headerTagHigh;
                    if (Integer.parseInt(logText) != 0) {
                        headerTagRound += 14;
                        headerTagLow = 1;
                        headerTagHigh = 1;
                    } else {
                        headerTagRound += 10;
                        headerTagHigh = 8;
                        headerTagLow = 4;
                        logText = "0";
                    }
                    int headerTagMix;
                    if (headerTagRound != 0) {
                        headerTagKey += headerTagLow + headerTagHigh;
                        headerTagMix = 17;
                        logText = "0";
                    } else {
                        headerTagMix = 0;
                    }
                    int headerTagIndex = Integer.parseInt(logText) == 0 ? KeyMath.combine(headerTagMix, headerTagMix, headerTagMix, headerTagKey) : headerTagKey;
                    int headerTagSeed = StringDecoder.seed();
                    String firstLogTag = StringDecoder.decode(headerTagIndex,
                            headerTagSeed * 2 % headerTagSeed == 0 ? ""
                            : StringDecoder.decodeOffset(74, ""));
                    int headerFmtKey;
                    int headerFmtShift;
                    int headerFmtRound;
                    String headerFmtText;
                    // With the flag at 0, the step is 15<<2 = 60 and the key goes from 30 to 90.
                    // KeyMath.reduce(3, 3, 3, 90) runs, and its result is divided by 18, three
                    // times 6.
                    if (Integer.parseInt("0") != 0) {
                        headerFmtKey = 1;
                        headerFmtText = "0";
                        headerFmtShift = 0;
                        headerFmtRound = 13;
                    } else {
                        headerFmtKey = 30;
                        headerFmtShift = 15;
                        headerFmtRound = 8;
                        headerFmtText = "0";
                    }
                    int headerFmtStep;
                    if (headerFmtRound != 0) {
                        headerFmtStep = headerFmtShift << 2;
                        headerFmtText = "0";
                        headerFmtRound = 0;
                    } else {
                        headerFmtRound += 9;
                        headerFmtKey = 1;
                        headerFmtStep = 1;
                    }
                    int headerFmtMid;
                    int headerFmtLow;
                    if (Integer.parseInt(headerFmtText) != 0) {
                        headerFmtRound += 9;
                        headerFmtMid = 1;
                        headerFmtLow = 1;
                    } else {
                        headerFmtKey += headerFmtStep;
                        headerFmtRound += 7;
                        headerFmtMid = 3;
                        headerFmtStep = 3;
                        headerFmtLow = 3;
                        headerFmtText = "0";
                    }
                    int headerFmtDiv;
                    if (headerFmtRound != 0) {
                        headerFmtKey = KeyMath.reduce(headerFmtLow, headerFmtMid, headerFmtStep, headerFmtKey);
                        headerFmtDiv = 6;
                        headerFmtText = "0";
                    } else {
                        headerFmtDiv = 0;
                    }
                    int headerFmtIndex = headerFmtKey / (Integer.parseInt(headerFmtText) != 0 ? 1 : headerFmtDiv + (headerFmtDiv + headerFmtDiv));
                    int headerFmtSeed = StringDecoder.seed();
                    String firstLogFormat = StringDecoder.decode(headerFmtIndex,
                            headerFmtSeed * 5 % headerFmtSeed != 0
                            ? StringDecoder.decode(116, "")
                            : "");
                    int firstHeaderSeed = StringDecoder.seed();
                    // getHeaderField returns null when the header is absent. The value, null or
                    // not, is passed to DebugLog.logHeader with the tag and format just derived.
                    String headerField = connection.getHeaderField(StringDecoder.decode(4,
                            firstHeaderSeed * 4 % firstHeaderSeed != 0 ? StringDecoder.decode(19, "") : emptyName));
                    String secondTagText;
                    int secondTagBase;
                    if (Integer.parseInt("0") != 0) {
                        secondTagText = "0";
                        secondTagBase = 0;
                    } else {
                        DebugLog.logHeader(headerField, firstLogTag, firstLogFormat);
                        secondTagText = "0";
                        secondTagBase = 10;
                        headerLogRound = 2;
                    }
                    int secondTagKey;
                    int secondTagLow;
                    int secondTagHigh;
                    // headerLogRound was set to 2, so the key is 10 * 3 = 30, plus 2 + 2 = 34, and
                    // is then divided by 10 + 10, giving 1.
                    if (headerLogRound != 0) {
                        secondTagKey = secondTagBase + secondTagBase + secondTagBase;
                        secondTagText = "0";
                        headerLogRound = 0;
                        secondTagLow = 2;
                        secondTagHigh = 2;
                    } else {
                        headerLogRound += 9;
                        secondTagLow = 1;
                        secondTagKey = 1;
                        secondTagHigh = 1;
                    }
                    int secondTagDiv;
                    if (Integer.parseInt(secondTagText) != 0) {
                        headerLogRound += 13;
                        secondTagDiv = 0;
                    } else {
                        secondTagKey += secondTagHigh + secondTagLow;
                        headerLogRound += 11;
                        secondTagDiv = 10;
                    }
                    int secondTagSeed;
                    int secondTagModulus;
                    if (headerLogRound != 0) {
                        secondTagKey /= secondTagDiv + secondTagDiv;
                        secondTagSeed = StringDecoder.seed();
                        secondTagModulus = secondTagSeed;
                    } else {
                        secondTagModulus = 1;
                        secondTagSeed = 1;
                    }
                    String secondLogTag = StringDecoder.decode(secondTagKey,
                            secondTagSeed * 2 % secondTagModulus != 0
                            ? StringDecoder.decodeAlternate(101, "")
                            : "");
                    int secondFmtKey;
                    int secondFmtShift;
                    int secondFmtRound;
                    // With the flag at 0, the key goes from 140 to 140 + (4<<2) = 156. flagText is
                    // still "0", so the key is divided by 14<<2 = 56, giving 2.
                    if (Integer.parseInt("0") != 0) {
                        secondFmtKey = 1;
                        secondFmtShift = 1;
                        altFlagText = "0";
                        secondFmtRound = 4;
                    } else {
                        secondFmtKey = 140;
                        secondFmtShift = 4;
                        secondFmtRound = 2;
                    }
                    int secondFmtDiv;
                    if (secondFmtRound != 0) {
                        secondFmtKey += secondFmtShift << 2;
                        secondFmtDiv = 14;
                    } else {
                        secondFmtDiv = 0;
                        flagText = altFlagText;
                    }
                    int secondFmtSeed;
                    if (Integer.parseInt(flagText) != 0) {
                        secondFmtSeed = 1;
                    } else {
                        secondFmtKey /= secondFmtDiv << 2;
                        secondFmtSeed = StringDecoder.seed();
                    }
                    String secondLogFormat = StringDecoder.decode(secondFmtKey,
                            secondFmtSeed * 3 % secondFmtSeed != 0
                            ? StringDecoder.decodeAlternate(61, "")
                            : "");
                    int secondHeaderSeed = StringDecoder.seed();
                    // The second response header is looked up and logged the same way, with
                    // emptyKey as the fallback key.
                    DebugLog.logHeader(connection.getHeaderField(StringDecoder.decode(2,
                            secondHeaderSeed * 2 % secondHeaderSeed != 0 ? StringDecoder.decodeOffset(53, "") : emptyKey)), secondLogTag, secondLogFormat);
                    // Only 301, 302 and 307 count as redirects here; 303 and 308 fall through to
                    // the non-200 return like any other status.
                    if (statusCode != 302 && statusCode != 301 && statusCode != 307) {
                        if (statusCode != 200) {
                            // Any other non-200 status is returned with no URL and value 0, and
                            // the body is never read.
                            return new HttpResponseResult(statusCode, null, 0L);
                        }
                        HttpResponseResult result;
                        // Both streams close when their blocks end, the decoded stream first.
                        // decodeStream receives a response header value, which is null if that
                        // header is absent.
                        try (InputStream inputStream = connection.getInputStream()) {
                            int encodingSeed = StringDecoder.seed();
                            try (InputStream bodyStream = RequestConfig3.decodeStream(inputStream,
                                    connection.getHeaderField(StringDecoder.decode(1,
                                    encodingSeed * 3 % encodingSeed == 0 ? ""
                                    : StringDecoder.decode(57, ""))))) {
                                // The body is parsed into a ParsedLong and only its value is kept;
                                // a parse failure propagates out of apply unchanged.
                                long parsedValue = ParsedLong.parse(new BufferedReader(new InputStreamReader(bodyStream))).value;
                                result = new HttpResponseResult(statusCode, null, parsedValue);
                            }
                        }
                        return result;
                    }
                    // Redirect: the target comes from a response header.
                    int redirectSeed = StringDecoder.seed();
                    // A missing header gives null, and a relative value has no base URL to resolve
                    // against. In either case the URL constructor throws MalformedURLException,
                    // which leaves apply through the outer catch.
                    String redirectValue = connection.getHeaderField(StringDecoder.decode(4,
                            redirectSeed * 5 % redirectSeed == 0 ? ""
                            : StringDecoder.decodeWithKeys(89, 111,
                            "")));
                    return new HttpResponseResult(statusCode, new URL(redirectValue), 0L);
                }
                // Any kind other than 0 takes this path: the payload's handler processes the
                // event, and its result is wrapped by Observable3.of.
                default: {
                    ConfigScreen3 screen = (ConfigScreen3) payload;
                    Event sdkTransactionStatusEvent = (Event) obj;
                    return Observable3.of(screen.handler.handle(sdkTransactionStatusEvent));
                }
            }
        } catch (Throwable thrown) {
            // The rethrow keeps the thrown object and its type unchanged, so callers catch the
            // same exception the body raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards to deliverPendingMessages, so value must be a MessageDelivery.
     */
    @Override
    public final void handle(Object value) {
        deliverPendingMessages(value);
    }

    /**
     * Triggers an immediate delivery run only when auto-init is enabled, the delivery queue has a
     * pending head entry, and no delivery is already marked as scheduled. Each of the three checks
     * is done under its own object's lock.
     */
    @Override
    public final void deliverPendingMessages(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.payload;
        MessageDelivery messageDelivery = (MessageDelivery) obj;
        AnalyticsBridge store = FirebaseMessaging.k;
        AutoInitController autoInit = firebaseMessaging.e;
        boolean autoInitEnabled;
        // initialize runs before cachedAutoInit is read, and a null cached value falls back to the
        // app's default-enabled setting.
        synchronized (autoInit) {
            autoInit.initialize();
            Boolean configured = autoInit.cachedAutoInit;
            autoInitEnabled = configured != null ? configured.booleanValue() : autoInit.messaging.app.isDefaultEnabled();
        }
        if (autoInitEnabled) {
            DeliveryQueue deliveryQueue = messageDelivery.queue;
            boolean hasPending;
            // The head is peeked, not removed, so checking for pending work leaves the queue as it
            // was.
            synchronized (deliveryQueue) {
                hasPending = QueueChecker.parse(deliveryQueue.pending.peek()) != null;
            }
            if (hasPending) {
                boolean scheduled;
                // scheduled is read under the delivery object's lock, while deliverAfter(0L)
                // itself is called outside that lock.
                synchronized (messageDelivery) {
                    scheduled = messageDelivery.scheduled;
                }
                if (!scheduled) {
                    messageDelivery.deliverAfter(0L);
                }
            }
        }
    }

    /**
     * Subtracts the start time held by the queue from the queue clock's current reading. It then
     * runs an ElapsedCallable with that difference through the queue's execute, and the Integer
     * result is unboxed and reboxed as the Object return. A non-Integer result would throw
     * ClassCastException.
     */
    @Override
    public final Object elapsedMillis() {
        MessageQueue2 queue = (MessageQueue2) (ClosableResource) this.payload;
        int flag = Integer.parseInt("0");
        long elapsed = 0L;
        int step;
        long now;
        long start;
        // The flag parses to 0, so the else arm reads the clock and start time, and step 10 makes
        // the subtraction run.
        if (flag != 0) {
            step = 11;
            now = 0L;
            start = 0L;
        } else {
            now = queue.clock.now();
            start = queue.startTime.get();
            step = 10;
        }
        if (step != 0) {
            elapsed = now - start;
        } else {
            queue = null;
        }
        return ((Integer) queue.execute(new ElapsedCallable(queue, elapsed))).intValue();
    }

    /**
     * Every kind except 11 returns the payload cast to String, and kind 11 returns the
     * OutcomeParameterSet's toString. A non-String payload for another kind throws
     * ClassCastException, and a null payload with kind 11 throws NullPointerException.
     */
    @Override
    public final String getLabel() {
        int i = this.kind;
        Object obj = this.payload;
        if (i != 11) {
            return (String) obj;
        }
        return ((OutcomeParameterSet) obj).toString();
    }

    /**
     * Restores the presenter's filter before dismissing the presenter's dialog; the DialogPlus
     * argument itself is not read.
     */
    @Override
    public final void onCancel(DialogPlus dialogPlus) {
        CardFormPresenter cardFormPresenter = (CardFormPresenter) this.payload;
        cardFormPresenter.filter.restore();
        cardFormPresenter.dialog.dismiss();
    }

    /**
     * Only the call action shows the contact center dialog, reached through the presenter's view's
     * application. The method returns true for every item, so each click is reported as handled.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        LicenseAgreementFragment fragment = (LicenseAgreementFragment) this.payload;
        if (menuItem.getItemId() == ru.fenvavo.softpos.skb.R.id.action_call) {
            ((HostActivity2) ((LicenseAgreementFragment) (Tagged) fragment.presenter.view).getMyApplication()).showContactCenterDialog();
        }
        return true;
    }

    /**
     * Delegates to create with the same two arguments.
     */
    @Override
    public final BaseMessage produce(ReflectiveFactory info, MessageMeta params) { return create(info, params); }

    /**
     * Kind picks which message is built. Every branch casts args to NamedWrapper and passes the
     * factory and wrapper into the new message.
     */
    @Override
    public final BaseMessage create(ReflectiveFactory context, MessageMeta args) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 8: {
                // Kind 8 derives ProfileData from the task's config through ConfigFactory.create
                // before building a ProfileTask.
                BaseConfigTask task = (ConfigTask) obj;
                NamedWrapper wrapper = (NamedWrapper) args;
                new ConfigFactory();
                ProfileData profileData = ConfigFactory.create(task.config);
                return new ProfileTask(profileData, context, wrapper);
            }
            case 9: {
                // Kind 9 already holds ProfileData as its payload and wraps it in a
                // ProfileSubscription.
                ProfileData profileData = (ProfileData) obj;
                NamedWrapper wrapper = (NamedWrapper) args;
                return new ProfileSubscription(profileData, context, wrapper);
            }
            default: {
                // Every kind other than 8 and 9 treats the payload as a PaymentConfig.
                PaymentConfig paymentConfig = (PaymentConfig) obj;
                NamedWrapper wrapper = (NamedWrapper) args;
                return new PaymentStatus(paymentConfig, context, wrapper);
            }
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is demanded. The
        // cast is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
