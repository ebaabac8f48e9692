/*
 * Holds two loosely typed fields, manager and store, whose contents are set by whichever
 * constructor built the instance; each method casts them back to the types it expects. Preference
 * work reads and caches a boolean flag from SharedPreferences, or writes typed values through an
 * editor, optionally encrypting both key and value, until commit or apply flushes them. Location
 * work picks an enabled provider at construction and later registers for updates through the path
 * that fits the running SDK level. Formatting work turns a long amount, scaled by a number of
 * fraction digits, into a DecimalFormat string joined to a symbol, and renders one instant or a
 * pair of instants. Calling a method on an instance built by a constructor that does not match it
 * fails with ClassCastException.
 */
package T_T.ixrarex.T_T;

import ixrarex.core.ByteConverter;
import ixrarex.core.CacheDirectory;
import ixrarex.core.CancellableJob2;
import ixrarex.core.ConfigNotifier;
import ixrarex.core.ConsumerAdapter6;
import ixrarex.core.DateFormatSpec;
import ixrarex.core.DateType;
import ixrarex.core.EventType;
import ixrarex.core.ConstantsHolder6;
import ixrarex.core.Evaluator;
import ixrarex.core.EventWithData;
import ixrarex.core.LocaleElementChangeBinding;
import ixrarex.core.FallbackLocationHelper;
import ixrarex.core.FlushOwner;
import ixrarex.core.FormatMode;
import ixrarex.core.HandlerExecutor;
import ixrarex.core.HexCodec3;
import ixrarex.core.HostActivity2;
import ixrarex.core.KeyNameMap;
import ixrarex.core.LegacyLocationHelper;
import ixrarex.core.LocationHelper;
import ixrarex.core.LocationRegistry;
import ixrarex.core.LocationRequestFactory;
import ixrarex.core.LocationRequester;
import ixrarex.core.LocationSettings;
import ixrarex.core.LocationTask;
import ixrarex.core.LocationUpdateListener;
import ixrarex.core.Logger4;
import ixrarex.core.MapSource;
import ixrarex.core.NumberUtils;
import ixrarex.core.ObjectWrapper;
import ixrarex.core.ParamBuilder;
import ixrarex.core.ParamValue;
import ixrarex.core.ParseException2;
import ixrarex.core.PlainCodec;
import ixrarex.core.Preconditions2;
import ixrarex.core.ProfileKey;
import ixrarex.core.SecurePreferenceStore;
import ixrarex.core.TextCodec;
import ixrarex.core.TimerState2;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.time.Instant;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Implements four interfaces on one pair of fields, so the instance's role depends on its
 * constructor. The SharedPreferences constructor serves readFlag and setFlag. The
 * SecurePreferenceStore constructor serves putValue, commit and apply. The Context constructor
 * serves requestUpdates, and the separator constructor serves the format methods.
 */
public final class CurrencyFormatter implements LocationRequester, EventWithData, MapSource, Evaluator {
    /**
     * Read by getInstance, which throws IllegalStateException while this is still null.
     */
    public static CurrencyFormatter instance;
    /**
     * Set once per instance. It holds, depending on the constructor, a SharedPreferences, a
     * SharedPreferences.Editor, a LocationManager, a pattern String, an activity, or any caller
     * object.
     */
    public final Object manager;
    /**
     * Mutable companion of manager. readFlag overwrites it with the cached Boolean; in other roles
     * it is the secure store, decimal separator, provider name, cache directory, map or Locale.
     */
    public Object store;

    /**
     * Leaves store null, so the first readFlag call always goes to SharedPreferences.
     */
    public CurrencyFormatter(SharedPreferences sharedPreferences) {
        this.manager = sharedPreferences;
    }

