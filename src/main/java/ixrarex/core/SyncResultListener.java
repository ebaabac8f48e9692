package ixrarex.core;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class SyncResultListener implements BundleListener, ErrorListener {
    public CountDownLatch latch;
    public final Object lock = new Object();
    public final MultiAdapter delegate;
    public final TimeUnit timeUnit;

    public SyncResultListener(MultiAdapter delegate, TimeUnit timeUnit) {
        this.delegate = delegate;
        this.timeUnit = timeUnit;
    }

    @Override
    public final void deliver(String method, Bundle data) {
        CountDownLatch current = this.latch;
        if (current == null) {
            return;
        }
        int mod = StringDecoder.nonZero();
        int remainder = mod * 5 % mod;
        int step = 11;
        String expected = remainder != 0 ? StringDecoder.decodeShifted(11, "\td~d9<8f\u0006m\u007ftx!o2((+oz84?+3/") : "\nev";
        String state = "0";
        int length;
        String next;
        int offset;
        if (Integer.parseInt("0") != 0) {
            length = 1;
            next = "0";
            offset = 1;
        } else {
            next = "16";
            length = 4;
            step = 12;
            offset = 65;
        }
        if (step != 0) {
            length += length + length;
        } else {
            state = next;
        }
        if (Integer.parseInt(state) == 0) {
            offset += length;
            length = 20;
        }
        // Release the waiting dispatcher once the matching result arrives.
        if (TextUtil.matchesRegion(offset, length, expected, method)) {
            current.countDown();
        }
    }

    // Forwards the event to the delegate and waits a bounded time for the result callback.
    @Override
    public final void dispatchEvent(String method, Bundle data) {
        synchronized (lock) {
            ErrorLog log = ErrorLog.INSTANCE;
            StringBuilder builder = new StringBuilder();
            String prefixState = "0";
            int prefixKey;
            int prefixShift;
            int prefixStep;
            if (Integer.parseInt("0") != 0) {
                prefixKey = 1;
                prefixShift = 1;
                prefixStep = 8;
            } else {
                prefixState = "42";
                prefixKey = 20;
                prefixStep = 3;
                prefixShift = 4;
            }
            int waitBase = 5;
            int errorSeed = 0;
            int prefixCount;
            if (prefixStep != 0) {
                prefixShift += prefixShift + prefixShift;
                prefixState = "0";
                prefixCount = 0;
            } else {
                prefixCount = prefixStep + 5;
            }
            int parseInt = Integer.parseInt(prefixState);
            int timeoutStep = 7;
            int prefixBase;
            if (parseInt != 0) {
                prefixCount += 7;
                prefixBase = 1;
            } else {
                prefixKey += prefixShift;
                prefixCount += 4;
                prefixBase = 5;
                prefixShift = 5;
            }
            if (prefixCount != 0) {
                prefixKey = MathUtil.mixKey(prefixBase, prefixBase, prefixShift, prefixKey);
                prefixShift = StringDecoder.checkValue();
            }
            String prefix = StringDecoder.decode(prefixKey,
                    prefixShift * 5 % prefixShift == 0 ? "\u0017!&3.tj vp<\"+r" : StringDecoder.decode(3, ":+!fr(83q=8.v2|)?,*?ask7~/;~r94zdxx-?#8"));
            String suffixState = "0";
            int suffixSeed;
            int suffixStep;
            if (Integer.parseInt("0") != 0) {
                suffixSeed = 0;
                suffixStep = 8;
            } else {
                builder.append(prefix);
                builder.append(method);
                suffixState = "42";
                suffixSeed = 18;
                suffixStep = 4;
            }
            int suffixCount;
            int suffixKey;
            if (suffixStep != 0) {
                suffixCount = 0;
                suffixState = "0";
                suffixKey = suffixSeed + suffixSeed + suffixSeed;
            } else {
                suffixCount = suffixStep + 13;
                suffixKey = 1;
            }
            if (Integer.parseInt(suffixState) != 0) {
                suffixCount += 7;
            } else {
                suffixKey += 8;
                suffixCount += 13;
            }
            int suffixShift = suffixCount != 0 ? suffixKey / 36 : suffixKey;
            int suffixMod = StringDecoder.checkValue();
            String suffix = StringDecoder.decode(suffixShift,
                    suffixMod * 3 % suffixMod == 0 ? "z9/s\0p~zpd+.~\u0010*vfddj5:|8+a`;~`&&7>`"
                    : StringDecoder.decode(33, "Nea'f8 s2jmy~\"36#sc#uf1\"';,;fdf8"));
            String state = "0";
            String message;
            int logStep;
            if (Integer.parseInt("0") != 0) {
                message = null;
                logStep = 12;
            } else {
                message = builder.append(suffix).append(data).toString();
                state = "42";
                logStep = 8;
            }
            int errorStep = 15;
            CountDownLatch pending;
            SyncResultListener self;
            int step;
            if (logStep != 0) {
                log.debug(message);
                pending = new CountDownLatch(1);
                state = "0";
                self = this;
                step = 0;
            } else {
                step = logStep + 15;
                pending = null;
                self = null;
            }
            if (Integer.parseInt(state) != 0) {
                step += 6;
            } else {
                self.latch = pending;
                step += 6;
                state = "42";
            }
            if (step != 0) {
                delegate.dispatchEvent(method, data);
                state = "0";
                step = 0;
            } else {
                step += 11;
            }
            int shift;
            ErrorLog logger;
            int value;
            if (Integer.parseInt(state) != 0) {
                step += 4;
                shift = 1;
                logger = null;
                value = 0;
            } else {
                step += 9;
                state = "42";
                shift = 2;
                logger = log;
                value = 15;
            }
            int waitKey;
            int addend;
            int factor;
            if (step != 0) {
                waitKey = value + (value << shift);
                addend = 3;
                factor = 3;
                state = "0";
                step = 0;
            } else {
                step += 6;
                waitKey = 1;
                addend = 1;
                factor = 1;
            }
            if (Integer.parseInt(state) != 0) {
                step += 15;
                waitBase = addend;
            } else {
                waitKey += addend + factor;
                step += 7;
                factor = 5;
            }
            int waitingKey = step != 0 ? MathUtil.mixKey(waitBase, factor, factor, waitKey) : waitKey;
            int waitingMod = StringDecoder.checkValue();
            logger.debug(StringDecoder.decode(waitingKey,
                    waitingMod * 2 % waitingMod == 0 ? "\u001f&%>>t~d6h,?b00xkq`n5#`0'u`}sf3k8#+z*\\~b:0(&!f&5 "
                    : StringDecoder.decodeWide(75, "\ud87c\udf64")));
            try {
                if (latch.await(500, this.timeUnit)) {
                    String doneState = "0";
                    int doneSeed;
                    int doneStep;
                    if (Integer.parseInt("0") != 0) {
                        log = null;
                        doneSeed = 0;
                        doneStep = 8;
                    } else {
                        doneState = "42";
                        doneSeed = 12;
                        doneStep = 12;
                    }
                    int doneFactor;
                    int doneSum;
                    if (doneStep != 0) {
                        doneFactor = 4;
                        doneStep = 0;
                        doneSum = doneSeed + doneSeed + doneSeed;
                        doneState = "0";
                    } else {
                        doneStep += 9;
                        doneSum = 1;
                        doneFactor = 1;
                    }
                    if (Integer.parseInt(doneState) != 0) {
                        doneStep += 10;
                    } else {
                        doneSum += doneFactor + doneFactor;
                        doneStep += 2;
                        doneFactor = 4;
                    }
                    int doneKey = doneSum / (doneStep != 0 ? doneFactor + (doneFactor + doneFactor) : doneFactor);
                    int doneMod = StringDecoder.checkValue();
                    log.debug(StringDecoder.decode(doneKey,
                            doneMod * 3 % doneMod == 0 ? "\u001d?2u-cmdds3\".s%x`spd; ~#!totff2i:=-x(Z``8>.$#`&ue,& 6.l?"
                            : StringDecoder.decodeKeyed(25, 68, "\ud82e\ude1f")));
                } else {
                    String timeoutState = "0";
                    int timeoutKey;
                    int timeoutLeft;
                    int timeoutRight;
                    if (Integer.parseInt("0") != 0) {
                        timeoutKey = 1;
                        timeoutLeft = 1;
                        timeoutRight = 1;
                    } else {
                        timeoutState = "42";
                        timeoutKey = 224;
                        timeoutLeft = 3;
                        timeoutRight = 3;
                        timeoutStep = 13;
                    }
                    if (timeoutStep != 0) {
                        timeoutKey = MathUtil.foldKey(timeoutLeft, timeoutRight, timeoutRight, timeoutKey);
                        timeoutState = "0";
                        timeoutStep = 0;
                    } else {
                        timeoutStep += 8;
                    }
                    int timeoutLow;
                    int timeoutHigh;
                    if (Integer.parseInt(timeoutState) != 0) {
                        timeoutStep += 15;
                        timeoutLow = 1;
                        timeoutHigh = 0;
                    } else {
                        timeoutStep += 8;
                        timeoutHigh = 14;
                        timeoutLow = 28;
                    }
                    int timeoutMod;
                    int timeoutCheck;
                    if (timeoutStep != 0) {
                        timeoutKey /= timeoutHigh + timeoutLow;
                        timeoutMod = StringDecoder.checkValue();
                        timeoutCheck = timeoutMod;
                    } else {
                        timeoutMod = 1;
                        timeoutCheck = 1;
                    }
                    log.warn(StringDecoder.decode(timeoutKey,
                            timeoutMod * 4 % timeoutCheck != 0 ? StringDecoder.decodeKeyed(44, 31, "7rv-0xnm,%rj\"")
                            : "\n8)2%hd#sq?*'1-\u007f.v|n6(`21xek{k?k?!47oesf&=5 ,5kzbm6&9&`utva\u007f\u0013+9'gemty}<*%=yagg&"),
                            null);
                }
            } catch (InterruptedException e) {
                ErrorLog errorLog = ErrorLog.INSTANCE;
                String errorState = "0";
                int errorKey;
                int errorShift;
                if (Integer.parseInt("0") != 0) {
                    errorKey = 1;
                    errorShift = 1;
                    errorStep = 4;
                } else {
                    errorState = "42";
                    errorKey = 132;
                    errorShift = 3;
                }
                if (errorStep != 0) {
                    errorShift += errorShift + errorShift;
                    errorState = "0";
                    errorStep = 0;
                } else {
                    errorStep += 10;
                }
                int errorCount;
                if (Integer.parseInt(errorState) != 0) {
                    errorCount = errorStep + 4;
                } else {
                    errorKey += errorShift;
                    errorCount = errorStep + 13;
                    errorSeed = 12;
                }
                int errorMod;
                if (errorCount != 0) {
                    errorKey = MathUtil.mixKey(errorSeed, errorSeed, errorSeed, errorKey);
                    errorMod = StringDecoder.checkValue();
                } else {
                    errorMod = 1;
                }
                errorLog.error(StringDecoder.decode(errorKey,
                        errorMod * 2 % errorMod == 0
                        ? "\u0015!60:i{q`b>m7;/ui?sr9\"*8*p*|`sv,$,'e|raot$;!,qgzg\u007f477&>Pjvf$$*5:<ckf|> $&i"
                        : StringDecoder.decodeXor(125, "7#.?+wzvxu0,")), null);
            }
            latch = null;
            return;
        }
    }
}
