/*
 * Fetches a request and follows its redirects. When a response has a redirectUrl, that location
 * becomes a new UrlEntry with the same options and name, is logged through DebugLog, and is
 * fetched in turn. The loop stops when a response has no redirect or after five fetches, and it
 * returns the result of the last fetch.
 */
package ixrarex.core;

import java.net.URL;

public final class RedirectFollower {

    public static Object followRedirects(
            final UrlEntry request,
            final TaskDispatcher fetcher,
            final RedirectPolicy policy
    ) throws Throwable {

        UrlEntry currentRequest = request;
        // Caps the number of fetches, not redirects. The check --attempts >= 1 passes after
        // fetches 1 through 4 and fails after the fifth, so at most four redirects are followed,
        // and the fifth result is returned even if it carries a redirect.
        int attempts = 5;
        Object result;
        do {
            result = fetcher.apply(currentRequest);
            // Every fetch result must be an HttpResponseResult, or the cast throws.
            HttpResponseResult response = (HttpResponseResult) result;
            if (response.redirectUrl != null) {
                int tagSeed = StringDecoder.betaSeed();
                String tag;
                if (tagSeed * 3 % tagSeed == 0) {
                    tag = "";
                } else {
                    tag = StringDecoder.decodeAlpha(8, "");
                }
                String guardText = "0";
                int guard = Integer.parseInt("0");
                int messageStage = 6;
                int tagStep = 7;
                String messageText = "0";
                int messageStep = 0;
                int tagKey;
                String tagText;
                int tagStage;
                int tagShift;
                // guard is 0, so the else side runs and sets tagStage 13, tagKey 14 and tagShift
                // 7.
                if (guard != 0) {
                    tagKey = 1;
                    tagText = "0";
                    tagStage = 6;
                    tagShift = 0;
                } else {
                    tagStage = 13;
                    tagKey = 14;
                    tagShift = 7;
                    tagText = "0";
                }
                int tagExtra;
                if (tagStage != 0) {
                    // tagKey becomes 14 + (7 << 2) = 42, then 48 after tagExtra is added twice
                    // below. tagDivisor is 21, so decodeBeta receives 48 / 21 = 2.
                    tagKey += tagShift << 2;
                    tagText = "0";
                    tagStage = 0;
                    tagExtra = 3;
                } else {
                    tagStage += 4;
                    tagExtra = 1;
                }
                if (Integer.parseInt(tagText) != 0) {
                    tagStage += 6;
                    tagStep = 0;
                } else {
                    tagKey += tagExtra + tagExtra;
                    tagStage += 2;
                    tagText = "0";
                }
                int tagDivisor;
                if (tagStage != 0) {
                    tagDivisor = tagStep + tagStep + tagStep;
                    tagText = "0";
                } else {
                    tagDivisor = 1;
                }
                if (Integer.parseInt(tagText) == 0) {
                    tag = StringDecoder.decodeBeta(tagKey / tagDivisor, 122, tag);
                }
                int messageSeed = StringDecoder.betaSeed();
                String message;
                if (messageSeed * 2 % messageSeed != 0) {
                    message = StringDecoder.decodeGamma(97, "");
                } else {
                    message = "";
                }
                int messageKey;
                int messageShift;
                if (Integer.parseInt("0") != 0) {
                    messageKey = 1;
                    messageShift = 1;
                    messageText = "0";
                } else {
                    messageKey = 135;
                    messageStage = 3;
                    messageShift = 3;
                }
                // messageKey becomes MathUtil.combine(3, 3, 3, 135) and messageDivisor becomes 9 *
                // 3 = 27, so the message key is that result divided by 27.
                if (messageStage != 0) {
                    messageKey = MathUtil.combine(messageShift, messageShift, messageShift, messageKey);
                    messageStep = 9;
                    messageStage = 0;
                } else {
                    messageStage += 6;
                    guardText = messageText;
                }
                int messageDivisor;
                if (Integer.parseInt(guardText) != 0) {
                    messageStage += 10;
                    messageDivisor = 1;
                } else {
                    messageDivisor = messageStep + messageStep + messageStep;
                    messageStage += 11;
                }
                if (messageStage != 0) {
                    message = StringDecoder.decodeBeta(messageKey / messageDivisor, 14, message);
                }
                // The next request keeps the name and options of the current one and only swaps in
                // the redirect location.
                URL location = response.redirectUrl;
                DebugLog.logDebug(location, tag, message);
                String name = currentRequest.name;
                RequestOptions options = currentRequest.options;
                currentRequest = new UrlEntry(location, options, name);
            } else {
                // A null request ends the loop at once, without decrementing attempts.
                currentRequest = null;
            }
        } while (currentRequest != null && --attempts >= 1);
        return result;
    }
}