    /**
     * Only a cached true short-circuits. A cached false, or no cache, rereads SharedPreferences on
     * every call. When the presence key is missing it returns false without caching, so a later
     * setFlag is seen on the next call. Tracing the index for the presence key: i4 starts at 35
     * and gains 3+3 to reach 41, i3 becomes 5, and the divisor is 5+(5+5)=15, giving 41/15=2.
     */
    public final boolean readFlag() {
        Boolean bool = (Boolean) this.store;
        int i = 1;
        if (bool != null && bool) {
            return true;
        }
        SharedPreferences sharedPreferences = (SharedPreferences) this.manager;
        int i1 = StringDecoder.seed2();
        String s = i1 * 3 % i1 == 0 ? "" : StringDecoder.decode1(52, "");
        int i2;
        int i3;
        int i4;
        String s1;
        if (Integer.parseInt("0") != 0) {
            i2 = 11;
            i3 = 1;
            i4 = 1;
            s1 = "0";
        } else {
            s1 = "0";
            i3 = 3;
            i2 = 12;
            i4 = 35;
        }
        if (i2 != 0) {
            i4 += i3 + i3;
            i3 = 5;
            s1 = "0";
        }
        // A missing key means the flag was never written, so false is returned here rather than
        // reading the boolean default.
        if (!sharedPreferences.contains(StringDecoder.decode3(i4 / (Integer.parseInt(s1) == 0 ? i3 + (i3 + i3) : i3), s))) {
            return false;
        }
        int i5 = StringDecoder.seed2();
        String s2;
        if (i5 * 5 % i5 == 0) {
            s2 = "";
        } else {
            s2 = StringDecoder.decode2(120, "");
        }
        int i6;
        if (Integer.parseInt("0") != 0) {
            i6 = 1;
        } else {
            i6 = 315;
            i = 4;
        }
        // The second key index is MathUtil.pick(4, 4, 4, 315) divided by 60.
        int l = MathUtil.pick(i, i, i, i6);
        boolean z = sharedPreferences.getBoolean(Integer.parseInt("0") == 0 ? StringDecoder.decode3(l / 60, s2) : s2, false);
        // Caching here covers both outcomes, but only the true outcome is ever returned early from
        // the cache.
        this.store = Boolean.valueOf(z);
        return z;
    }

    /**
     * Creates one editor per instance. Every putValue call writes into it, and nothing reaches
     * storage until commit or apply is called on this same instance.
     */
    public CurrencyFormatter(SecurePreferenceStore securePreferenceStore) {
        this.store = securePreferenceStore;
        this.manager = securePreferenceStore.preferences.edit();
    }

    /**
     * formatNumber uses the first character of decimalSeparator as the decimal mark, so an empty
     * string makes it throw StringIndexOutOfBoundsException. manager becomes the base
     * DecimalFormat pattern.
     */
    public CurrencyFormatter(String decimalSeparator) {
        int x = StringDecoder.seed1();
        this.manager = StringDecoder.decode1(3, x * 3 % x != 0 ? StringDecoder.decode1(14, "") : "");
        this.store = decimalSeparator;
    }

    /**
     * Writes true with apply, which is asynchronous. The key comes from MathUtil.decodeKey(5, 5,
     * 21, s): i3 starts at 15 and gains 3+3. The store cache is not touched. readFlag only trusts
     * a cached true, so it rereads after this write.
     */
    public final void setFlag() {
        SharedPreferences.Editor editor = ((SharedPreferences) this.manager).edit();
        int i = StringDecoder.seed2();
        String s;
        if (i * 2 % i == 0) {
            s = "";
        } else {
            s = StringDecoder.decode5(8, "");
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 5;
        int i2;
        String s2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 6;
            s2 = "0";
            i3 = 5;
            i4 = 5;
        } else {
            s2 = "0";
            i4 = 3;
            i3 = 15;
            i2 = 5;
        }
        if (i2 != 0) {
            i3 += i4 + i4;
        } else {
            i1 = i4;
            s1 = s2;
        }
        editor.putBoolean(Integer.parseInt(s1) == 0 ? MathUtil.decodeKey(i1, i1, i3, s) : s, true).apply();
    }

