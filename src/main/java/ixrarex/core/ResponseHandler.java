/*
 * Handles replies to earlier requests: handleMessage takes the request id from arg1, then, under
 * the registry's lock, finds and removes the matching BundleTask in activeRequests. It then
 * completes that task with the message's Bundle, or fails it with a SecurityFailureException when
 * a flag in the bundle is true. Debug and warning logs report the request id. Every message is
 * reported as handled by returning true, including replies with no pending request.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ResponseHandler extends SelectionNotifier implements Handler.Callback
{
    /**
     * Holds activeRequests and is also the lock guarding them, so handleMessage needs it to be
     * non-null.
     */
    public final ServiceClient3 registry;

    public ResponseHandler()
    {
        this(null);
    }

    public ResponseHandler( final ServiceClient3 registry )
    {
        this.registry = registry;
    }

    @Override
    public final boolean handleMessage( final Message message )
    {
        ServiceClient3 registry = this.registry;
        int requestId;
        if (Integer.parseInt("0") != 0)
        {
            registry = null;
            requestId = 1;
        }
        else
        {
            requestId = message.arg1;
        }

        // the log tag, the log texts and the bundle key are decoded at runtime
        int tagKey = StringCipher.seed();
        String tagSource = tagKey * 2 % tagKey != 0 ? StringCipher.decodeRange(61, 110, "") : "";
        String tagDigits = "0";
        int parsed = Integer.parseInt("0");
        int missingStage = 5;
        int missingFactor = 4;
        int tagNumerator;
        int tagAddend;
        int tagStage;
        // Tag trace: the numerator stays 105 while the addend 4 becomes 4 + 4 + 4 = 12; 105 + 12 =
        // 117, divided by 21 * 3 = 63, gives 1.
        if (parsed != 0)
        {
            tagNumerator = 1;
            tagAddend = 1;
            tagStage = 5;
        }
        else
        {
            tagDigits = "0";
            tagNumerator = 105;
            tagStage = 14;
            tagAddend = 4;
        }
        if (tagStage != 0)
        {
            tagAddend += tagAddend + tagAddend;
            tagDigits = "0";
        }
        int tagCheck = Integer.parseInt(tagDigits);
        int divisorBase = 0;
        int tagDivisor;
        if (tagCheck != 0)
        {
            tagDivisor = 0;
        }
        else
        {
            tagNumerator += tagAddend;
            tagDivisor = 21;
        }
        String tag = StringCipher.decode(tagNumerator / (tagDivisor + tagDivisor + tagDivisor), tagSource);
        int errorStage = 3;
        // Level 3 is Android's DEBUG, so the request id is formatted and logged only when debug
        // logging is on for this tag.
        boolean loggable = Log.isLoggable(tag, 3);
        int errorAddend = 6;
        int failureStage = 2;
        int errorDivisor = 11;
        if (loggable)
        {
            StringBuilder builder = new StringBuilder(41);
            int prefixKey = StringCipher.seed();
            builder.append(StringCipher.decode(3,
                    prefixKey * 5 % prefixKey == 0 ? "" : StringCipher.decode(66, "")));
            if (Integer.parseInt("0") == 0)
            {
                builder.append(requestId);
            }
            int logKey = StringCipher.seed();
            String logTagSource = logKey * 3 % logKey == 0 ? "" : StringCipher.decode(80, "");
            String logDigits = "0";
            int logNumerator;
            int logStage;
            int logShift;
            if (Integer.parseInt("0") != 0)
            {
                logNumerator = 1;
                logStage = 6;
                logShift = 0;
            }
            else
            {
                logDigits = "0";
                logShift = 12;
                logNumerator = 24;
                logStage = 11;
            }
            // Debug tag trace: 24 gains 12 << 2 = 48 to reach 72, the divisor grows from 4 to 12,
            // 72 + 12 = 84, and 84 / 48 gives 1.
            int logDivisor;
            if (logStage != 0)
            {
                logNumerator += logShift << 2;
                logDigits = "0";
                logDivisor = 4;
                logStage = 0;
            }
            else
            {
                logStage += 10;
                logDivisor = 1;
            }
            if (Integer.parseInt(logDigits) != 0)
            {
                logStage += 4;
            }
            else
            {
                logDivisor = logDivisor + logDivisor + logDivisor;
                logStage += 6;
            }
            if (logStage != 0)
            {
                logNumerator += logDivisor;
                logDivisor = 48;
            }
            Log.d(StringCipher.decode(logNumerator / logDivisor, logTagSource), builder.toString());
        }

        //get bundle task
        BundleTask bundleTask;
        // Lookup, removal and the idle check share one lock, so two replies cannot both take the
        // same task; synchronizing on a null registry would throw NullPointerException.
        synchronized (registry)
        {
            bundleTask = registry.activeRequests.get(requestId);

            // An unknown or already answered id only logs a warning and returns, without touching
            // any task.
            if (bundleTask == null) {
                final StringBuilder sb2 = new StringBuilder(50);
                int prefixKey = StringCipher.seed();
                sb2.append(StringCipher.decode(3,
                        prefixKey * 4 % prefixKey == 0 ? ""
                        : StringCipher.unscramble(64, "")));
                if (Integer.parseInt("0") == 0)
                {
                    sb2.append(requestId);
                }
                int warnKey = StringCipher.seed();
                String warnTagSource;
                if (warnKey * 4 % warnKey == 0)
                {
                    warnTagSource = "";
                }
                else
                {
                    warnTagSource = StringCipher.unmask(93, "");
                }
                String warnDigits = "0";
                int warnNumerator;
                if (Integer.parseInt("0") != 0)
                {
                    warnNumerator = 1;
                    missingFactor = 1;
                    missingStage = 11;
                }
                else
                {
                    warnDigits = "0";
                    warnNumerator = 165;
                }
                // Warning tag trace: 165 goes to KeyMath.combine with 4, 4, 4 and the result is
                // divided by 11 << 2 = 44.
                if (missingStage != 0)
                {
                    warnNumerator = KeyMath.combine(missingFactor, missingFactor, missingFactor, warnNumerator);
                    warnDigits = "0";
                    divisorBase = 11;
                }
                Log.w(Integer.parseInt(warnDigits) == 0 ? StringCipher.decode(warnNumerator / (divisorBase << 2), warnTagSource) : warnTagSource, sb2.toString());
                return true;
            }
            // Removing before delivery sends a duplicate reply with this id down the missing-task
            // path; unbindIfIdle runs after the removal, so it sees the map without this request.
            registry.activeRequests.remove(requestId);
            registry.unbindIfIdle();
        }

        //deliver data
        Bundle data = message.getData();
        int errorKey;
        if (Integer.parseInt("0") != 0)
        {
            data = null;
            errorKey = 1;
        }
        else
        {
            errorKey = StringCipher.seed();
        }
        String errorKeySource = errorKey * 2 % errorKey != 0 ? StringCipher.unmask(93, "") : "";
        int errorNumerator;
        if (Integer.parseInt("0") != 0)
        {
            errorNumerator = 1;
            errorAddend = 1;
            errorStage = 8;
        }
        else
        {
            errorNumerator = 143;
        }
        // Bundle-key trace: 143 plus 6 gives 149, and 149 divided by 11 * 3 = 33 gives 4.
        if (errorStage != 0)
        {
            errorNumerator += errorAddend;
        }
        else
        {
            errorDivisor = 0;
        }

        // Runs after the lock is released. getData returns an empty Bundle when none was set, and
        // a missing key reads as false, so only an explicit true turns the reply into an error.
        if (data.getBoolean(StringCipher.decode(errorNumerator / (errorDivisor + errorDivisor + errorDivisor), errorKeySource), false))
        {
            int messageKey = StringCipher.seed();
            String messageSource;
            if (messageKey * 3 % messageKey != 0)
            {
                messageSource = StringCipher.unmask(103, "");
            }
            else
            {
                messageSource = "";
            }
            String messageDigits = "0";
            int messageNumerator;
            int messageFactor;
            if (Integer.parseInt("0") != 0)
            {
                messageNumerator = 1;
                messageFactor = 1;
                failureStage = 7;
            }
            else
            {
                messageDigits = "0";
                messageNumerator = 270;
                messageFactor = 4;
            }
            int messageStage;
            // Error-text trace: 270 goes through KeyMath.combine with 4, 4, 4, and the result is
            // divided by 18 * 3 = 54.
            if (failureStage != 0)
            {
                messageNumerator = KeyMath.combine(messageFactor, messageFactor, messageFactor, messageNumerator);
                messageDigits = "0";
                messageStage = 0;
                divisorBase = 18;
            }
            else
            {
                messageStage = failureStage + 4;
            }
            int messageCheck;
            int messageDivisor;
            if (Integer.parseInt(messageDigits) != 0)
            {
                messageCheck = messageStage + 8;
                messageDivisor = 1;
            }
            else
            {
                messageDivisor = divisorBase + divisorBase + divisorBase;
                messageCheck = messageStage + 7;
            }
            String s = messageCheck != 0 ? StringCipher.decode(messageNumerator / messageDivisor, messageSource) : messageSource;
            // The task gets the exception, with null as its second argument, and onComplete is not
            // called for this reply.
            bundleTask.deliverError(new SecurityFailureException(s, null));
        }
        else
        {
            bundleTask.onComplete(data);
        }
        return true;
    }
}
