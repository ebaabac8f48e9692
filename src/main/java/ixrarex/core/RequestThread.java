/*
 * Runs a single HTTP GET on its own thread and reports problems only through android.util.Log. run
 * decodes a base URL, adds every entry of params as a query parameter, opens the connection and
 * reads the response status. A status outside 200-299 is logged as a warning together with the
 * URL. An IndexOutOfBoundsException, IOException or other RuntimeException from the request is
 * caught and logged with its message; the response body is never read.
 */
package ixrarex.core;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 网络请求线程封装，支持GET请求
 */
public final class RequestThread extends Thread {
    /**
     * Read once by run. Every key and value is cast to String, so any other type fails with
     * ClassCastException before the request starts.
     */
    public final Map params;

    /**
     * Keeps the given map itself, not a copy, so changes made to it before run iterates it are
     * reflected in the query.
     */
    public RequestThread(HashMap params) {
        this.params = params;
    }

    @Override
    public void run() {
        int seed = StringDecoder.opaqueValue();
        String template;
        if (seed * 2 % seed == 0) {
            template = "";
        } else {
            template = StringDecoder.decodeKeyed(53, 124, "");
        }
        // parseInt gives 0, so keyC = 36 and keyB = 6. Because step is 12, keyC becomes 42 and
        // keyA and keyB both become 4.
        int parseInt = Integer.parseInt("0");
        String guard;
        int step;
        int keyC;
        int keyB;
        if (parseInt != 0) {
            guard = "0";
            step = 4;
            keyC = 1;
            keyB = 1;
        } else {
            step = 12;
            guard = "0";
            keyC = 36;
            keyB = 6;
        }
        int keyA;
        if (step != 0) {
            keyC += keyB;
            guard = "0";
            keyA = 4;
            keyB = 4;
        } else {
            keyA = 1;
        }
        // The guard parses to 0, so the base URL is EndpointStrings.decode(4, 4, 4, 42, template).
        // template is empty whenever seed * 2 is a multiple of seed.
        Uri.Builder builder = Uri.parse(Integer.parseInt(guard) == 0 ? EndpointStrings.decode(keyA, keyA, keyB, keyC, template) : template).buildUpon();
        Map params = this.params;
        // Query parameters follow the map's key order. A null value is cast to String and passed
        // on to appendQueryParameter as null.
        for (String key : (Set<String>) params.keySet()) {
            builder.appendQueryParameter(key, (String) params.get(key));
        }
        String url = builder.build().toString();
        Throwable failure;
        String tag;
        String logMessage;
        try {
            try {
                int marker = NetworkMarker.value;
                // Only getResponseCode is called, which sends the request and waits for the status
                // line. No body or headers are consumed.
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    int statusCode = connection.getResponseCode();
                    // Any status from 200 through 299 passes silently. For example, 404 or 500
                    // produces the warning below.
                    if (statusCode < 200 || statusCode >= 300) {
                        int hash = StringDecoder.opaqueValue();
                        String encodedTag = hash * 5 % hash == 0 ? "" : StringDecoder.decode(93, "");
                        int key;
                        int divisor;
                        int flag;
                        if (Integer.parseInt("0") != 0) {
                            key = 1;
                            divisor = 1;
                            flag = 9;
                        } else {
                            key = 198;
                            divisor = 16;
                            flag = 11;
                        }
                        if (flag != 0) {
                            key += divisor;
                            divisor = 44;
                        }
                        // key 198 + 16 = 214 and divisor 44, so the tag key is 214 / 44 = 4.
                        String warnTag = StringDecoder.decode(key / divisor, encodedTag);
                        // The sum is only an initial StringBuilder capacity; a longer message
                        // still fits because the builder grows.
                        int capacity = String.valueOf(url).length() + 65;
                        StringBuilder text = new StringBuilder(capacity);
                        int hash2 = StringDecoder.opaqueValue();
                        text.append(StringDecoder.decode(5, hash2 * 3 % hash2 != 0 ? StringDecoder.decode(11, "") : ""));
                        text.append(statusCode);
                        int hash3 = StringDecoder.opaqueValue();
                        text.append(StringDecoder.decode(4, hash3 * 2 % hash3 != 0 ? StringDecoder.unscramble(15, "") : ""));
                        if (Integer.parseInt("0") == 0) {
                            text.append(url);
                        }
                        Log.w(warnTag, text.toString());
                    }
                } finally {
                    // Releases the connection whether the status check returns normally or throws.
                    connection.disconnect();
                }
                // Only the success and non-2xx paths return here. The catch branches fall through
                // to the shared Log.w call after the outer try.
                return;
            } catch (IndexOutOfBoundsException ex) {
                failure = ex;
                String text = "";
                int lengthBase = 1;
                int divisorBase = 5;
                int flag = 2;
                int hash = StringDecoder.opaqueValue();
                if (hash * 3 % hash != 0) {
                    text = StringDecoder.deobfuscate(75, "");
                }
                String innerGuard;
                int key;
                if (Integer.parseInt("0") != 0) {
                    innerGuard = "0";
                    key = 1;
                    flag = 15;
                } else {
                    innerGuard = "0";
                    key = 40;
                    lengthBase = 2;
                }
                int counter;
                if (flag != 0) {
                    key += lengthBase + lengthBase;
                    counter = 0;
                    innerGuard = "0";
                } else {
                    divisorBase = lengthBase;
                    counter = flag + 5;
                }
                if (Integer.parseInt(innerGuard) != 0) {
                    counter += 14;
                } else {
                    // Traced: key 40 + 2 + 2 = 44 and divisor 5 + 5 = 10, so the tag is decoded
                    // with key 4. counter becomes 4, which selects the branch that keeps the
                    // decoded tag and swaps text over to the exception message.
                    text = StringDecoder.decode(key / (divisorBase + divisorBase), text);
                    counter += 4;
                }
                if (counter != 0) {
                    String message = ex.getMessage();
                    tag = text;
                    text = message;
                } else {
                    tag = null;
                }
                // String.valueOf turns a null message into "null", so the capacity sum never
                // dereferences null.
                int capacity = String.valueOf(url).length() + 32 + String.valueOf(text).length();
                StringBuilder messageBuilder = new StringBuilder(capacity);
                int hash2 = StringDecoder.opaqueValue();
                messageBuilder.append(StringDecoder.decode(4, hash2 * 2 % hash2 == 0 ? "" : StringDecoder.decode(36, "")));
                messageBuilder.append(url);
                int hash3 = StringDecoder.opaqueValue();
                messageBuilder.append(StringDecoder.decode(3, hash3 * 4 % hash3 == 0 ? "" : StringDecoder.unscramble(95, "")));
                if (Integer.parseInt("0") == 0) {
                    messageBuilder.append(text);
                }
                logMessage = messageBuilder.toString();
            } catch (IOException | RuntimeException e) {
                failure = e;
                String keyGuard = "0";
                int hash = StringDecoder.opaqueValue();
                String encoded = hash * 3 % hash != 0 ? StringDecoder.deobfuscate(115, "") : "";
                int key;
                int mixFirst;
                int mixSecond;
                int mixThird;
                int counter;
                if (Integer.parseInt("0") != 0) {
                    keyGuard = "0";
                    key = 1;
                    mixThird = 1;
                    mixFirst = 1;
                    mixSecond = 1;
                    counter = 9;
                } else {
                    mixSecond = 3;
                    key = 195;
                    counter = 6;
                    mixFirst = 3;
                    mixThird = 3;
                }
                int divisorPart;
                if (counter == 0) {
                    counter += 7;
                    divisorPart = 0;
                } else {
                    // counter is 6, so this branch runs. key becomes NumberMixer.mix(3, 3, 3,
                    // 195), and the divisor that follows is 13 * 3 = 39.
                    key = NumberMixer.mix(mixFirst, mixSecond, mixThird, key);
                    counter = 0;
                    divisorPart = 13;
                    keyGuard = "0";
                }
                int divisor;
                if (Integer.parseInt(keyGuard) != 0) {
                    counter += 9;
                    divisor = 1;
                } else {
                    divisor = divisorPart + divisorPart + divisorPart;
                    counter += 2;
                }
                // counter is 2 at this point, so the tag is always the decoded string here and
                // never null.
                tag = counter != 0 ? StringDecoder.decode(key / divisor, encoded) : null;
                String message = e.getMessage();
                int capacity = String.valueOf(url).length() + 27 + String.valueOf(message).length();
                StringBuilder messageBuilder = new StringBuilder(capacity);
                int hash2 = StringDecoder.opaqueValue();
                messageBuilder.append(StringDecoder.decode(4, hash2 * 2 % hash2 == 0 ? "" : StringDecoder.deobfuscate(82, "")));
                messageBuilder.append(url);
                int hash3 = StringDecoder.opaqueValue();
                messageBuilder.append(StringDecoder.decode(1, hash3 * 2 % hash3 != 0 ? StringDecoder.unmask(99, "") : ""));
                if (Integer.parseInt("0") == 0) {
                    messageBuilder.append(message);
                }
                logMessage = messageBuilder.toString();
            }
        } catch (Throwable e) {
            int marker = NetworkMarker.value;
            throw e;
        }
        try {
            // Reached only from the two catch branches, which both set tag, logMessage and
            // failure. The exception itself is attached so its stack trace is logged.
            Log.w(tag, logMessage, failure);
        } catch (Throwable e) {
            int marker = NetworkMarker.value;
            throw e;
        }
        int marker = NetworkMarker.value;
    }
}