    /**
     * Selects the provider name once, when the object is built. The first candidate is used if
     * enabled, otherwise the second if enabled, otherwise a third name from TextCodec. Later
     * changes in provider state are not tracked. Throws ClassCastException if the service returned
     * is not a LocationManager.
     */
    public CurrencyFormatter(Context context) {
        int x = StringDecoder.seed1();
        String s = x * 4 % x == 0 ? "" : StringDecoder.decode1(108, "");
        int i = 2;
        this.manager = (LocationManager) context.getSystemService(StringDecoder.decode1(2, s));
        int i1 = StringDecoder.seed2();
        String s1 = i1 * 2 % i1 != 0 ? StringDecoder.decode2(108, "") : "";
        int parseInt = Integer.parseInt("0");
        int i2 = 11;
        int i3 = 1;
        int i4;
        int i5;
        int i6;
        if (parseInt != 0) {
            i4 = 11;
            i5 = 1;
            i6 = 1;
        } else {
            i5 = 196;
            i4 = 2;
            i6 = 4;
        }
        int i7;
        if (i4 != 0) {
            i5 = MathUtil.pick(i6, i6, i6, i5);
            i7 = 14;
        } else {
            i7 = 0;
        }
        // The first candidate's index is MathUtil.pick(4, 4, 4, 196) divided by 14<<2, which is
        // 56.
        boolean providerEnabled = ((LocationManager) this.manager).isProviderEnabled(StringDecoder.decode3(i5 / (i7 << 2), s1));
        int i8 = 8;
        String s2;
        int i9;
        String s3;
        if (providerEnabled) {
            int i10 = StringDecoder.seed2();
            s2 = i10 * 2 % i10 != 0
                    ? StringDecoder.decode1(31, "")
                    : "";
            int i11;
            if (Integer.parseInt("0") != 0) {
                i11 = 1;
            } else {
                i3 = 36;
                i11 = 6;
            }
            // (36+6)/8 = 5, the index of the name stored when the first candidate is enabled.
            i9 = (i3 + i11) / 8;
            s3 = StringDecoder.decode3(i9, s2);
        } else {
            int i10 = StringDecoder.seed2();
            String s4 = i10 * 2 % i10 != 0 ? StringDecoder.decode4(21, 62, "") : "";
            int i11;
            String s5;
            int i12;
            int i13;
            if (Integer.parseInt("0") != 0) {
                i11 = 12;
                s5 = "0";
                i12 = 1;
                i13 = 1;
            } else {
                s5 = "0";
                i12 = 4;
                i11 = 13;
                i13 = 55;
            }
            if (i11 != 0) {
                i12 += i12 + i12;
                s5 = "0";
            }
            int parseInt1 = Integer.parseInt(s5);
            int i14 = 20;
            if (parseInt1 == 0) {
                i13 += i12;
                i12 = 20;
            }
            // The second candidate's index traces to i12 = 4+4+4 = 12, then i13 = 55+12 = 67 and
            // i12 = 20, so 67/20 = 3.
            if (!((LocationManager) this.manager).isProviderEnabled(StringDecoder.decode3(i13 / i12, s4))) {
                int i15 = StringDecoder.seed2();
                String s6 = i15 * 5 % i15 != 0 ? StringDecoder.decode1(8, "") : "";
                int parseInt2 = Integer.parseInt("0");
                int i16 = 5;
                if (parseInt2 != 0) {
                    i14 = 5;
                } else {
                    i = 3;
                    i2 = 10;
                    i3 = 3;
                }
                if (i2 != 0) {
                    i14 = MathUtil.pick(i3, i3, i, i14);
                } else {
                    i16 = i;
                }
                // Reached only when both candidates are disabled. The stored name then comes from
                // TextCodec.decode(5, 5, 5, MathUtil.pick(3, 3, 3, 20)).
                s3 = TextCodec.decode(i16, i16, i16, i14, s6);
            } else {
                int i15 = StringDecoder.seed2();
                s2 = i15 * 5 % i15 == 0 ? "" : StringDecoder.decode5(68, "");
                if (Integer.parseInt("0") != 0) {
                    i8 = 1;
                } else {
                    i3 = 200;
                }
                // (200+8)/40 = 5, the same index as the first-candidate branch.
                i9 = (i3 + i8) / 40;
                s3 = StringDecoder.decode3(i9, s2);
            }
        }
        // requestUpdates reads this name back from store as the provider it registers with.
        this.store = s3;
    }

    /**
     * Wraps the three strings in a KeyNameMap held in store. manager gets a name produced by
     * StringDecoder.
     */
    public CurrencyFormatter(String str, String str2, String str3) {
        int n = StringDecoder.seed4();
        this.manager = StringDecoder.decode5(4, n * 5 % n == 0 ? "" : StringDecoder.decode2(98, ""));
        this.store = new KeyNameMap(str, str2, str3);
    }

    /**
     * Generic pairing used by evaluate, apply(ParamValue) and the instant formatting methods.
     * Those methods expect, respectively, any objects Evaluator.bind accepts, a ParamBuilder with
     * a String key, and an ObjectWrapper with a Locale.
     */
    public CurrencyFormatter(Object obj, Object obj2) {
        this.manager = obj;
        this.store = obj2;
    }

    /**
     * Passes both fields and the item straight to Evaluator.bind; this instance keeps no state
     * from the call.
     */
    @Override
    public final LocaleElementChangeBinding evaluate(ConstantsHolder6 item) {
        return Evaluator.bind(this.manager, this.store, item);
    }

    /**
     * manager is the activity used by runOnUi; store keeps the event target.
     */
    public CurrencyFormatter(EventType target, HostActivity2 activity) {
        this.manager = activity;
        this.store = target;
    }

    /**
     * Both branches of the conditional give an empty prefix, so the result is NumberUtils.zeros(i)
     * whatever z is.
     */
    public static String label(int i, boolean z) {
        return (z ? "" : "").concat(NumberUtils.zeros(i));
    }

