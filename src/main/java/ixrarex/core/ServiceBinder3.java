package ixrarex.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinder3 implements ServiceConnection {
    public final VersionChecker2 manager;
    public final VersionChecker2 checker;
    public final String serviceName;
    public final String name;

    public ServiceBinder3(VersionChecker2 manager, String name) {
        this.manager = manager;
        this.checker = manager;
        this.serviceName = name;
        this.name = name;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        String fallback = "0";
        VersionChecker2 manager = this.manager;
        String marker = "0";
        int factor = 1;
        if (binder != null) {
            int step = 15;
            RuntimeException error;
            failed:
            {
                RemoteBundleHolder service;
                int offset;
                String flag;
                Logger3 logger;
                int keyValue;
                int counter;
                computed:
                {
                    int width;
                    int pad;
                    try {
                        int stubMarker = RemoteApiStub.marker;
                        int seed = StringDecoder.seed();
                        IInterface iface = binder.queryLocalInterface(StringDecoder.decode(3,
                                seed * 2 % seed != 0
                                        ? StringDecoder.decode(102, "")
                                        : ""));
                        if (iface instanceof RemoteBundleHolder) {
                            service = (RemoteBundleHolder) iface;
                        } else {
                            service = new RemoteBundleProxy(binder);
                        }
                        counter = 11;
                        if (service == null) {
                            int stage;
                            String text;
                            Logger3 warnLogger;
                            int base;
                            if (Integer.parseInt("0") != 0) {
                                stage = 7;
                                text = "0";
                                warnLogger = null;
                                base = 0;
                            } else {
                                ConfigHolder5 holder = manager.config.logging;
                                AppContext.checkInitialized(holder);
                                warnLogger = holder.errorLogger;
                                text = "0";
                                base = 19;
                                stage = 8;
                            }
                            int key;
                            int shift;
                            if (stage != 0) {
                                key = base + base + base;
                                text = "0";
                                shift = 0;
                            } else {
                                shift = stage + 11;
                                key = 1;
                            }
                            int phase;
                            if (Integer.parseInt(text) != 0) {
                                phase = shift + 15;
                            } else {
                                key += 8;
                                phase = shift + 3;
                            }
                            int index = phase != 0 ? key / 38 : key;
                            int nullSeed = StringDecoder.seed();
                            warnLogger.log(StringDecoder.decode(index,
                                    nullSeed * 2 % nullSeed != 0 ? StringDecoder.decodeShifted(41, "")
                                            : ""));
                            return;
                        }
                        int guard = Integer.parseInt("0");
                        offset = 17;
                        int base;
                        if (guard != 0) {
                            flag = "0";
                            counter = 5;
                            logger = null;
                            base = 0;
                        } else {
                            ConfigHolder5 holder = manager.config.logging;
                            AppContext.checkInitialized(holder);
                            logger = holder.infoLogger;
                            flag = "0";
                            base = 17;
                        }
                        if (counter != 0) {
                            width = 4;
                            keyValue = base * 10;
                            pad = 4;
                            counter = 0;
                            flag = "0";
                        } else {
                            counter += 11;
                            width = 1;
                            keyValue = 1;
                            pad = 1;
                        }
                        if (Integer.parseInt(flag) != 0) {
                            counter += 5;
                            break computed;
                        }
                    } catch (RuntimeException e) {
                        error = e;
                        break failed;
                    }
                    keyValue = IntMixer.combine(pad, width, width, keyValue);
                    counter += 5;
                    flag = "0";
                }
                int divisorBase;
                if (counter != 0) {
                    divisorBase = 34;
                    flag = "0";
                } else {
                    divisorBase = 1;
                    offset = 0;
                }
                try {
                    int seed;
                    if (Integer.parseInt(flag) != 0) {
                        seed = 1;
                    } else {
                        keyValue /= offset + divisorBase;
                        seed = StringDecoder.seed();
                    }
                    logger.log(StringDecoder.decode(keyValue,
                            3 * seed % seed == 0 ? ""
                                    : StringDecoder.decode(58, "")));
                    TaskExecutor worker = manager.config.worker;
                    AppContext.checkInitialized(worker);
                    worker.postToWorker(new JobRunnable(this, service, this));
                    return;
                } catch (RuntimeException e) {
                    error = e;
                }
            }
            Logger3 errorLogger;
            if (Integer.parseInt("0") != 0) {
                fallback = "0";
                step = 5;
                errorLogger = null;
            } else {
                ConfigHolder5 holder = manager.config.logging;
                AppContext.checkInitialized(holder);
                errorLogger = holder.errorLogger;
            }
            int shift;
            int total;
            if (step != 0) {
                shift = 0;
                factor = 4;
                total = 184;
            } else {
                shift = step + 8;
                marker = fallback;
                total = 1;
            }
            if (Integer.parseInt(marker) == 0) {
                factor += factor + factor;
            }
            if (shift + 8 != 0) {
                total += factor;
                factor = 32;
            }
            int index = total / factor;
            int seed = StringDecoder.seed();
            errorLogger.logError(error, StringDecoder.decode(index,
                    seed * 5 % seed == 0 ? ""
                            : StringDecoder.decodeMasked(70, "")));
            return;
        }
        int stage;
        Logger3 logger;
        int base;
        if (Integer.parseInt("0") != 0) {
            stage = 4;
            fallback = "0";
            logger = null;
            base = 0;
        } else {
            ConfigHolder5 holder = manager.config.logging;
            AppContext.checkInitialized(holder);
            logger = holder.errorLogger;
            base = 9;
            stage = 2;
        }
        int shift;
        if (stage != 0) {
            factor = base + (base << 2);
            shift = 0;
        } else {
            shift = stage + 6;
            marker = fallback;
        }
        if (Integer.parseInt(marker) == 0) {
            factor += 6;
        }
        shift += 10;
        int index = shift != 0 ? factor / 10 : factor;
        int seed = StringDecoder.seed();
        logger.log(StringDecoder.decode(index,
                seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(117, 65, "")
                        : ""));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        String flag = "0";
        int guard = Integer.parseInt("0");
        int factor = 1;
        Logger3 logger;
        int seed;
        if (guard != 0) {
            logger = null;
            seed = 1;
        } else {
            ConfigHolder5 holder = this.manager.config.logging;
            AppContext.checkInitialized(holder);
            seed = StringDecoder.mixSeed();
            logger = holder.infoLogger;
        }
        String salt = seed * 4 % seed != 0 ? StringDecoder.decodeShifted(39, "")
                : "";
        int stage;
        String fallback;
        int base;
        if (Integer.parseInt("0") != 0) {
            stage = 4;
            fallback = "0";
            base = 1;
        } else {
            fallback = "0";
            base = 26;
            stage = 9;
        }
        int halfDivisor = 13;
        int keyValue;
        if (stage != 0) {
            keyValue = IntMixer.combine(base, base, base, 13);
            factor = 3;
        } else {
            keyValue = 1;
            flag = fallback;
        }
        if (Integer.parseInt(flag) != 0) {
            halfDivisor = 0;
        } else {
            keyValue += factor + factor;
        }
        logger.log(StringDecoder.decodeReversed(keyValue / (halfDivisor + halfDivisor), salt));
    }
}
