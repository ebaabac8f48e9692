/*
 * Runs one of three deferred jobs on whichever thread executes it. The job is chosen by mode, and
 * the meaning of the untyped target, callback and payload slots depends on that mode. Mode 0 hands
 * the payload to a ValueSink. Mode 1 submits a Bundle with a Callback6 through the KeyService held
 * by a Transaction, and writes to the app's error channel when the service is absent or the remote
 * call fails. Any other mode runs a BackoffScheduler attempt for a FileRecord, computes an
 * exponential retry delay, reports it to ErrorLog.shared and then sleeps for that delay on the
 * current thread.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Locale;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run: 0 and 1 are explicit cases, and every other value, including the
     * 2 set by the three-argument constructor, takes the backoff branch. The field is not final,
     * so changing it before run is called changes which job runs.
     */
    public int mode;
    /**
     * Mode 1 expects a Transaction here and the backoff branch expects a BackoffScheduler; mode 0
     * ignores it.
     */
    public final Object target;
    /**
     * Holds the ValueSink in mode 0, the Callback6 in mode 1 and the FileRecord in the backoff
     * branch.
     */
    public final Object callback;
    /**
     * Holds the value passed to the sink in mode 0, the Bundle in mode 1 and the CompletionHandle
     * in the backoff branch.
     */
    public final Object payload;

    public BackgroundTask(BackoffScheduler scheduler, FileRecord fileRecord, CompletionHandle handle) {
        this(scheduler, fileRecord, handle, 2);
    }

    /**
     * Stores the slots without checking them; their types are enforced only by the casts in run,
     * which throw ClassCastException on a mismatch.
     */
    public BackgroundTask(Object target, Object callback, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        // The branches below combine these fixed seeds into the integer keys handed to StringCodec
        // and TextCipher, so editing any seed changes the text those calls produce.
        int i = 11;
        int i1 = 7;
        String s = "0";
        Logger3 channel = null;
        Object target = this.target;
        Object payload = this.payload;
        Object callback = this.callback;
        int i2 = 12;
        int i3 = 9;
        int i4 = 2;
        switch (mode) {
            case 0:
                ((ValueSink) callback).accept(payload);
                return;
            case 1:
                {
                    Transaction connector = (Transaction) target;
                    KeyService service = connector.service;
                    AppContext appContext = connector.appContext;
                    // With no service bound, the request is dropped and only an error line is
                    // written; the callback is not invoked.
                    if (service == null) {
                        // Integer.parseInt of "0" is zero, so the else branch runs and the channel
                        // is assigned before channel.write below uses it.
                        int parseInt = Integer.parseInt("0");
                        String s1 = "0";
                        String s2;
                        if (parseInt != 0) {
                            s2 = "0";
                            i3 = 0;
                        } else {
                            ConfigHolder5 config = appContext.configHolder;
                            // checkInitialized runs on the config holder before its error channel
                            // is read.
                            AppContext.checkInitialized(config);
                            channel = config.errorChannel;
                            s2 = "0";
                            i2 = 14;
                        }
                        int i5;
                        int i6;
                        if (i2 != 0) {
                            i5 = i3 + i3;
                            s2 = "0";
                            i6 = 0;
                        } else {
                            i6 = i2 + 14;
                            i5 = 1;
                        }
                        int i7;
                        if (Integer.parseInt(s2) != 0) {
                            i6 += 15;
                            i4 = 1;
                            s1 = s2;
                            i7 = 1;
                        } else {
                            // Traced with the seeds: i5 is 9 + 9 = 18, so the key starts as
                            // MathUtil.mix(18, 18, 18, 9), gains 2 + 2 just below and is then
                            // divided by 7 + 7 = 14.
                            i7 = MathUtil.mix(i5, i5, i5, i3);
                            i6 += 7;
                        }
                        if (i6 != 0) {
                            i7 += i4 + i4;
                        } else {
                            s = s1;
                            i1 = 0;
                        }
                        int i8;
                        if (Integer.parseInt(s) != 0) {
                            i8 = 1;
                        } else {
                            i7 /= i1 + i1;
                            i8 = StringCodec.counter();
                        }
                        // The message depends only on the key computed above; no data from the
                        // request is included.
                        channel.write(StringCodec.unmask(i7,
                                i8 * 2 % i8 != 0 ? StringCodec.unmask(102, "")
                                : ""));
                    } else {
                        try {
                            // The callback is checked before the remote call is made.
                            Checks.checkNotNull((Callback6) callback);
                            service.submitBundle((Bundle) payload, (Callback6) callback);
                        } catch (RemoteException e) {
                            // The RemoteException is caught here and not rethrown, so callers of
                            // run never see it; it is written to the error channel with the
                            // exception attached.
                            if (Integer.parseInt("0") == 0) {
                                ConfigHolder5 config = appContext.configHolder;
                                AppContext.checkInitialized(config);
                                channel = config.errorChannel;
                            }
                            int i5;
                            if (Integer.parseInt("0") != 0) {
                                i5 = 120;
                                i = 10;
                                i2 = 0;
                            } else {
                                i5 = 136;
                            }
                            int seed;
                            if (i != 0) {
                                // With the seeds this is 136 / (12 << 2) = 136 / 48 = 2, the key
                                // for the logged text.
                                i5 /= i2 << 2;
                                seed = StringCodec.counter();
                            } else {
                                seed = 1;
                            }
                            channel.writeWith(e, StringCodec.unmask(i5,
                                    seed * 5 % seed == 0 ? ""
                                    : StringCodec.unwrap(120, "")));
                        }
                    }
                    return;
                }
            default:
                {
                    // Backoff branch: run the attempt, compute the next delay, report it, then
                    // block this thread for that long.
                    BackoffScheduler scheduler = (BackoffScheduler) target;
                    int parseInt = Integer.parseInt("0");
                    int i5 = 13;
                    String s1 = "0";
                    String s2;
                    FileRecord fileRecord;
                    CompletionHandle handle;
                    if (parseInt != 0) {
                        s2 = "0";
                        fileRecord = null;
                        handle = null;
                    } else {
                        // The FileRecord and CompletionHandle come from the callback and payload
                        // slots; because parseInt of "0" is zero, this is the branch taken.
                        fileRecord = (FileRecord) callback;
                        handle = (CompletionHandle) payload;
                        i5 = 3;
                        s2 = "0";
                    }
                    RetryState state;
                    if (i5 != 0) {
                        // The attempt runs synchronously first; the retry state is read only after
                        // it returns.
                        scheduler.attempt(fileRecord, handle);
                        state = scheduler.retryState;
                        s2 = "0";
                        i5 = 0;
                    } else {
                        i5 += 9;
                        state = null;
                    }
                    int parseInt1 = Integer.parseInt(s2);
                    int i7 = 8;
                    double shownDelay = 1.0;
                    double delay;
                    if (parseInt1 != 0) {
                        i5 += 8;
                        delay = 1.0;
                    } else {
                        // The attempt counter is reset to zero after the attempt and before the
                        // delay is computed.
                        state.attempts.set(0);
                        int parseInt2 = Integer.parseInt("0");
                        double scale = 60000.0;
                        BackoffScheduler source;
                        if (parseInt2 != 0) {
                            source = null;
                        } else {
                            // Worked example: with divisor 1, backoffBase 2 and attemptCount()
                            // returning 3, the delay is 2^3 * 60000 = 480000 ms. At a count of 6
                            // the product is 3840000, which exceeds the cap, so 3600000 ms is
                            // used.
                            scale = 60000.0 / scheduler.divisor;
                            source = scheduler;
                        }
                        // Exponential backoff, capped at one hour.
                        delay = Math.min(3.6E06, Math.pow(source.backoffBase, scheduler.attemptCount()) * scale);
                        // i5 becomes 14 here, so the next test creates the log and builder instead
                        // of leaving them null.
                        i5 += 14;
                    }
                    ErrorLog log;
                    StringBuilder builder;
                    if (i5 != 0) {
                        log = ErrorLog.shared;
                        builder = new StringBuilder();
                    } else {
                        log = null;
                        builder = null;
                        delay = 1.0;
                    }
                    // The report is assembled in order: a fixed prefix, the delay in seconds
                    // formatted with a pattern, a second fixed text, and the file name.
                    int seed = StringCodec.nonce();
                    String s3;
                    if (seed * 4 % seed != 0) {
                        s3 = StringCodec.unmask(125, "");
                    } else {
                        s3 = "";
                    }
                    int parseInt2 = Integer.parseInt("0");
                    int i8 = 4;
                    int i9;
                    String s4;
                    int i10;
                    if (parseInt2 != 0) {
                        i9 = 1;
                        s4 = "0";
                        i10 = 4;
                    } else {
                        i9 = 18;
                        s4 = "0";
                        i10 = 12;
                    }
                    int mixed;
                    int i11;
                    if (i10 != 0) {
                        mixed = MathUtil.mix(i9, i9, i9, 9);
                        i10 = 0;
                        s4 = "0";
                        i11 = 4;
                    } else {
                        i10 += 11;
                        mixed = 1;
                        i11 = 1;
                    }
                    int i12;
                    if (Integer.parseInt(s4) != 0) {
                        i10 += 4;
                        i12 = 0;
                    } else {
                        mixed = i11 + i11 + mixed;
                        i10 += 8;
                        i12 = 7;
                        s4 = "0";
                    }
                    if (i10 != 0) {
                        // Key traced from the seeds: mix(18, 18, 18, 9) + 4 + 4, divided by 7 << 2
                        // = 28.
                        s3 = StringCodec.unscramble(mixed / (i12 << 2), s3);
                        s4 = "0";
                    }
                    int i13;
                    Locale locale;
                    if (Integer.parseInt(s4) != 0) {
                        i13 = 1;
                        locale = null;
                    } else {
                        builder.append(s3);
                        // Locale.US keeps the decimal separator of the formatted number a period,
                        // whatever the device locale.
                        locale = Locale.US;
                        i13 = StringCodec.nonce();
                    }
                    String s5;
                    if (i13 * 4 % i13 != 0) {
                        s5 = StringCodec.decode(112,
                                "");
                    } else {
                        s5 = "";
                    }
                    int parseInt3 = Integer.parseInt("0");
                    int i14 = 5;
                    int i15;
                    String s6;
                    int i16;
                    if (parseInt3 != 0) {
                        i16 = 7;
                        s6 = "0";
                        i15 = 2;
                    } else {
                        i16 = 15;
                        s6 = "0";
                        i15 = 4;
                        i14 = 20;
                    }
                    if (i16 != 0) {
                        i14 += i15;
                        i16 = 0;
                        s6 = "0";
                        i15 = 10;
                    } else {
                        i16 += 12;
                    }
                    int i17;
                    if (Integer.parseInt(s6) != 0) {
                        i16 += 14;
                        i17 = 0;
                    } else {
                        // Key traced from the seeds: i14 is 20 + 4 = 24 and i15 is 10, so the key
                        // is 24 / 10 = 2.
                        s5 = StringCodec.unscramble(i14 / i15, s5);
                        i16 += 12;
                        i17 = 1;
                        s6 = "0";
                    }
                    Object[] formatArgs;
                    int i18;
                    if (i16 != 0) {
                        // One format argument is allocated, since i17 is 1, and shownDelay takes
                        // the computed delay.
                        formatArgs = new Object[i17];
                        i18 = 0;
                        s6 = "0";
                        i16 = 0;
                        shownDelay = delay;
                    } else {
                        i16 += 4;
                        i18 = 1;
                        formatArgs = null;
                    }
                    if (Integer.parseInt(s6) != 0) {
                        i16 += 13;
                    } else {
                        // The delay is shown in seconds, so 480000 ms becomes 480.0.
                        formatArgs[i18] = shownDelay / 1000.0;
                        i16 += 8;
                    }
                    int seed1;
                    if (i16 != 0) {
                        builder.append(String.format(locale, s5, formatArgs));
                        seed1 = StringCodec.nonce();
                    } else {
                        seed1 = 1;
                    }
                    String s7;
                    if (seed1 * 2 % seed1 == 0) {
                        s7 = "";
                    } else {
                        s7 = StringCodec.decodeWith(91, 50, "");
                    }
                    int i19;
                    String s8;
                    if (Integer.parseInt("0") != 0) {
                        i19 = 1;
                        s8 = "0";
                    } else {
                        i19 = 40;
                        s8 = "0";
                        i7 = 14;
                    }
                    int mixed1;
                    int i20;
                    if (i7 != 0) {
                        // Key traced from the seeds: mix(40, 40, 40, 20) plus i8 tripled to 12,
                        // with 20 for each of the other three TextCipher arguments.
                        mixed1 = MathUtil.mix(i19, i19, i19, 20);
                        i20 = 0;
                        s8 = "0";
                    } else {
                        i8 = 1;
                        i20 = i7 + 9;
                        mixed1 = 1;
                    }
                    int i21;
                    if (Integer.parseInt(s8) != 0) {
                        i21 = i20 + 12;
                        s1 = s8;
                    } else {
                        i8 = i8 + i8 + i8;
                        i21 = i20 + 10;
                    }
                    int i22;
                    int i23;
                    int i24;
                    int i25;
                    if (i21 != 0) {
                        mixed1 += i8;
                        i22 = 0;
                        i23 = 20;
                        i24 = 20;
                        i25 = 20;
                    } else {
                        i23 = 0;
                        i24 = 0;
                        i25 = 0;
                        s = s1;
                        i22 = i21 + 4;
                    }
                    if (Integer.parseInt(s) != 0) {
                        i22 += 5;
                    } else {
                        s7 = TextCipher.reveal(i24, i23, i25, mixed1, s7);
                        i22 += 9;
                    }
                    FileRecord namedRecord;
                    if (i22 != 0) {
                        builder.append(s7);
                        // This is the same FileRecord that was passed to attempt; its name ends
                        // the report.
                        namedRecord = (FileRecord) callback;
                    } else {
                        namedRecord = null;
                    }
                    // ErrorLog.report receives the finished text and a null second argument.
                    log.report(builder.append(namedRecord.getName()).toString(), null);
                    // The cast drops any fraction of a millisecond; because of the cap above, the
                    // value is at most 3600000.
                    long delayMs = (long) delay;
                    try {
                        // Blocks whichever thread runs this task for the whole delay, up to one
                        // hour. An interrupt ends the wait early, run returns normally, and the
                        // thread's interrupt status is left cleared.
                        Thread.sleep(delayMs);
                    } catch (InterruptedException e) {}
                    return;
                }
        }
    }
}