    /**
     * Two paths, chosen by the store's encrypted flag. Plain mode maps a null value to remove,
     * even when cls is unsupported. Otherwise it matches cls by exact equality against String,
     * Boolean, Integer, Float and Long, and any other class throws IllegalArgumentException.
     * Encrypted mode converts the value to bytes, encrypts it and stores it hex-encoded under a
     * key that is itself encrypted and hex-encoded. Only the editor changes; commit or apply must
     * follow.
     */
    public final void putValue(Class cls, Object obj, String str) {
        Object obj2 = this.store;
        SecurePreferenceStore preferenceStore = (SecurePreferenceStore) obj2;
        boolean encrypted = preferenceStore.encrypted;
        Object manager = this.manager;
        if (!encrypted) {
            PlainCodec cache = preferenceStore.cache;
            SharedPreferences.Editor editor = (SharedPreferences.Editor) manager;
            // Dereferences the codec so a store without one fails here with NullPointerException
            // before anything is written.
            cache.getClass();
            if (obj == null) {
                editor.remove(str);
            } else if (cls.equals(String.class)) {
                editor.putString(str, (String) obj);
            } else if (cls.equals(Boolean.class)) {
                editor.putBoolean(str, (Boolean) obj);
            } else if (cls.equals(Integer.class)) {
                editor.putInt(str, (Integer) obj);
            } else if (cls.equals(Float.class)) {
                editor.putFloat(str, (Float) obj);
            } else {
                if (!cls.equals(Long.class)) {
                    int t;
                    throw new IllegalArgumentException(StringDecoder.decode2(4,
                            (t = StringDecoder.seed5()) * 3 % t == 0 ? "" : StringDecoder.decode3(15, "")));
                }
                editor.putLong(str, (Long) obj);
            }
            return;
        }
        try {
            SecurePreferenceStore securePreferenceStore = (SecurePreferenceStore) obj2;
            int parseInt = Integer.parseInt("0");
            byte[] bArr = null;
            byte[] bytes;
            if (parseInt != 0) {
                bytes = null;
            } else {
                // Same dereference pattern for the converter; ByteConverter.toBytes then
                // serialises obj according to cls.
                securePreferenceStore.converter.getClass();
                bytes = ByteConverter.toBytes(cls, obj);
            }
            byte[] bArrDoFinal = ((SecurePreferenceStore) this.store).crypto.encrypt(bytes);
            // A null ciphertext is kept as a null value rather than hex-encoded, so putString may
            // receive null.
            String hexString = bArrDoFinal != null ? HexCodec3.toHexString(bArrDoFinal) : null;
            SharedPreferences.Editor editor = (SharedPreferences.Editor) manager;
            SecurePreferenceStore securePreferenceStore2 = (SecurePreferenceStore) this.store;
            if (str != null) {
                securePreferenceStore2.getClass();
                // getBytes uses the platform default charset, so the encrypted key depends on it.
                // The same name must produce the same bytes for the stored entry to be found
                // again.
                bArr = str.getBytes();
            }
            editor.putString(HexCodec3.toHexString(securePreferenceStore2.crypto.encrypt(bArr)), hexString);
            return;
        } catch (ParseException2 e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Synchronized on the class so the read of the static field is consistent with a synchronized
     * writer.
     */
    public static synchronized CurrencyFormatter getInstance() {
        CurrencyFormatter currencyFormatter = CurrencyFormatter.instance;
        if (currencyFormatter == null) {
            int k;
            throw new IllegalStateException(StringDecoder.decode4(2, 56,
                    (k = StringDecoder.seed3()) * 3 % k == 0 ? ""
                    : StringDecoder.decode1(19, "")));
        }
        return currencyFormatter;
    }

    /**
     * Needs the Context-built instance: manager is the LocationManager and store the provider
     * name. The listener wraps the consumer and the returned job. The request is registered on the
     * newest path the SDK allows, and the job is returned with a LocationTask attached for this
     * registration.
     */
    @Override
    public final CancellableJob2 requestUpdates(ConsumerAdapter6 consumerAdapter6, Handler handler) {
        CancellableJob2 cancellableJob2 = new CancellableJob2();
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 8;
        int i1;
        LocationUpdateListener locationUpdateListener;
        if (parseInt != 0) {
            cancellableJob2 = null;
            locationUpdateListener = null;
            i1 = 6;
        } else {
            locationUpdateListener = new LocationUpdateListener(cancellableJob2, consumerAdapter6);
            s = "0";
            i1 = 8;
        }
        int i2 = 9;
        int i3;
        CurrencyFormatter formatter;
        LocationManager locationManager;
        if (i1 != 0) {
            locationManager = (LocationManager) this.manager;
            // i3 becomes 0 here and 15 after the settings are built, so the handler branch below
            // always runs on this path.
            i3 = 0;
            formatter = this;
            s = "0";
        } else {
            i3 = i1 + 9;
            locationManager = null;
            locationUpdateListener = null;
            formatter = null;
        }
        LocationSettings locationSettings;
        String str;
        if (Integer.parseInt(s) != 0) {
            i3 += 8;
            locationSettings = null;
            str = null;
        } else {
            str = (String) formatter.store;
            TimerState2 timerState2 = new TimerState2();
            int parseInt1 = Integer.parseInt("0");
            String s2 = "0";
            String s3;
            int i4;
            int i5;
            if (parseInt1 != 0) {
                s3 = "0";
                i4 = 0;
                i5 = 1;
            } else {
                i5 = Integer.MAX_VALUE;
                s3 = "0";
                i4 = 15;
                i2 = 8;
            }
            int i6;
            int i7;
            if (i2 != 0) {
                i6 = i4 << 2;
                i7 = 3;
                i2 = 0;
                s3 = "0";
            } else {
                i2 += 7;
                i6 = 1;
                i7 = 1;
            }
            if (Integer.parseInt(s3) != 0) {
                i2 += 15;
                s2 = s3;
            } else {
                i6 = MathUtil.pick(i7, i7, i7, i6);
                i2 += 2;
            }
            int i8;
            int i9;
            if (i2 != 0) {
                i8 = 15;
                i9 = 30;
                s2 = "0";
            } else {
                i8 = 0;
                i9 = 1;
            }
            int i10;
            if (Integer.parseInt(s2) != 0) {
                i10 = 1;
            } else {
                i6 /= i8 + i9;
                i10 = StringDecoder.seed5();
            }
            int i11 = i10 * 4 % i10;
            int i12 = 4;
            // Validates the single attempt count against the range 1 to Integer.MAX_VALUE before
            // storing it.
            Preconditions2.checkRange(1, 1, i5, StringDecoder.decode2(i6, i11 != 0 ? StringDecoder.decode4(118, 4, "") : ""));
            timerState2.attempts = 1;
            int i13;
            long j;
            if (Integer.parseInt("0") != 0) {
                i13 = 1;
                j = 0L;
            } else {
                i13 = StringDecoder.seed4();
                j = Long.MAX_VALUE;
            }
            String s4 = i13 * 5 % i13 == 0 ? "" : StringDecoder.decode4(124, 116, "");
            int parseInt2 = Integer.parseInt("0");
            int i14 = 14;
            int i15;
            int i16;
            if (parseInt2 != 0) {
                i14 = 6;
                i15 = 1;
                i16 = 1;
            } else {
                i15 = 32;
                i16 = 6;
            }
            int i17 = 16;
            if (i14 != 0) {
                i15 += i16;
                i16 = 16;
            }
            // Validates a last-time value of 0 against the range 0 to Long.MAX_VALUE.
            Preconditions2.checkRangeLong(StringDecoder.decode5(i15 / i16, s4), 0L, 0L, j);
            timerState2.lastTime = 0L;
            int k = StringDecoder.seed3();
            String s5 = k * 3 % k == 0 ? ""
                    : StringDecoder.decode3(110, "");
            int parseInt3 = Integer.parseInt("0");
            String s6 = "0";
            String s7;
            int i18;
            if (parseInt3 != 0) {
                s7 = "0";
                i18 = 1;
                i12 = 1;
            } else {
                i18 = 90;
                s7 = "0";
                i = 7;
            }
            if (i != 0) {
                i12 += i12 + i12;
                i = 0;
                s7 = "0";
            } else {
                i += 14;
            }
            int parseInt4 = Integer.parseInt(s7);
            int i19 = 12;
            if (parseInt4 != 0) {
                i += 12;
                s6 = s7;
            } else {
                i18 += i12;
                i += 13;
                i12 = 20;
            }
            if (i != 0) {
                StringDecoder.decode4(i18 / i12, 40, s5);
                i = 0;
                s6 = "0";
            } else {
                i += 11;
            }
            Object[] args;
            if (Integer.parseInt(s6) != 0) {
                i += 11;
                args = null;
            } else {
                args = new Object[1];
                i += 8;
            }
            int valid;
            if (i != 0) {
                Integer integer = 102;
                valid = 0;
                args[0] = integer;
            } else {
                valid = 0;
            }
            // The retry count is fixed at 102; the one-element args array above carries the same
            // value.
            timerState2.retries = 102;
            // lastTime was just set to 0, which differs from -1, so valid becomes 1 and the
            // exception below is not thrown on this path.
            if (timerState2.startTime != Long.MAX_VALUE || timerState2.lastTime != -1L) {
                valid = 1;
            }
            int i21;
            if (Integer.parseInt("0") != 0) {
                i21 = 1;
                i19 = 11;
                i17 = 1;
            } else {
                i21 = 132;
            }
            if (i19 != 0) {
                i21 += i17;
                i17 = 48;
            }
            int i22 = i21 / i17;
            int t = StringDecoder.seed5();
            String s8 = StringDecoder.decode2(i22,
                    t * 3 % t != 0 ? StringDecoder.decode2(83, "")
                    : "");
            if (valid == 0) {
                throw new IllegalStateException(s8);
            }
            long startTime;
            // The last field passes the smaller of lastTime and startTime, so it is at most 0
            // here.
            locationSettings = new LocationSettings(startTime = timerState2.startTime, timerState2.retries, timerState2.deadline, timerState2.attempts, Math.min(timerState2.lastTime, startTime));
            i3 += 15;
        }
        HandlerExecutor handlerExecutor;
        if (i3 != 0) {
            // A null handler fails here with NullPointerException before any registration.
            Objects.requireNonNull(handler);
            handlerExecutor = new HandlerExecutor(handler);
        } else {
            handlerExecutor = null;
        }
        WeakHashMap<ProfileKey, WeakReference<FlushOwner>> map = LocationRegistry.registry;
        int sdkInt = Build.VERSION.SDK_INT;
        // From SDK 31 the platform LocationRequest path is used. SDK 30 tries the legacy helper
        // first and falls through if it returns false. Below 30, or on that failure, the fallback
        // helper is tried.
        if (sdkInt >= 31) {
            locationSettings.getClass();
            LocationHelper.requestUpdates(locationManager, str, LocationRequestFactory.buildLocationRequest(locationSettings), handlerExecutor, locationUpdateListener);
        } else if (sdkInt < 30 || !LegacyLocationHelper.requestLegacy(locationManager, str, locationSettings, handlerExecutor, locationUpdateListener)) {
            FlushOwner locationCallback = new FlushOwner(new ProfileKey(str, locationUpdateListener), handlerExecutor);
            if (!FallbackLocationHelper.requestFallback(locationManager, str, locationSettings, locationCallback)) {
                // The direct registration and its tracking happen under the registry lock, so
                // LocationRegistry never sees a callback registered but not yet tracked. Updates
                // arrive on the main looper with a minimum distance of 0.
                synchronized (LocationRegistry.registry) {
                    locationManager.requestLocationUpdates(str, locationSettings.interval, 0.0F, locationCallback, Looper.getMainLooper());
                    LocationRegistry.track(locationManager, locationCallback);
                }
            }
        }
        // The job is returned only after registration, so the caller can cancel through it.
        cancellableJob2.attach(new LocationTask(this, locationUpdateListener));
        return cancellableJob2;
    }

    /**
     * Synchronous commit of the editor created by the SecurePreferenceStore constructor; its
     * boolean result is dropped.
     */
    public final void commit2() {
        ((SharedPreferences.Editor) this.manager).commit();
    }

    /**
     * Alias of commit2, blocking until the write is done.
     */
    public final void commit() {
        commit2();
    }

    /**
     * Asynchronous apply of the same editor; returns before the data is on disk.
     */
    public final void build() {
        ((SharedPreferences.Editor) this.manager).apply();
    }

    /**
     * Alias of build.
     */
    public final void apply() {
        build();
    }

    /**
     * Requires the activity constructor. The runnable is wrapped in a ConfigNotifier that holds
     * this instance and the value 1, then queued on the activity's UI thread.
     */
    public final void runOnUi(Runnable runnable) {
        ((HostActivity2) this.manager).runOnUiThread(new ConfigNotifier(this, 1, runnable));
    }

    /**
     * Constant DATA, independent of both fields.
     */
    @Override
    public final EventType getEventType() {
        return EventType.DATA;
    }

    /**
     * store must be a CacheDirectory and manager the file name. createNewFile returns false when
     * the file already exists, and that result is ignored, so repeat calls are harmless. An
     * IOException is logged with the file name and swallowed, so callers are never told of
     * failure.
     */
    public final void createFile() {
        Object obj = this.manager;
        try {
            CacheDirectory cacheDirectory = (CacheDirectory) this.store;
            String str = (String) obj;
            cacheDirectory.getClass();
            new File(cacheDirectory.baseDir, str).createNewFile();
        } catch (IOException e) {
            Logger4 logger = Logger4.logger;
            String s = "0";
            int parseInt = Integer.parseInt("0");
            int i = 1;
            StringBuilder builder;
            int i1;
            if (parseInt != 0) {
                builder = null;
                i1 = 1;
            } else {
                builder = new StringBuilder();
                i1 = StringDecoder.seed2();
            }
            String s1;
            if (i1 * 5 % i1 == 0) {
                s1 = "";
            } else {
                s1 = StringDecoder.decode1(55, "");
            }
            String s2;
            int i2;
            int i3;
            if (Integer.parseInt("0") != 0) {
                i3 = 8;
                s2 = "0";
                i2 = 1;
            } else {
                s2 = "0";
                i2 = 32;
                i3 = 15;
            }
            int i4 = 0;
            int l;
            if (i3 != 0) {
                // The message index is MathUtil.pick(32, 32, 32, 16) plus 4+4, divided by 7<<2,
                // which is 28.
                l = MathUtil.pick(i2, i2, i2, 16);
                i3 = 0;
                i = 4;
            } else {
                i3 += 12;
                s = s2;
                l = 1;
            }
            int i5;
            if (Integer.parseInt(s) != 0) {
                i5 = i3 + 7;
            } else {
                l += i + i;
                i5 = i3 + 15;
                i4 = 7;
            }
            logger.log(builder.append(i5 != 0 ? StringDecoder.decode3(l / (i4 << 2), s1) : s1).append((String) obj).toString(), e);
        }
    }

    /**
     * Returns store itself, so changes the caller makes are visible through this instance.
     */
    @Override
    public final Map getValues() {
        return (Map) this.store;
    }

    /**
     * Adds the value under the key held in store and returns the same builder, so calls can be
     * chained on it.
     */
    @Override
    public final ParamBuilder apply(ParamValue value) {
        ParamBuilder builder = (ParamBuilder) this.manager;
        builder.put((String) this.store, value);
        return builder;
    }

    /**
     * Formats the number, then places the spec's symbol around it according to the spec's order.
     * The surrounding empty appends leave the text unchanged.
     */
    public final String formatValue(long j, DateFormatSpec dateFormatSpec, String str) {
        String strFormatNumber = combine(Integer.parseInt("0") != 0 ? null : formatNumber(Long.valueOf(j), dateFormatSpec.fractionDigits, str), dateFormatSpec.symbol, dateFormatSpec.order);
        StringBuilder sb = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            sb.append("");
            sb.append(strFormatNumber);
        }
        return sb.append("").toString();
    }

    /**
     * Same result as formatValue.
     */
    public final String format(long j, DateFormatSpec dateFormatSpec, String str) {
        return formatValue(j, dateFormatSpec, str);
    }

    /**
     * The Long is unboxed to call formatValue, so a null amount throws NullPointerException even
     * though formatNumber itself would return null.
     */
    public final String formatAmount(Long amount, DateFormatSpec dateFormatSpec, String str) {
        return formatValue(amount, dateFormatSpec, str);
    }

    /**
     * Returns null for a null amount. The pattern is chosen in three ways. With zero fraction
     * digits it is the base pattern. When NumberUtils.isDivisibleByPowerOfTen holds, the base is
     * joined with str, or with label(0, false) if str is null. Otherwise the base gets
     * fractionDigits zeros appended. Grouping uses a space and the decimal mark is the first
     * character of store. The value is the amount shifted left by fractionDigits: 12345 with 2
     * digits is 123.45.
     */
    public final String formatNumber(Long amount, int fractionDigits, String str) {
        BigDecimal decimal = null;
        if (amount == null) {
            return null;
        }
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        String s1 = "0";
        if (Integer.parseInt("0") != 0) {
            decimalFormatSymbols = null;
        } else {
            decimalFormatSymbols.setZeroDigit('0');
        }
        decimalFormatSymbols.setGroupingSeparator(' ');
        String separator = (String) this.store;
        int i1 = 0;
        decimalFormatSymbols.setDecimalSeparator(separator.charAt(0));
        Object obj = this.manager;
        String s2;
        if (fractionDigits == 0) {
            s2 = (String) obj;
        } else if (NumberUtils.isDivisibleByPowerOfTen(fractionDigits, amount)) {
            String strLabel = label(0, false);
            // A caller-supplied str wins. Only a null str is replaced with the label.
            if (str == null) {
                Objects.requireNonNull(strLabel, "");
                str = strLabel;
            }
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                str = null;
                builder = null;
            } else {
                builder = new StringBuilder();
            }
            s2 = MathUtil.joinParts(builder, (String) obj, str);
        } else {
            StringBuilder builder = new StringBuilder();
            String s3;
            if (Integer.parseInt("0") != 0) {
                s3 = null;
            } else {
                builder.append((String) obj);
                s3 = "";
            }
            s2 = builder.append(s3).append(NumberUtils.zeros(fractionDigits)).toString();
        }
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        String s3 = "0";
        String s4;
        int i2;
        if (parseInt != 0) {
            i2 = 15;
            s4 = "0";
        } else {
            builder.append("");
            builder.append(s2);
            s4 = "0";
            i2 = 11;
        }
        String s5;
        if (i2 != 0) {
            s5 = builder.toString();
            builder = new StringBuilder();
            s4 = "0";
            i2 = 0;
        } else {
            i2 += 14;
            s5 = null;
        }
        String s6;
        if (Integer.parseInt(s4) != 0) {
            i2 += 10;
            s6 = null;
            s3 = s4;
        } else {
            builder.append(s2);
            i2 += 2;
            s6 = "";
        }
        String s7;
        if (i2 != 0) {
            // The pattern handed to DecimalFormat is built by MathUtil.joinParts from the selected
            // pattern text, so any change to its rules changes every formatted amount.
            s7 = MathUtil.joinParts(builder, s6, s5);
        } else {
            i1 = i2 + 4;
            s7 = null;
            s1 = s3;
        }
        Format format;
        if (Integer.parseInt(s1) != 0) {
            i1 += 6;
            format = null;
        } else {
            format = new DecimalFormat(s7, decimalFormatSymbols);
            i1 += 11;
        }
        if (i1 != 0) {
            // BigDecimal keeps the shift exact, so large longs are not rounded through double
            // before formatting.
            decimal = new BigDecimal(amount.longValue());
        } else {
            format = null;
        }
        return format.format(decimal.movePointLeft(fractionDigits));
    }

