package ixrarex.core;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public final class AlarmJobScheduler extends GuardedAction {

    public AlarmHelper helper;

    public Integer cachedJobId;

    public final AlarmManager alarmManager;

    public AlarmJobScheduler(AppRuntime appContext) {
        super(appContext);
        Context context = this.appContext.context;
        int key = StringDecoder.baseKey();
        alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decodeWithOffset(5, 44,
                key * 2 % key != 0 ? StringDecoder.decodeShifted(2, "") : ""));
    }

    @Override
    public final void onStart() {
        if (alarmManager != null) {
            alarmManager.cancel(createPendingIntent());
        }
        cancelJob();
    }

    public final void clearJobs() {
        ensureStarted();
        Logger3 channel;
        if (Integer.parseInt("0") != 0) {
            channel = null;
        } else {
            ConfigHolder5 logger = appContext.logger;
            AppContext.ensureInitialized(logger);
            channel = logger.verboseLog;
        }
        int value;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 276;
            step = 8;
            divisor = 0;
        } else {
            value = 292;
            divisor = 12;
            step = 10;
        }
        int key;
        if (step != 0) {
            value /= divisor << 2;
            key = StringDecoder.altKey();
        } else {
            key = 1;
        }
        channel.log(StringDecoder.decodeAlt(value,
                key * 5 % key != 0 ? StringDecoder.decodeShifted(111, "") : ""));
        if (alarmManager != null) {
            alarmManager.cancel(createPendingIntent());
        }
        getHelper().cancel();
        cancelJob();
    }

    public final void scheduleJob(long delay) {
        ensureStarted();
        String emptyText = "0";
        int parsed = Integer.parseInt("0");
        AppContext app = this.appContext;
        if (parsed == 0) {
            Objects.requireNonNull(app);
        }
        Context context = app.context;
        boolean receiverEnabled = ArgumentValidator2.isReceiverEnabled(context);
        Object none = null;
        if (!receiverEnabled) {
            int value;
            int key;
            Logger3 channel;
            if (Integer.parseInt("0") != 0) {
                value = 1;
                key = 1;
                channel = null;
            } else {
                ConfigHolder5 logger = app.logger;
                AppContext.ensureInitialized(logger);
                key = StringDecoder.key();
                channel = logger.warnLog;
                value = key;
            }
            String seed = value * 3 % key == 0 ? ""
                    : StringDecoder.decode(53, "");
            int total;
            int step;
            int first;
            int second;
            int third;
            if (Integer.parseInt("0") != 0) {
                total = 1;
                step = 8;
                first = 1;
                second = 1;
                third = 1;
            } else {
                total = 240;
                third = 4;
                second = 4;
                first = 4;
                step = 6;
            }
            int part;
            if (step != 0) {
                total = Numbers.mix(first, second, third, total);
                part = 15;
            } else {
                part = 0;
            }
            channel.log(StringDecoder.decode(total / (part + part + part), seed));
        }
        boolean serviceEnabled = ArgumentValidator2.isServiceEnabled(context);
        String suffix = "0";
        if (!serviceEnabled) {
            int value;
            int key;
            Logger3 channel;
            if (Integer.parseInt("0") != 0) {
                value = 1;
                key = 1;
                channel = null;
            } else {
                ConfigHolder5 logger = app.logger;
                AppContext.ensureInitialized(logger);
                key = StringDecoder.key();
                channel = logger.warnLog;
                value = key;
            }
            String seed = value * 2 % key == 0 ? ""
                    : StringDecoder.decodeMixed(98, "");
            int first;
            String text;
            int step;
            int second;
            int third;
            if (Integer.parseInt("0") != 0) {
                first = 1;
                text = "0";
                step = 11;
                second = 1;
                third = 1;
            } else {
                step = 12;
                text = "0";
                third = 30;
                first = 30;
                second = 30;
            }
            int total;
            int offset;
            int part;
            if (step != 0) {
                total = Numbers.mix(first, second, third, 15);
                offset = 0;
                text = "0";
                part = 3;
            } else {
                offset = step + 6;
                part = 1;
                total = 1;
            }
            if (Integer.parseInt(text) == 0) {
                part += part + part;
            }
            offset += 14;
            int partA;
            int partB;
            int partC;
            if (offset != 0) {
                total += part;
                partA = 7;
                partB = 7;
                partC = 7;
            } else {
                partA = 0;
                partB = 0;
                partC = 0;
            }
            channel.log(StringDecoder.decode(total / (partA + partB + partC), seed));
        }
        clearJobs();
        int logStep;
        Logger3 channel;
        if (Integer.parseInt("0") != 0) {
            logStep = 8;
            channel = null;
        } else {
            ConfigHolder5 logger = app.logger;
            AppContext.ensureInitialized(logger);
            channel = logger.verboseLog;
            logStep = 9;
        }
        Long boxedDelay;
        int key;
        if (logStep != 0) {
            boxedDelay = delay;
            key = StringDecoder.key();
        } else {
            key = 1;
            boxedDelay = null;
        }
        String seed = key * 5 % key == 0 ? ""
                : StringDecoder.decodeWithOffset(97, 68, "");
        int parsedAgain = Integer.parseInt("0");
        int fallback = 5;
        int divisor;
        int total;
        String text;
        int stage;
        if (parsedAgain != 0) {
            divisor = 1;
            total = 1;
            text = "0";
            stage = 5;
        } else {
            total = 35;
            divisor = 4;
            text = "0";
            stage = 6;
        }
        int factor = 10;
        if (stage != 0) {
            divisor = divisor + divisor + divisor;
            stage = 0;
            text = "0";
        } else {
            stage += 10;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 11;
        } else {
            total += divisor;
            stage += 6;
            divisor = 28;
            text = "0";
        }
        int stage2;
        if (stage != 0) {
            channel.logValue(boxedDelay, StringDecoder.decode(total / divisor, seed));
            stage2 = 0;
            text = "0";
        } else {
            stage2 = stage + 6;
        }
        int stage3;
        if (Integer.parseInt(text) != 0) {
            stage3 = stage2 + 4;
            suffix = text;
        } else {
            Objects.requireNonNull(app.clock);
            SystemClock.elapsedRealtime();
            stage3 = stage2 + 12;
        }
        GuardedAction owner;
        if (stage3 != 0) {
            stage3 = 0;
            suffix = "0";
            owner = this;
        } else {
            stage3 += 10;
            owner = null;
        }
        long requested;
        if (Integer.parseInt(suffix) != 0) {
            stage3 += 11;
            requested = 0L;
        } else {
            Objects.requireNonNull(owner.appContext);
            stage3 += 7;
            requested = delay;
        }
        if (requested < Math.max(0L, ((Long) (stage3 != 0 ? SettingsRegistry.schedulingDelay.get(null) : none)).longValue())
                && getHelper().scheduledAt == 0L) {
            getHelper().schedule(delay);
        }
        Context jobContext;
        int keyA;
        int keyB;
        if (Integer.parseInt("0") != 0) {
            jobContext = null;
            keyA = 1;
            keyB = 1;
        } else {
            jobContext = app.context;
            keyA = StringDecoder.key();
            keyB = keyA;
        }
        String seed2 = keyA * 2 % keyB == 0 ? ""
                : StringDecoder.decode(118, "");
        int total2;
        int addend;
        if (Integer.parseInt("0") != 0) {
            total2 = 1;
            addend = 1;
        } else {
            total2 = 135;
            addend = 8;
            factor = 14;
        }
        if (factor != 0) {
            total2 += addend;
            addend = 30;
        }
        String serviceName = StringDecoder.decode(total2 / addend, seed2);
        ComponentName component = new ComponentName(jobContext, serviceName);
        int jobId = getJobId();
        PersistableBundle persistableBundle = new PersistableBundle();
        int extraKey = StringDecoder.key();
        String extraName = StringDecoder.decode(5, extraKey * 4 % extraKey != 0 ? StringDecoder.decodeShifted(82, "") : "");
        int valueKey = StringDecoder.key();
        persistableBundle.putString(extraName,
                StringDecoder.decode(3,
                        valueKey * 2 % valueKey != 0 ? StringDecoder.decode(78, "") : ""));
        JobInfo jobInfo = new JobInfo.Builder(jobId, component).setMinimumLatency(delay).setOverrideDeadline(delay + delay).setExtras(persistableBundle)
                .build();
        int unusedKey = StringDecoder.key();
        StringDecoder.decode(5, unusedKey * 5 % unusedKey == 0 ? "" : StringDecoder.decodeWithOffset(84, 40, ""));
        int unusedKey2 = StringDecoder.key();
        StringDecoder.decode(3, unusedKey2 * 5 % unusedKey2 != 0 ? StringDecoder.decodeWithOffset(83, 38, "")
                : "");
        Method declaredMethod = ReflectionCache.scheduleMethod;
        int serviceKey = StringDecoder.key();
        JobScheduler jobScheduler = (JobScheduler) jobContext.getSystemService(StringDecoder.decode(4,
                serviceKey * 5 % serviceKey != 0 ? StringDecoder.decode(94, "") : ""));
        Objects.requireNonNull(jobScheduler);
        // Schedule through the cached reflective method when it exists and the permission is granted.
        Method method = ReflectionCache.scheduleMethod;
        if (method != null) {
            int permissionKey = StringDecoder.key();
            if (jobContext.checkSelfPermission(StringDecoder.decode(1,
                    permissionKey * 5 % permissionKey == 0 ? ""
                            : StringDecoder.decodeMixed(57, "")))
                    == 0) {
                Method userIdMethod = ReflectionCache.userIdMethod;
                String spare = "0";
                int userId;
                int base;
                if (userIdMethod != null) {
                    try {
                        Integer result = (Integer) userIdMethod.invoke(UserHandle.class);
                        if (result != null) {
                            userId = result;
                            base = 12;
                        } else {
                            base = 12;
                            userId = 0;
                        }
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        int logTagKey = StringDecoder.key();
                        String logTagSeed = logTagKey * 5 % logTagKey != 0 ? StringDecoder.decodeShifted(56, "")
                                : "";
                        int logPart;
                        int logTotal;
                        if (Integer.parseInt("0") != 0) {
                            logPart = 1;
                            logTotal = 1;
                        } else {
                            logTotal = 110;
                            logPart = 4;
                        }
                        if (Log.isLoggable(StringDecoder.decode(Numbers.mix(logPart, logPart, logPart, logTotal) / (Integer.parseInt("0") != 0 ? 1 : 30), logTagSeed),
                                6)) {
                            int logKey = StringDecoder.key();
                            String logTag;
                            if (logKey * 3 % logKey == 0) {
                                logTag = "";
                            } else {
                                logTag = StringDecoder.decode(45, "");
                            }
                            int logCode;
                            int logDivisor;
                            String logText;
                            int logStage;
                            if (Integer.parseInt("0") != 0) {
                                logCode = 1;
                                logDivisor = 1;
                                logText = "0";
                                logStage = 7;
                            } else {
                                logCode = 75;
                                logText = "0";
                                logStage = 11;
                                logDivisor = 4;
                            }
                            int logOffset;
                            if (logStage != 0) {
                                logDivisor += logDivisor + logDivisor;
                                logOffset = 0;
                                logText = "0";
                            } else {
                                logOffset = logStage + 4;
                            }
                            if (Integer.parseInt(logText) != 0) {
                                base = 12;
                                logOffset += 12;
                            } else {
                                logCode += logDivisor;
                                logOffset += 11;
                                logDivisor = 60;
                                base = 12;
                            }
                            if (logOffset != 0) {
                                logTag = StringDecoder.decode(logCode / logDivisor, logTag);
                                logCode = StringDecoder.key();
                            }
                            String messageSeed = logCode * 5 % logCode == 0 ? ""
                                    : StringDecoder.decodeShifted(57, "");
                            int messagePart;
                            int messageTotal;
                            int messageStage;
                            String messageText;
                            if (Integer.parseInt("0") != 0) {
                                messagePart = 1;
                                messageTotal = 1;
                                messageStage = 9;
                                messageText = "0";
                            } else {
                                messageTotal = 48;
                                messageStage = 8;
                                messageText = "0";
                                messagePart = 4;
                            }
                            if (messageStage != 0) {
                                messageTotal += messagePart + messagePart;
                                messageText = "0";
                                messagePart = 4;
                            }
                            Log.e(logTag, StringDecoder.decode(messageTotal / (Integer.parseInt(messageText) == 0 ? messagePart + (messagePart + messagePart) : messagePart), messageSeed), e);
                        } else {
                            base = 12;
                        }
                        userId = 0;
                    }
                } else {
                    base = 12;
                    userId = 0;
                }
                int tagKey = StringDecoder.key();
                String tag;
                if (tagKey * 3 % tagKey == 0) {
                    tag = "";
                } else {
                    tag = StringDecoder.decodeWithOffset(67, 49, "");
                }
                int tagTotal;
                int tagStage;
                int tagPart;
                String tagText;
                if (Integer.parseInt("0") != 0) {
                    tagTotal = 1;
                    tagStage = 8;
                    tagPart = 1;
                    tagText = "0";
                } else {
                    tagTotal = 40;
                    tagText = "0";
                    tagStage = 13;
                    tagPart = 2;
                }
                if (tagStage != 0) {
                    tagTotal += tagPart + tagPart;
                    tagStage = 0;
                    tagText = "0";
                } else {
                    tagStage += 15;
                    fallback = tagPart;
                }
                if (Integer.parseInt(tagText) != 0) {
                    tagStage += 7;
                } else {
                    tag = TextCodec.decode(fallback, fallback, tagTotal, tag);
                    tagStage += 13;
                }
                int nameKey;
                if (tagStage != 0) {
                    nameKey = StringDecoder.key();
                } else {
                    tag = null;
                    nameKey = 1;
                }
                String nameSeed;
                if (nameKey * 4 % nameKey != 0) {
                    nameSeed = StringDecoder.decodeMixed(70, "");
                } else {
                    nameSeed = "";
                }
                int namePart;
                int nameStage;
                if (Integer.parseInt("0") != 0) {
                    spare = "0";
                    base = 4;
                    namePart = 4;
                    nameStage = 4;
                } else {
                    namePart = 2;
                    nameStage = 7;
                }
                if (nameStage != 0) {
                    base += namePart + namePart;
                    namePart = 4;
                } else {
                    emptyText = spare;
                }
                String packageName = Integer.parseInt(emptyText) == 0 ? TextCodec.decode(namePart, namePart, base, nameSeed) : nameSeed;
                try {
                    Integer invokeResult = (Integer) method.invoke(jobScheduler, jobInfo, packageName, userId, tag);
                    if (invokeResult != null) {
                        invokeResult.intValue();
                    }
                    return;
                } catch (IllegalAccessException | InvocationTargetException e) {
                    int errorKey = StringDecoder.key();
                    Log.e(tag,
                            StringDecoder.decode(3,
                                    errorKey * 5 % errorKey != 0 ? StringDecoder.decodeMixed(92, "") : ""),
                            e);
                }
            }
        }
        jobScheduler.schedule(jobInfo);
    }

    public final int getJobId() {
        if (cachedJobId == null) {
            String packageName = Integer.parseInt("0") != 0 ? null : String.valueOf(appContext.context.getPackageName());
            int key = StringDecoder.key();
            String seed = key * 2 % key == 0 ? "" : StringDecoder.decodeShifted(12, "");
            int total;
            int stage;
            int addend;
            if (Integer.parseInt("0") != 0) {
                total = 1;
                stage = 10;
                addend = 1;
            } else {
                total = 399;
                addend = 16;
                stage = 7;
            }
            if (stage != 0) {
                total += addend;
                addend = 84;
            }
            cachedJobId = StringDecoder.decode(total / addend, seed).concat(packageName).hashCode();
        }
        return cachedJobId;
    }

    public final PendingIntent createPendingIntent() {
        String emptyText = "0";
        Intent intent;
        Context context;
        if (Integer.parseInt("0") != 0) {
            intent = null;
            context = null;
        } else {
            context = appContext.context;
            intent = new Intent();
        }
        int key = StringDecoder.key();
        String className;
        if (key * 2 % key != 0) {
            className = StringDecoder.decodeWithOffset(99, 86, "");
        } else {
            className = "";
        }
        int parsed = Integer.parseInt("0");
        int shift = 5;
        int actionPart = 6;
        int increment = 1;
        String text;
        int stage;
        int total;
        int part;
        if (parsed != 0) {
            text = "0";
            stage = 5;
            total = 1;
            part = 1;
        } else {
            total = 30;
            text = "0";
            part = 4;
            stage = 6;
        }
        if (stage != 0) {
            total += part + part;
            text = "0";
            stage = 0;
        } else {
            stage += 15;
            shift = part;
        }
        if (Integer.parseInt(text) == 0) {
            className = StringDecoder.decode(total / (shift << 2), className);
        }
        int actionKey;
        if (stage + 6 != 0) {
            intent = intent.setClassName(context, className);
            actionKey = StringDecoder.key();
        } else {
            actionKey = 1;
        }
        String actionSeed;
        if (actionKey * 2 % actionKey != 0) {
            actionSeed = StringDecoder.decodeMixed(117, "");
        } else {
            actionSeed = "";
        }
        int step;
        String actionText;
        int actionTotal;
        int multiplier;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            actionText = "0";
            actionTotal = 1;
            multiplier = 0;
        } else {
            multiplier = 11;
            step = 3;
            actionText = "0";
            actionTotal = 22;
        }
        int offset;
        if (step != 0) {
            actionTotal += multiplier << 2;
            increment = 2;
            offset = 0;
        } else {
            offset = step + 4;
            emptyText = actionText;
        }
        if (Integer.parseInt(emptyText) != 0) {
            offset += 12;
            actionPart = 0;
        } else {
            actionTotal += increment + increment;
            offset += 2;
        }
        return PendingIntent.getBroadcast(context, 0, intent.setAction(offset != 0 ? TextCodec.decode(actionPart, actionPart, actionTotal, actionSeed) : actionSeed), PendingFlags.MUTABLE_FLAG);
    }

    public final ScheduledRunnable getHelper() {
        if (helper == null) {
            helper = new AlarmHelper(this, this.appContext);
        }
        return helper;
    }

    @TargetApi(24)
    public final void cancelJob() {
        String text = "0";
        int stage;
        Context context;
        int total;
        String fallbackText;
        if (Integer.parseInt("0") != 0) {
            stage = 8;
            context = null;
            total = 1;
            fallbackText = "0";
        } else {
            context = appContext.context;
            total = 72;
            stage = 10;
            fallbackText = "0";
        }
        if (stage != 0) {
            total += 8;
        } else {
            text = fallbackText;
        }
        int serviceCode = Integer.parseInt(text) == 0 ? total / 16 : total;
        int key = StringDecoder.extraKey();
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecoder.decodeShifted(serviceCode,
                key * 5 % key == 0 ? "" : StringDecoder.decodeWithOffset(46, 63, "")));
        if (jobScheduler != null) {
            jobScheduler.cancel(getJobId());
        }
    }
}
