/*
 * Decides whether a failed attempt should be retried: test logs the retry count, then returns true
 * for timeout, unknown-host and AppException2 failures while the count is below
 * retryConfig.second, first reporting the count to retryContext.repository and blocking for 30
 * seconds. Every other case returns false at once.
 */
package ixrarex.core;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public final class RetryPolicyImpl implements ThrowingPredicate2 {
    public final ConnectionManager2 session;
    public final TimeoutConfig retryConfig;
    public final ScreenConfig retryContext;

    public RetryPolicyImpl(ConnectionManager2 session, TimeoutConfig retryConfig, ScreenConfig retryContext) {
        this.session = session;
        this.retryConfig = retryConfig;
        this.retryContext = retryContext;
    }

    // Retries transient network failures until the attempt limit is reached, pausing between attempts.
    @Override
    public final boolean test(Integer retryCount, Object exceptionObj) throws InterruptedException {
        // exceptionObj must be a Throwable and retryCount non-null, since it is cast here and
        // unboxed further down.
        Throwable exception = (Throwable) exceptionObj;
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.nextSeed();
        String prefixText = seed * 5 % seed == 0 ? "" : StringDecoder.unmask(13, "");
        String countCheckText = "0";
        int check = Integer.parseInt("0");
        String carriedText = "0";
        boolean retry = true;
        String stepCheckText;
        int keyPart;
        int stage;
        int keyBase;
        if (check != 0) {
            stage = 11;
            stepCheckText = "0";
            keyBase = 1;
            keyPart = 1;
        } else {
            stepCheckText = "0";
            keyBase = 460;
            stage = 4;
            keyPart = 16;
        }
        int keyMask;
        // With stage 4, keyBase becomes 476 (460 + 16) and keyMask 80, and stage resets to 0
        // before appendText.
        if (stage != 0) {
            stepCheckText = "0";
            stage = 0;
            keyMask = 80;
            keyBase += keyPart;
        } else {
            stage += 6;
            keyMask = keyPart;
        }
        if (Integer.parseInt(stepCheckText) != 0) {
            stage += 10;
            carriedText = stepCheckText;
        } else {
            stage = BaseRequest.appendText(keyBase, keyMask, prefixText, builder, stage, 3);
        }
        String logMessage;
        if (stage != 0) {
            // logMessage is the appended prefix followed by retryCount, but only when appendText
            // returned a nonzero stage; otherwise it is null.
            logMessage = builder.append(retryCount).toString();
        } else {
            logMessage = null;
            countCheckText = carriedText;
        }
        int attempt;
        if (Integer.parseInt(countCheckText) != 0) {
            attempt = 1;
        } else {
            Logger8.info(logMessage);
            attempt = retryCount;
        }
        int maxAttempts = this.retryConfig.second;
        // Example with maxAttempts 3: a SocketTimeoutException at count 2 sleeps and returns true,
        // while the same error at count 3, or an IllegalStateException at any count, returns
        // false.
        if ((!(exception instanceof TimeoutException) && !(exception instanceof SocketTimeoutException) && !(exception instanceof AppException2)
                && !(exception instanceof UnknownHostException) || attempt >= maxAttempts ? 0 : 1) != 0) {
            this.retryContext.repository.onStatus(retryCount);
            // The sleep blocks the calling thread for 30000 ms; an interrupt ends it with the
            // InterruptedException that test declares.
            Thread.sleep(30000L);
        } else {
            retry = false;
        }
        return retry;
    }
}