    /**
     * Ordinals 0 and 1 format only the first instant and ignore the second. Ordinal 2 formats the
     * pair. Any other ordinal throws IllegalStateException. manager must be an ObjectWrapper and
     * store a Locale.
     */
    public final String formatRange(DateType dateType, Instant instant, Instant instant2) {
        int iOrdinal = dateType.ordinal();
        if (iOrdinal != 0 && iOrdinal != 1) {
            if (iOrdinal != 2) {
                int t;
                throw new IllegalStateException(StringDecoder.decode2(4,
                        (t = StringDecoder.seed5()) * 4 % t == 0 ? ""
                        : StringDecoder.decode3(79, "")));
            }
            return formatInstantRange(instant, instant2);
        }
        ObjectWrapper objectWrapper = (ObjectWrapper) this.manager;
        Locale locale = (Locale) this.store;
        int t = StringDecoder.seed5();
        return objectWrapper.formatTime(instant, locale,
                StringDecoder.decode2(4,
                t * 2 % t == 0 ? ""
                : StringDecoder.decode5(111, "")));
    }

    /**
     * PREFIX puts the symbol directly before the number with no space. Every other mode appends a
     * space and the symbol. For example, ("12,50", "EUR", PREFIX) gives "EUR12,50", otherwise
     * "12,50 EUR". Null parts are appended as the text null.
     */
    public static String combine(String str, String str2, FormatMode combineOrder) {
        StringBuilder sb;
        if (combineOrder == FormatMode.PREFIX) {
            sb = new StringBuilder();
            sb.append(str2);
            sb.append(str);
        } else {
            sb = new StringBuilder();
            sb.append(str);
            sb.append(" ");
            sb.append(str2);
        }
        return sb.toString();
    }

    /**
     * The two instants use different patterns. Equal instants return only the first,
     * already-formatted text, so no separator appears. Otherwise the result is the first text, a
     * separator at index (368+16)/64 = 6, then the second text.
     */
    public final String formatInstantRange(Instant instant, Instant instant2) {
        ObjectWrapper objectWrapper = (ObjectWrapper) this.manager;
        Locale locale = (Locale) this.store;
        int i = StringDecoder.seed2();
        String strFormatTime = objectWrapper.formatTime(instant, locale, StringDecoder.decode3(4, i * 4 % i == 0 ? "" : StringDecoder.decode1(117, "")));
        int i1 = StringDecoder.seed2();
        String strFormatTime2 = objectWrapper.formatTime(instant2, locale,
                StringDecoder.decode3(6, i1 * 5 % i1 != 0 ? StringDecoder.decode1(30, "") : ""));
        if (instant.equals(instant2)) {
            return strFormatTime;
        }
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int i2 = 1;
        int i3;
        if (parseInt != 0) {
            i3 = 1;
        } else {
            builder.append(strFormatTime);
            i3 = StringDecoder.seed2();
        }
        String s2 = i3 * 4 % i3 == 0 ? "" : StringDecoder.decode5(89, "");
        int i4;
        if (Integer.parseInt("0") != 0) {
            i4 = 1;
        } else {
            i2 = 368;
            i4 = 16;
        }
        return builder.append(StringDecoder.decode3((i2 + i4) / 64, s2)).append(strFormatTime2).toString();
    }
}
