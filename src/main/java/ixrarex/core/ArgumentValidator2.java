/*
 * Checks, converts and trims event parameter names and values held in Bundles, and writes each
 * rejection to one of the app's loggers. The two Bundle walkers, filterBundle(String, Bundle,
 * List, boolean) and sanitizeBundle(String, String, Bundle, List, boolean), visit a sorted copy of
 * the keys, validate names through EventParamUtils, hand values to validateEventParams, store an
 * error code with recordInvalidParam and drop offending keys; validateEventParams calls back into
 * sanitizeBundle for each nested Bundle. filterBundle(Bundle), filterValue and toBundleValue
 * reduce values to the Long, Double, String and Bundle[] forms that putValueOrLog writes. Version
 * gates compare thresholds with the cached getApkVersion result through checkMinVersion, and
 * nextId hands out ids under a lock on the shared sequence. The remaining methods send single
 * values to a ResultCallback17, copy records into Bundles and read Uri query parameters.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.util.Log;
import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.security.auth.x500.X500Principal;
import T_T.ixrarex.T_T.EventParamUtils;
import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Fields used here but not declared in this class, such as appContext, app and context, are
 * inherited from BaseModule. The logging branches run a readiness check on the holder they read
 * (checkReady, requireInitialized, checkActive or ensureInitialized) before taking a logger from
 * it.
 */
public final class ArgumentValidator2 extends BaseModule {
    /**
     * Holds one decoded name; isNotReserved compares keys with element 0 only, so the array must
     * keep at least that one entry.
     */
    public static final String[] reservedNames;

    /**
     * Holds three decoded prefixes; validateAllowedKey rejects any name that starts with one of
     * them, and its loop bound of 3 matches this length, so the two must change together.
     */
    public static final String[] allowedKeys;
    
    static {
        // Both arrays are filled once when the class loads, from StringDecoder output, so every
        // later lookup sees the same entries; code elsewhere reads allowedKeys at indexes 0 to 2
        // and reservedNames at index 0.
        int k = StringDecoder.nextSeed();
        
        int x = StringDecoder.nextSeed();
        
        int p = StringDecoder.nextSeed();
        allowedKeys =  new String[]{StringDecoder.decode(2, k * 5 % k == 0 ? "" : StringDecoder.decodeText(14, "")), StringDecoder.decode(3, x * 5 % x == 0 ? "" : StringDecoder.decodeString(27, "")), StringDecoder.decode(1, p * 5 % p == 0 ? "" : StringDecoder.decodeText(125, ""))};
        int s = StringDecoder.nextSeed();
        
        reservedNames = new String[]{StringDecoder.decode(5, s * 2 % s == 0 ? "" : StringDecoder.decodeValue(86, ""))};    }

    /**
     * Cache for getApkVersion: null until the first lookup, then the package versionCode divided
     * by 1000, or 0 when the lookup failed. Using a boxed Integer lets null mean that no lookup
     * has happened yet.
     */
    public Integer apkVersion = null;
    /**
     * Source of sequential ids in nextId; the same object is also the monitor both nextId branches
     * lock on, which is what guards the counter field.
     */
    public final AtomicLong sequence = new AtomicLong(0);
    public SecureRandom random;
    /**
     * Created on first use by getSecureRandom and reused afterwards; generateNonce draws its bytes
     * from it.
     */
    public SecureRandom secureRandom;
    /**
     * Added, after being incremented, to each random id nextId returns while the sequence reads 0;
     * it is only changed inside the sequence monitor.
     */
    public int counter;
    /**
     * Name and length rules for parameters: validateParamNameStrict, validateParamName,
     * validateKey and maxValueLength are all taken from this helper.
     */
    public final EventParamUtils eventParams;

    
  /**
   * super(appContext) must run first so the inherited context fields exist; the EventParamUtils
   * helper is then built on the same AppContext, so both share one set of settings.
   */
  public ArgumentValidator2( AppContext appContext) {
    super(appContext);
    this.eventParams = new EventParamUtils(appContext);
  }

    /**
     * Matches the value shapes treated as array-like: Parcelable[], ArrayList and Bundle. Because
     * a Bundle also matches, a nested Bundle takes the container path in validateEventParams and
     * is reported as unsupported with code 22 by sanitizeBundle.
     */
    public static boolean isParcelableContainer(Object v) {
        return v instanceof Parcelable[] || v instanceof ArrayList || v instanceof Bundle;
    }

    /**
     * Null or empty names are false through TextUtils.isEmpty; any other name is decided by
     * startsWith with the prefix literal. hasValidPrefix and isHidden only forward here, and
     * validateEventParams and filterValue use the answer to choose a 256 rather than a 100
     * code-point limit.
     */
    public static boolean startsWithPrefix(String name) {
        return !TextUtils.isEmpty(name) && name.startsWith("");
    }

    public static boolean isHidden(String name) {
        return startsWithPrefix(name);
    }

    /**
     * Decides which keys count toward the parameter caps in sanitizeBundle, filterBundle,
     * trimBundleArray and trimEventParams. A key whose first char is not '_' always counts; an
     * underscore key counts only when it equals the single decoded name. checkNotEmpty runs first
     * so that charAt(0) is only reached for a key with at least one char.
     */
    public static boolean isAllowedKey(String key) {
        Preconditions.checkNotEmpty(key);
        if (key.charAt(0) != '_') {
            return true;
        }
        int s = StringDecoder.nextSeed();
        
        return key.equals(StringDecoder.decode(5, s * 4 % s == 0 ? "" : StringDecoder.decode(91, "")));
    }

    /**
     * Looks up a receiver in this app's own package, its class name decoded at call time, with no
     * flags. Returns false when the context has no PackageManager, when the component is not found
     * (NameNotFoundException is caught) or when the returned info is marked not enabled; only an
     * enabled, declared receiver gives true.
     */
    public static boolean isReceiverEnabled(Context context) {
        Preconditions.checkNotNull(context);
        
        try {
            PackageManager pm = context.getPackageManager();
            // A context without a PackageManager is answered the same way as an undeclared
            // component.
            if (pm == null) {
                return false;
            }
            int k = StringDecoder.currentSeed();
            
            ActivityInfo info = pm.getReceiverInfo(new ComponentName(context, StringDecoder.decodeString(1, k * 3 % k == 0 ? "" : StringDecoder.decodeValue(118, ""))), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException x) {
            return false;
        }
    }

  /**
   * Same lookup as isReceiverEnabled but for a service; here the class name is decoded before the
   * try, and a missing PackageManager, an unknown component or an info marked not enabled all give
   * false.
   */
  public static boolean isServiceEnabled(Context context) {
    Preconditions.checkNotNull(context);
    
    int k = StringDecoder.currentSeed();
    String className = StringDecoder.decodeString(2, k * 3 % k == 0 ? "" : StringDecoder.decode(108, ""));
    try {
      PackageManager pm = context.getPackageManager();
      if (pm == null) {
        return false;
      }
      ServiceInfo info =
          pm.getServiceInfo(new ComponentName(context, className), 0);
      return info != null && info.enabled;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

    /**
     * Element 0 is the receiver of equals, so a null key compares unequal and counts as not
     * reserved rather than throwing.
     */
    public static boolean isNotReserved(String key) {
        return !reservedNames[0].equals(key);
    }

    /**
     * Reports whether a value differs from its stored copy, preferring the verbose pair when both
     * are present. Both verbose values set: changed when they differ, so ("a", "b", x, y) gives
     * true and ("a", "a", x, y) false whatever x and y are. Neither set: cValue is compared with
     * current. Only one verbose value set: the answer rests on cValue and current, with the rules
     * shown in the branches below.
     */
    public static boolean hasChanged(String conVerboseKey, String conVerboseValue, String cValue, String current) {
        boolean verboseKeyEmpty = TextUtils.isEmpty(conVerboseKey);
        boolean verboseValueEmpty = TextUtils.isEmpty(conVerboseValue);
        if (!verboseKeyEmpty && !verboseValueEmpty) {
            Preconditions.checkNotNull(conVerboseKey);
            return !conVerboseKey.equals(conVerboseValue);
        } else if (verboseKeyEmpty && verboseValueEmpty) {
            // When either side of the fallback pair is empty, the answer is just whether current
            // is non-empty: (null, null, "x", null) gives false and (null, null, null, "x") gives
            // true.
            if (TextUtils.isEmpty(cValue) || TextUtils.isEmpty(current)) {
                return !TextUtils.isEmpty(current);
            }
            return !cValue.equals(current);
        } else if (!verboseKeyEmpty) {
            // With only conVerboseKey present, an empty current never counts as a change; ("k",
            // null, "a", null) gives false.
            if (TextUtils.isEmpty(current)) {
                return false;
            }
            return TextUtils.isEmpty(cValue) || !cValue.equals(current);
        } else {
            return TextUtils.isEmpty(cValue) || !cValue.equals(current);
        }
    }

    /**
     * Alias for toByteArray.
     */
    public static byte[] serialize(Parcelable p) {
        return toByteArray(p);
    }

    /**
     * Flattens a Parcelable to raw bytes through a pooled Parcel; a null input returns null before
     * any Parcel is obtained.
     */
    public static byte[] toByteArray(Parcelable p) {
        if (p == null) {
            return null;
        }
        // Parcel.obtain takes an instance from the platform pool; the finally block returns it to
        // the pool even when writeToParcel throws.
        Parcel o = Parcel.obtain();
        try {
            p.writeToParcel(o, 0);
            // marshall copies the parcel contents into a new array before the finally block
            // recycles the Parcel, so the returned bytes stay valid afterwards.
            return o.marshall();
        } finally {
            o.recycle();
        }
    }

    /**
     * Stores a code only when the long read from the bundle is 0, which is also what getLong
     * returns for an absent key, and reports whether it wrote. A null bundle gives false. Many
     * callers use this so that a code already set is not overwritten by a later one.
     */
    public static final boolean putIdIfAbsent(int id, Bundle bundle) {
        if (bundle == null) return false;
        int s = StringDecoder.nextSeed();
        if (bundle.getLong(StringDecoder.decode(4, s * 5 % s == 0 ? "" : StringDecoder.decodeValue(80, ""))) == 0) {
            int p = StringDecoder.nextSeed();
            bundle.putLong(StringDecoder.decode(2, p * 2 % p == 0 ? "" : StringDecoder.decode(23, "")), id);
            return true;
        }
        return false;
    }

    /**
     * String.matches requires the whole input to fit the decoded pattern, not just a part of it,
     * and compiles the regex again on each call; validateUserProperty applies it to both of its
     * arguments.
     */
    public static final boolean matchesPattern(String s) {
        Preconditions.checkNotNull(s);
        int k = StringDecoder.baseSeed();
        
        return s.matches(StringDecoder.decodeShifted(5, 38, k * 4 % k

                == 0 ? "" : StringDecoder.decodeValue(122, "")));
    }

  /**
   * Null-safe search: i == j catches two nulls and the same instance, equals handles the rest, so
   * a null i only matches a null element. Example: ({"a", null}, null) gives true and ({"a"}, "b")
   * gives false. The haystack itself must not be null.
   */
  public static boolean containsString(String[] haystack, String i) {
    Preconditions.checkNotNull(haystack);
    for (String j : haystack) {
      if (i == j || (i != null && i.equals(j))) {
        return true;
      }
    }
    return false;
  }


    /**
     * Reads up to the last eight bytes as a big-endian long.
     */
    public static long bytesToLong(byte[] bytes) {
        Preconditions.checkNotNull(bytes);
        // An empty array is rejected with IllegalStateException rather than read as 0.
        if (bytes.length <= 0) {
            throw new IllegalStateException();
        }

        // Example: {0x01, 0x02} gives 0x0102 = 258. For a 10-byte array only the last 8 bytes are
        // read, since the loop stops below index length - 8. A byte of 0x80 or more in the eighth
        // position from the end lands in the sign bit, so the result turns negative.
        long result = 0;
        for (int i = bytes.length - 1, shift = 0; i >= 0 && i >= bytes.length - 8; i--) {
            result += ((long) bytes[i] & 0xFF) << shift;
            shift += 8;
        }
        return result;
    }


    /**
     * Cuts a string to at most max code points; a cut string gets a suffix
     * when suffix is set, otherwise null is returned.
     */
    public static String truncateWithSuffix(String s, int max, boolean suffix) {
        if (s == null) {
            return null;
        }
        // Counts code points, not chars, so a surrogate pair counts once: "a😀" has length 3 but
        // fits a max of 2 and is returned unchanged.
        if (s.codePointCount(0, s.length()) <= max) {
            return s;
        }
        // Without the suffix flag an overlong string becomes null; toBundleValue passes that null
        // on, and filterBundle then logs the key and leaves it out.
        if (!suffix) {
            return null;
        }

        // offsetByCodePoints finds the char index after max code points, so the cut never splits a
        // surrogate pair; "abcdef" with max 3 keeps "abc" before the decoded suffix is appended,
        // which makes the result longer than max.
        String s2 = s.substring(0, s.offsetByCodePoints(0, max));
        int Y = 128;
        
        if (Integer.parseInt("0") == 0) {
            Y = (Y + 6) / 32;
        }
        int x = StringDecoder.checkSeed();
        
        return String.valueOf(s2).concat(StringDecoder.decodeValue(Y, x * 2 % x == 0 ? "" : StringDecoder.decodeString(88, "")));
    }

    /**
     * Alias used by recordInvalidParam, which cuts names to 40 code points with the suffix.
     */
    public static String truncate(String s, int max, boolean suffix) {
        return truncateWithSuffix(s, max, suffix);
    }

    /**
     * Same test as startsWithPrefix; callers use it to choose the larger 256 code-point limit.
     */
    public static boolean hasValidPrefix(String name) {
        return startsWithPrefix(name);
    }

    /**
     * Alias for isParcelableContainer.
     */
    public static boolean isBundleCompatible(Object value) {
        return isParcelableContainer(value);
    }

    /**
     * putIdIfAbsent skips the write when the long it reads is already non-zero; the boolean result
     * is discarded here.
     */
    public static void addErrorCode(int code, Bundle bundle) {
        putIdIfAbsent(code, bundle);
    }

    /**
     * Alias for filterBundle(Bundle); buildEvent uses it for a second pass when its sanitize flag
     * is set.
     */
    public final Bundle sanitizeBundle(Bundle bundle) {
        return filterBundle(bundle);
    }

    /**
     * Alias for putValueOrLog; putAllAbsent reaches it through app.validator.
     */
    public final void putValue(Bundle dst, String key, Object value) {
        putValueOrLog(dst, key, value);
    }

    /**
     * Normalizes one value to the types the bundle writers accept: null, Long and Double pass
     * through; Integer, Short and Byte widen to Long; Boolean becomes 1L or 0L; Float widens to
     * Double, so 1.5f gives 1.5; text and Character go through truncateWithSuffix with maxLength
     * and the suffix flag. Anything else yields null, except a Parcelable[] when allowBundles is
     * set.
     */
    public final Object toBundleValue(int maxLength, Object value, boolean suffix, boolean allowBundles) {
        if (value == null || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1L : 0L;
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof CharSequence || value instanceof Character) {
            return truncateWithSuffix(String.valueOf(value), maxLength, suffix);
        }
        // A null result is the rejection signal for callers. ArrayList and Bundle values also end
        // here even with allowBundles set, since only Parcelable[] is unpacked below.
        if (!allowBundles || !(value instanceof Parcelable[])) {
            return null;
        }
        // Each Bundle element is filtered recursively through filterBundle(Bundle); non-Bundle
        // elements and Bundles that filter down to nothing are dropped, so {bundleA, emptyBundle,
        // someParcelable} yields a one-element Bundle[] when bundleA keeps any entries.
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (Parcelable item : (Parcelable[]) value) {
            if (item instanceof Bundle) {
                Bundle filtered = filterBundle((Bundle) item);
                if (!filtered.isEmpty()) {
                    bundles.add(filtered);
                }
            }
        }
        return bundles.toArray(new Bundle[0]);
    }

    public static MessageDigest createDigest() {
        // The loop allows one retry of the same lookup; if both attempts throw
        // NoSuchAlgorithmException the method returns null, so callers must handle a missing
        // digest.
        for (int i = 0; i < 2; i++) {
            try {
                int k = StringDecoder.baseSeed();
                
                MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decodeShifted(1, 70, k * 3 % k == 0 ? "" : StringDecoder.decode(89, "")));
                if (messageDigest != null) {
                    return messageDigest;
                }
            } catch (NoSuchAlgorithmException d) {
                // continue
            }
        }
        return null;
    }

    /**
     * Copies each ParcelableRecord into its own Bundle, keeping list order; a null list gives an
     * empty list. Elements are cast to ParcelableRecord, so the list must hold only that type.
     */
    public static ArrayList toBundles(List cce) {
        if (cce == null) {
            return new ArrayList<>(0);
        } else {
            ArrayList arrayList = new ArrayList(cce.size());
            for (ParcelableRecord c : (List<ParcelableRecord>) cce) {
                // Title, subtitle, duration, kind name and value, enabled flag, size, kind
                // timestamp and creation time are written for every record, each under its own
                // decoded key.
                Bundle bundle = new Bundle();

                int i = StringDecoder.currentSeed();
                
                bundle.putString(StringDecoder.decodeString(4, i * 3 % i == 0 ? "" : StringDecoder.decodeString(43, "")), c.title);

                int i2 = StringDecoder.currentSeed();
                
                bundle.putString(StringDecoder.decodeString(2, i2 * 4 % i2 == 0 ? "" : StringDecoder.decodeShifted(52, 67, "")), c.subtitle);

                int i3 = StringDecoder.currentSeed();
                
                bundle.putLong(StringDecoder.decodeString(6, i3 * 5 % i3 == 0 ? "" : StringDecoder.decodeShifted(18, 46, "")), c.durationMillis);

                int i4 = StringDecoder.currentSeed();
                
                bundle.putString(StringDecoder.decodeString(4, i4 * 3 % i4 == 0 ? "" : StringDecoder.decodeText(80, "")), c.kind.name);

                Object f = c.kind.getValue();

                // The kind's value must be non-null before BundleWriter.writeValue adds it to the
                // same record bundle, so checkNotNull runs first.
                Preconditions.checkNotNull(f);

                BundleWriter.writeValue(bundle, f);
                int i5 = StringDecoder.currentSeed();
                
                bundle.putBoolean(StringDecoder.decodeString(4, i5 * 5 % i5 == 0 ? "" : StringDecoder.decodeValue(106, "")), c.enabled);
                // note, primary, secondary and fallback are optional: a null field leaves its key
                // out, and each reference's params Bundle is added only when that reference has
                // params.
                if (c.note != null) {
                    int i6 = StringDecoder.currentSeed();
                    
                    bundle.putString(StringDecoder.decodeString(5, i6 * 4 % i6 == 0 ? "" : StringDecoder.decodeShifted(52, 34, "")), c.note);
                }
                if (c.primary != null) {
                    int i7 = StringDecoder.currentSeed();
                    
                    bundle.putString(StringDecoder.decodeString(2, i7 * 3 % i7 == 0 ? "" : StringDecoder.decodeString(109, "")), c.primary.name);
                    if (c.primary.params != null) {
                        int i8 = StringDecoder.currentSeed();
                        
                        bundle.putBundle(StringDecoder.decodeString(2, i8 * 5 % i8 == 0 ? "" : StringDecoder.decodeValue(1, "")), c.primary.params.toBundle());
                    }
                }
                int i9 = StringDecoder.currentSeed();
                
                bundle.putLong(StringDecoder.decodeString(4, i9 * 5 % i9 == 0 ? "" : StringDecoder.decodeText(89, "")), c.sizeBytes);
                if (c.secondary != null) {
                    int i10 = StringDecoder.currentSeed();
                    
                    bundle.putString(StringDecoder.decodeString(4, i10 * 5 % i10 == 0 ? "" : StringDecoder.decodeText(86, "")), c.secondary.name);
                    if (c.secondary.params != null) {
                        int i11 = StringDecoder.currentSeed();
                        
                        bundle.putBundle(StringDecoder.decodeString(3, i11 * 4 % i11 == 0 ? "" : StringDecoder.decode(96, "")), c.secondary.params.toBundle());
                    }
                }
                int i12 = StringDecoder.currentSeed();
                
                bundle.putLong(StringDecoder.decodeString(2, i12 * 3 % i12 == 0 ? "" : StringDecoder.decodeValue(85, "")), c.kind.timestamp);
                int i13 = StringDecoder.currentSeed();
                
                bundle.putLong(StringDecoder.decodeString(3, i13 * 3 % i13 == 0 ? "" : StringDecoder.decode(47, "")), c.createdAt);
                if (c.fallback != null) {
                    int i14 = StringDecoder.currentSeed();
                    
                    bundle.putString(StringDecoder.decodeString(3, i14 * 5 % i14 == 0 ? "" : StringDecoder.decodeText(9, "")), c.fallback.name);
                    if (c.fallback.params != null) {
                        int i15 = StringDecoder.currentSeed();
                        
                        bundle.putBundle(StringDecoder.decodeString(3, i15 * 2 % i15 == 0 ? "" : StringDecoder.decodeShifted(12, 20, "")), c.fallback.params.toBundle());
                    }
                }
                arrayList.add(bundle);
            }
            return arrayList;
        }
    }

    /**
     * Copies the five ActivityRecord fields into a CacheEntry so both record types share
     * populateBundle; a null screen passes null, which only clears keys when replace is set.
     */
    public static void putScreen(ActivityRecord screen, Bundle bundle, boolean replace) {
        populateBundle(screen == null ? null : new CacheEntry(screen.key, screen.value, screen.timestamp, screen.readOnly, screen.ttl), bundle, replace);
    }

    /**
     * Writes a CacheEntry's key, value and timestamp into a bundle. With an entry, the bundle is
     * changed only when replace is set or the decoded marker key is missing, and a null key or
     * value removes the matching bundle entry instead of leaving an old one. With no entry and
     * replace set, three keys are removed; with no entry and no replace, or with a null bundle,
     * nothing happens.
     */
    public static void populateBundle(CacheEntry c, Bundle bundle, boolean replace) {
        if (bundle != null && c != null) {
            int x = StringDecoder.checkSeed();
            
            // replace forces the write even when the marker key is already present; without it an
            // existing entry is left as it is.
            if (!bundle.containsKey(StringDecoder.decodeValue(5, x * 2 % x == 0 ? "" : StringDecoder.decodeShifted(70, 23, "")))
                    || replace) {
                String s3 = "";
                String k = c.key;
                if (k != null) {
                    int x2 = StringDecoder.checkSeed();
                    
                    bundle.putString(StringDecoder.decodeValue(3, x2 * 4 % x2 == 0 ? s3 : StringDecoder.decodeText(55, "")), k);
                } else {
                    int x3 = StringDecoder.checkSeed();
                    
                    bundle.remove(StringDecoder.decodeValue(3, x3 * 5 % x3 == 0 ? s3 : StringDecoder.decodeShifted(22, 88, "")));
                }
                String v = c.value;
                if (v != null) {
                    int x4 = StringDecoder.checkSeed();
                    
                    bundle.putString(StringDecoder.decodeValue(2, x4 * 5 % x4 == 0 ? s3 : StringDecoder.decodeString(9, "")), v);
                } else {
                    int x5 = StringDecoder.checkSeed();
                    
                    bundle.remove(StringDecoder.decodeValue(4, x5 * 2 % x5 == 0 ? s3 : StringDecoder.decodeShifted(45, 1, "")));
                }
            
                // The timestamp is written whenever the entry is applied, even when both key and
                // value were removed above.
                int x6 = StringDecoder.checkSeed();
                
                bundle.putLong(StringDecoder.decodeValue(2, x6 * 2 % x6 == 0 ? "" : StringDecoder.decodeString(51, "")), c.timestamp);

            }
        } else if (bundle != null && c == null && replace) {
            int x10 = StringDecoder.checkSeed();
            
            bundle.remove(StringDecoder.decodeValue(5, x10 * 3 % x10 == 0 ? "" : StringDecoder.decodeString(74, "")));
            
            int x11 = StringDecoder.checkSeed();
            
            bundle.remove(StringDecoder.decodeValue(1, x11 * 2 % x11 == 0 ? "" : StringDecoder.decodeShifted(4, 108, "")));
            
            int x12 = StringDecoder.checkSeed();
            
            bundle.remove(StringDecoder.decodeValue(1, x12 * 4 % x12 == 0 ? "" : StringDecoder.decodeShifted(16, 91, "")));
        }
    }

    /**
     * Builds a fresh params Bundle and hands it to conversionListener.onEvent along with event.
     * messageType goes in through putIdIfAbsent, which writes on a fresh bundle because the long
     * it reads there is 0. The key/value pair is added only when both are non-empty, and number
     * only for message types 2, 6 and 7, so a type 3 message carries no number.
     */
    public static void dispatchMessage(BundleEventListener conversionListener, String event, int messageType, String messageKey, String messageValue, int number) {
        Bundle params = new Bundle();
        putIdIfAbsent(messageType, params);
        
        if (!TextUtils.isEmpty(messageKey) && !TextUtils.isEmpty(messageValue)) {
            params.putString(messageKey, messageValue);
        }
        if (messageType == 6 || messageType == 7 || messageType == 2) {        
            int pt = StringDecoder.nextSeed();
            
            params.putLong(StringDecoder.decode((21 * 14 + 16) / 84, pt * 4 % pt == 0 ? "" : StringDecoder.decodeShifted(50, 3, "")), number);
        }
        int k = StringDecoder.nextSeed();
        
        StringDecoder.decode(1, k * 3 % k == 0 ? "" : StringDecoder.decodeString(77, ""));
        conversionListener.onEvent(event, params);
    }


    /**
     * Writes a normalized value under key; only Long, String, Double and Bundle[] are stored,
     * matching what toBundleValue produces. Any other value, including null, is not stored; with a
     * non-null key it is logged as a warning with the formatted key and the value's simple class
     * name, or null for a null value. A null dst returns before anything is logged.
     */
    public final void putValueOrLog(Bundle dst, String key, Object value) {
        if (dst == null) {
            return;
        }
        if (value instanceof Long) {
            dst.putLong(key, (Long) value);
        } else if (value instanceof String) {
            dst.putString(key, String.valueOf(value));
        } else if (value instanceof Double) {
            dst.putDouble(key, ((Double) value).doubleValue());
        } else if (value instanceof Bundle[]) {
            dst.putParcelableArray(key, (Bundle[]) value);
        } else if (key != null) {
            String string = value != null ? value.getClass().getSimpleName() : null;
            // ensureInitialized on the logger runs before nameFormatter formats the key that goes
            // into the warning.
            AppContext.ensureInitialized(appContext.logger);
            String formattedKey = appContext.nameFormatter.format(key);
            int i = StringDecoder.currentSeed();

            appContext.logger.warnings.logValues(formattedKey, StringDecoder.decodeString(360 / 16 / 5, i * 4 % i == 0 ? "" : StringDecoder.decodeText(109, "")), string);
        }
    }

    /**
     * Sends a boolean result inside a new Bundle. A RemoteException from the callback is logged to
     * appContext.logger.errors after ensureInitialized and not rethrown, so the caller gets no
     * signal that delivery failed.
     */
    public final void sendBundleSafely(ResultCallback17 responseCallback, boolean success) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("", success);
        try {
            responseCallback.onResult(bundle);
        } catch (RemoteException e) {
            AppContext.ensureInitialized(appContext.logger);
            int index = IndexArithmetic.combine(4, 4, 4, 17 * 11) / (17 + 34);
            
            int s = StringDecoder.nextSeed();
            
            appContext.logger.errors.logValue(e, StringDecoder.decode(index, s * 5 % s == 0 ? "" : StringDecoder.decodeShifted(109, 19, "")));
        }
    }

    /**
     * Sends list as a parcelable ArrayList inside a new Bundle; the list is not copied or checked
     * before it is put.
     */
    public final void sendParcelableList(ResultCallback17 callback, ArrayList list) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("", list);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            // The catch takes configHolder.exceptionLog after checkReady and logs the
            // RemoteException with a decoded message; the method then returns normally.
            String digits = "0";
            int check = Integer.parseInt("0");
            int factor = 1;
            Logger3 logger;
            int key;
            if (check != 0) {
                logger = null;
                key = 1;
            } else {
                ConfigHolder5 configHolder = appContext.configHolder;
                AppContext.checkReady(configHolder);
                key = StringDecoder.primaryKey();
                logger = configHolder.exceptionLog;
            }
            String encoded = key * 5 % key == 0 ? ""
                    : StringDecoder.decodePrimary(108, "");
            String pending;
            int branch;
            int value;
            if (Integer.parseInt("0") != 0) {
                pending = "0";
                branch = 15;
                value = 1;
            } else {
                branch = 14;
                pending = "0";
                value = 24;
                factor = 3;
            }
            if (branch != 0) {
                value = MathUtil.combine(factor, factor, factor, value);
                factor = 4;
            } else {
                digits = pending;
            }
            logger.logWithArg(e, StringDecoder.decodePrimary(value / (Integer.parseInt(digits) == 0 ? factor + (factor + factor) : factor), encoded));
        }
    }

    /**
     * Passes the caller's bundle to the callback as it is, without wrapping it in a new Bundle as
     * the other send methods do.
     */
    public final void sendBundle(ResultCallback17 callback, Bundle bundle) {
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            // A RemoteException is logged to configHolder.exceptionLog with a decoded message and
            // swallowed.
            String digits = "0";
            int check = Integer.parseInt("0");
            int divisorBase = 0;
            int step;
            String pending;
            Logger3 logger;
            int seed;
            if (check != 0) {
                step = 7;
                pending = "0";
                logger = null;
                seed = 0;
            } else {
                ConfigHolder5 configHolder = appContext.configHolder;
                AppContext.checkReady(configHolder);
                logger = configHolder.exceptionLog;
                pending = "0";
                seed = 20;
                step = 12;
            }
            int shift = 2;
            int key = 1;
            int value;
            int exponent;
            int addend;
            if (step != 0) {
                value = seed * 10;
                step = 0;
                exponent = 2;
                addend = 4;
            } else {
                step += 9;
                digits = pending;
                value = 1;
                addend = 1;
                exponent = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                step += 8;
                shift = 1;
            } else {
                value += addend << exponent;
                step += 4;
                divisorBase = 10;
            }
            if (step != 0) {
                value /= divisorBase << shift;
                key = StringDecoder.secondaryKey();
            }
            logger.logWithArg(e, StringDecoder.decodeSecondary(value,
                    key * 4 % key != 0 ? StringDecoder.decodeExtra(98, "")
                    : ""));
        }
    }

    /**
     * Wraps the byte array in a new Bundle for the callback; the array is put by reference, not
     * copied by this method.
     */
    public final void sendByteArray(ResultCallback17 callback, byte[] bytes) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("", bytes);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            // Failure handling matches sendBundle: exceptionLog after checkReady, a decoded
            // message, no rethrow.
            String digits = "0";
            int check = Integer.parseInt("0");
            String fallback = "0";
            int divisor = 0;
            Logger3 logger;
            int seed;
            String pending;
            int step;
            if (check != 0) {
                step = 11;
                pending = "0";
                logger = null;
                seed = 0;
            } else {
                ConfigHolder5 configHolder = appContext.configHolder;
                AppContext.checkReady(configHolder);
                logger = configHolder.exceptionLog;
                pending = "0";
                seed = 9;
                step = 8;
            }
            int key = 1;
            int value;
            int factor;
            if (step != 0) {
                value = seed << 3;
                pending = "0";
                factor = 4;
                step = 0;
            } else {
                step += 12;
                value = 1;
                factor = 1;
            }
            if (Integer.parseInt(pending) != 0) {
                step += 5;
                fallback = pending;
            } else {
                value = MathUtil.combine(factor, factor, factor, value);
                step += 8;
            }
            int offset;
            if (step != 0) {
                offset = 16;
                divisor = 8;
            } else {
                digits = fallback;
                offset = 1;
            }
            if (Integer.parseInt(digits) == 0) {
                value /= divisor + offset;
                key = StringDecoder.secondaryKey();
            }
            logger.logWithArg(e, StringDecoder.decodeSecondary(value,
                    key * 2 % key == 0 ? ""
                    : StringDecoder.decodeMixed(106, 57, "")));
        }
    }

    /**
     * Sends one int in a new Bundle; a RemoteException is logged to configHolder.exceptionLog
     * after checkReady and not rethrown.
     */
    public final void sendInt(ResultCallback17 callback, int num) {
        Bundle bundle = new Bundle();
        bundle.putInt("", num);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            String digits = "0";
            int check = Integer.parseInt("0");
            int fallbackDivisor = 1;
            Logger3 logger;
            int key;
            if (check != 0) {
                logger = null;
                key = 1;
            } else {
                ConfigHolder5 configHolder = appContext.configHolder;
                AppContext.checkReady(configHolder);
                key = StringDecoder.primaryKey();
                logger = configHolder.exceptionLog;
            }
            String encoded = key * 2 % key != 0
                    ? StringDecoder.decodeMixed(14, 60, "")
                    : "";
            int secondCheck = Integer.parseInt("0");
            int part = 0;
            String pending;
            int value;
            int seed;
            int step;
            if (secondCheck != 0) {
                step = 15;
                pending = "0";
                value = 1;
                seed = 0;
            } else {
                pending = "0";
                seed = 10;
                step = 4;
                value = 20;
            }
            int addend;
            if (step != 0) {
                value += seed << 2;
                addend = 3;
                step = 0;
            } else {
                step += 5;
                digits = pending;
                addend = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                step += 14;
            } else {
                value += addend + addend;
                step += 11;
                part = 6;
            }
            logger.logWithArg(e, StringDecoder.decodePrimary(value / (step != 0 ? part + part + part : fallbackDivisor), encoded));
        }
    }

    /**
     * Sends one long in a new Bundle; on a RemoteException the message index is mixed with
     * MathUtil.blend from local constants before StringDecoder.decodeRotating builds the log text,
     * and nothing is rethrown.
     */
    public final void sendLong(ResultCallback17 callback, long num) {
        Bundle bundle = new Bundle();
        bundle.putLong("", num);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            String digits = "0";
            int check = Integer.parseInt("0");
            String fallback = "0";
            int factor = 0;
            int mode;
            Logger3 logger;
            String pending;
            int seed;
            if (check != 0) {
                mode = 10;
                pending = "0";
                logger = null;
                seed = 0;
            } else {
                ConfigHolder5 configHolder = appContext.configHolder;
                AppContext.checkReady(configHolder);
                logger = configHolder.exceptionLog;
                pending = "0";
                seed = 13;
                mode = 3;
            }
            int addend = 1;
            int value;
            int step;
            if (mode != 0) {
                value = seed + seed;
                pending = "0";
                step = 0;
            } else {
                step = mode + 6;
                value = 1;
                seed = 0;
            }
            if (Integer.parseInt(pending) != 0) {
                step += 6;
                fallback = pending;
            } else {
                value += seed << 2;
                step += 9;
            }
            int extra = 8;
            int state;
            if (step != 0) {
                addend = 4;
                state = 0;
            } else {
                state = step + 8;
                digits = fallback;
                extra = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                state += 14;
            } else {
                value += addend + extra;
                state += 15;
                factor = 6;
            }
            int mixed = state != 0 ? MathUtil.blend(factor, factor, factor, value) : value;
            int rotation = StringDecoder.rotatingKey();
            logger.logWithArg(e, StringDecoder.decodeRotating(mixed,
                    rotation * 4 % rotation == 0 ? "" : StringDecoder.decodeRotating(50, "")));
        }
    }

    /**
     * Sends one String in a new Bundle, with the callback as the second argument unlike its
     * sibling methods; a RemoteException ends in configHolder.exceptionLog.
     */
    public final void sendString(String str, ResultCallback17 callback) {
        Bundle bundle = new Bundle();
        bundle.putString("", str);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            String digits = "0";
            int check = Integer.parseInt("0");
            int offset = 0;
            String fallback = "0";
            int mode;
            String pending;
            Logger3 logger;
            int seed;
            if (check != 0) {
                mode = 14;
                pending = "0";
                logger = null;
                seed = 0;
            } else {
                ConfigHolder5 configHolder = appContext.configHolder;
                AppContext.checkReady(configHolder);
                logger = configHolder.exceptionLog;
                pending = "0";
                seed = 12;
                mode = 4;
            }
            int value = 1;
            int doubled;
            if (mode != 0) {
                doubled = seed + seed;
                pending = "0";
            } else {
                offset = mode + 7;
                doubled = 1;
            }
            int step;
            if (Integer.parseInt(pending) != 0) {
                step = offset + 4;
                fallback = pending;
            } else {
                value = MathUtil.combine(doubled, doubled, doubled, seed);
                step = offset + 4;
            }
            if (step != 0) {
                value += 16;
            } else {
                digits = fallback;
            }
            int scaled = Integer.parseInt(digits) == 0 ? value / 28 : value;
            int rotation = StringDecoder.rotatingKey();
            logger.logWithArg(e, StringDecoder.decodeRotating(scaled,
                    rotation * 3 % rotation != 0 ? StringDecoder.decodeRotating(7, "") : ""));
        }
    }

    /**
     * Checks every parameter of a bundle in place and removes what fails. Keys are visited in
     * sorted order from a TreeSet copy, so removing keys inside the loop is allowed and results do
     * not depend on Bundle order. For each key the name is checked unless it is in list, then the
     * value, and finally keys passing isAllowedKey and absent from StringTables.exemptKeys are
     * counted against a version-dependent limit.
     */
    public final void sanitizeBundle(String eventName, String origin, Bundle bundle, List list, boolean skipReservedCheck) {
        if (bundle == null) {
            return;
        }
        int check = Integer.parseInt("0");
        // Passed along only for error code 3; cleared after every key
        String invalidKey = null;
        AppContext appContext = this.appContext;
        BaseComponent2 baseComponent2;
        if (check != 0) {
            baseComponent2 = null;
        } else {
            baseComponent2 = appContext.settings;
            FlagRoot.instance.supplier.get().getClass();
        }
        int limit;
        // The limit is 35 only when the paramCountLimit setting is on and the validator passes
        // checkMinVersion(231100000), meaning an apk version of at least 231100 (231100000 /
        // 1000); in every other case it stays 0.
        if (baseComponent2.appContext.settings.isEnabled(null, SettingsRegistry.paramCountLimit)) {
            ArgumentValidator2 validator = baseComponent2.appContext.validator;
            AppContext.checkValidatorReady(validator);
            if (validator.checkMinVersion(231100000)) {
                limit = 35;
            } else {
                limit = 0;
            }
        } else {
            limit = 0;
        }
        int customCount = 0;
        for (Iterator iterator = new TreeSet<>(bundle.keySet()).iterator(); iterator.hasNext();) {
            String paramName = (String) iterator.next();
            int errorCode;
            // A key in list counts as a valid name; the value checks and counting below still run
            // for it.
            if (list != null && list.contains(paramName)) {
                errorCode = 0;
            } else {
                // skipReservedCheck only switches off the strict check; validateParamName still
                // runs whenever the strict check returned 0.
                if (!skipReservedCheck) {
                    errorCode = eventParams.validateParamNameStrict(paramName);
                } else {
                    errorCode = 0;
                }
                if (errorCode == 0) {
                    errorCode = eventParams.validateParamName(paramName);
                }
            }
            // Only code 3 passes the key itself as the offending value, so recordInvalidParam also
            // stores its length; other name errors pass null. The key is removed whichever code
            // was recorded.
            if (errorCode != 0) {
                if (errorCode == 3) {
                    invalidKey = paramName;
                }
                recordInvalidParam(bundle, errorCode, paramName, invalidKey);
                bundle.remove(paramName);
            } else {
                // From here the name is fine. Container values (Parcelable[], ArrayList, Bundle)
                // are not accepted at this level: they are logged to paramLog with event name,
                // origin and key, and given code 22 without calling validateEventParams.
                boolean unsupported = isBundleCompatible(bundle.get(paramName));
                int gate = 10;
                int divisor = 6;
                int increment = 2;
                int base = 1;
                int offset = 50;
                String digits = "0";
                int valueError;
                if (unsupported) {
                    Logger3 logger;
                    int seed;
                    if (Integer.parseInt("0") != 0) {
                        logger = null;
                        seed = 1;
                    } else {
                        ConfigHolder5 configHolder = appContext.configHolder;
                        AppContext.checkReady(configHolder);
                        seed = StringDecoder.mixedKey();
                        logger = configHolder.paramLog;
                    }
                    String encoded = seed * 2 % seed == 0
                            ? ""
                            : StringDecoder.decodeMixed(81, 25, "");
                    String pending;
                    int step;
                    int part;
                    int value;
                    if (Integer.parseInt("0") != 0) {
                        pending = "0";
                        step = 10;
                        part = 1;
                        value = 1;
                    } else {
                        step = 6;
                        part = 2;
                        value = 50;
                        pending = "0";
                    }
                    int salt;
                    if (step != 0) {
                        value += part + part;
                        pending = "0";
                        salt = 10;
                    } else {
                        salt = 0;
                    }
                    if (Integer.parseInt(pending) == 0) {
                        value /= salt + salt;
                        salt = 43;
                    }
                    logger.logWithThreeArgs(StringDecoder.decodeMixed(value, salt, encoded), eventName, origin, paramName);
                    valueError = 22;
                } else {
                    // Other values go to validateEventParams with allowArrays false; it returns 0
                    // for null, numbers, booleans and text within the limit, and 4 for overlong
                    // text or any other type.
                    valueError = validateEventParams(eventName, paramName, bundle.get(paramName), bundle, list, skipReservedCheck, false);
                }
                int mode = 14;
                checks: {
                    // A value error on any key except the one decoded name records the code with
                    // the current value, removes the key and leaves the block, so that key is not
                    // counted. For the decoded name the error is ignored and the key is counted
                    // like any other.
                    if (valueError != 0) {
                        int mixedKey = StringDecoder.mixedKey();
                        String encoded = mixedKey * 3 % mixedKey != 0 ? StringDecoder.decodeSecondary(112, "") : "";
                        int step;
                        String pending;
                        int part;
                        if (Integer.parseInt("0") != 0) {
                            step = 14;
                            pending = "0";
                            part = 1;
                            offset = 1;
                        } else {
                            step = 2;
                            part = 2;
                            pending = "0";
                        }
                        int salt;
                        if (step != 0) {
                            offset = part + part + offset;
                            pending = "0";
                            salt = 10;
                        } else {
                            salt = 0;
                        }
                        if (Integer.parseInt(pending) == 0) {
                            offset /= salt + salt;
                            salt = 110;
                        }
                        if (!StringDecoder.decodeMixed(offset, salt, encoded).equals(paramName)) {
                            recordInvalidParam(bundle, valueError, paramName, bundle.get(paramName));
                            bundle.remove(paramName);
                            break checks;
                        }
                    }
                    // customCount runs across the whole bundle in sorted key order, so with a
                    // limit of 35 the 36th counted key in alphabetical order is the first one
                    // removed, and every counted key after it as well.
                    if (isAllowedKey(paramName) && !containsString(StringTables.exemptKeys, paramName)) {
                        customCount++;
                        // When checkMinVersion(231100000) fails, each counted key is removed as
                        // soon as it is counted: the formatted event name and the whole formatted
                        // bundle go to eventLog and code 23 is set through addErrorCode.
                        if (!checkMinVersion(231100000)) {
                            Logger3 logger;
                            AppContext context;
                            String pending;
                            if (Integer.parseInt("0") != 0) {
                                logger = null;
                                context = null;
                                pending = "0";
                            } else {
                                ConfigHolder5 configHolder = appContext.configHolder;
                                AppContext.checkReady(configHolder);
                                logger = configHolder.eventLog;
                                mode = 15;
                                context = appContext;
                                pending = "0";
                            }
                            String formattedName;
                            if (mode != 0) {
                                formattedName = context.formatter.formatEventName(eventName);
                                pending = "0";
                            } else {
                                formattedName = null;
                            }
                            String bundleText = Integer.parseInt(pending) != 0 ? null : appContext.formatter.formatBundle(bundle);
                            int mixedKey = StringDecoder.mixedKey();
                            String message;
                            if (mixedKey * 4 % mixedKey != 0) {
                                message = StringDecoder.decodeMixed(88, 87, "");
                            } else {
                                message = "";
                            }
                            int step;
                            if (Integer.parseInt("0") != 0) {
                                step = 11;
                                digits = "0";
                                divisor = 1;
                            } else {
                                base = 136;
                                step = 12;
                            }
                            if (step != 0) {
                                base += divisor;
                                divisor = 34;
                                digits = "0";
                                step = 0;
                            } else {
                                step += 13;
                            }
                            if (Integer.parseInt(digits) != 0) {
                                step += 4;
                            } else {
                                message = StringDecoder.decodeMixed(base / divisor, 33, message);
                                step += 3;
                            }
                            if (step != 0) {
                                logger.logWithTwoArgs(formattedName, message, bundleText);
                                addErrorCode(23, bundle);
                            }
                            bundle.remove(paramName);
                        } else if (customCount > limit) {
                            FlagRoot.instance.supplier.get().getClass();
                            SettingsProvider settings = appContext.settings;
                            Setting flag = SettingsRegistry.paramCountLimit;
                            StringBuilder builder = null;
                            boolean limitEnabled = settings.isEnabled(null, flag);
                            BundleLogFormatter formatter = appContext.formatter;
                            ConfigHolder5 configHolder = appContext.configHolder;
                            int loggedCode;
                            if (limitEnabled) {
                                Logger3 logger;
                                if (Integer.parseInt("0") != 0) {
                                    logger = null;
                                } else {
                                    AppContext.checkReady(configHolder);
                                    builder = new StringBuilder();
                                    logger = configHolder.eventLog;
                                }
                                int mixedKey = StringDecoder.mixedKey();
                                String encoded = mixedKey * 4 % mixedKey != 0 ? StringDecoder.decodeSecondary(38, "")
                                        : "";
                                int step;
                                String pending;
                                int value;
                                if (Integer.parseInt("0") != 0) {
                                    step = 7;
                                    pending = "0";
                                    value = 1;
                                    increment = 1;
                                } else {
                                    step = 12;
                                    value = 24;
                                    pending = "0";
                                }
                                int quotient = 8;
                                int salt;
                                if (step != 0) {
                                    value = increment + increment + value;
                                    pending = "0";
                                    salt = 8;
                                    step = 0;
                                } else {
                                    step += 9;
                                    salt = 0;
                                }
                                if (Integer.parseInt(pending) != 0) {
                                    step += 13;
                                } else {
                                    value /= salt + salt;
                                    step += 3;
                                    salt = 113;
                                    pending = "0";
                                }
                                if (step != 0) {
                                    builder.append(StringDecoder.decodeMixed(value, salt, encoded));
                                    pending = "0";
                                }
                                if (Integer.parseInt(pending) == 0) {
                                    // The numeric limit is appended between the decoded prefix and
                                    // suffix, so the logged message carries the actual value, such
                                    // as 35.
                                    builder.append(limit);
                                }
                                int nextMixedKey = StringDecoder.mixedKey();
                                String suffix;
                                if (nextMixedKey * 4 % nextMixedKey == 0) {
                                    suffix = "";
                                } else {
                                    suffix = StringDecoder.decodePrimary(22, "");
                                }
                                int stage;
                                String pendingDigits;
                                int total;
                                if (Integer.parseInt("0") != 0) {
                                    stage = 12;
                                    pendingDigits = "0";
                                    total = 1;
                                } else {
                                    base = 4;
                                    total = 24;
                                    stage = 8;
                                    pendingDigits = "0";
                                }
                                if (stage != 0) {
                                    total += base;
                                    pendingDigits = "0";
                                    stage = 0;
                                } else {
                                    stage += 9;
                                    quotient = base;
                                }
                                if (Integer.parseInt(pendingDigits) != 0) {
                                    stage += 6;
                                } else {
                                    suffix = StringDecoder.decodeMixed(total / quotient, 35, suffix);
                                    stage += 2;
                                    pendingDigits = "0";
                                }
                                String message;
                                BaseComponent2 component;
                                if (stage != 0) {
                                    message = builder.append(suffix).toString();
                                    component = this;
                                    pendingDigits = "0";
                                    stage = 0;
                                } else {
                                    stage += 5;
                                    message = null;
                                    component = null;
                                }
                                String formattedName;
                                if (Integer.parseInt(pendingDigits) != 0) {
                                    stage += 14;
                                    formattedName = null;
                                    digits = pendingDigits;
                                } else {
                                    formattedName = component.appContext.formatter.formatEventName(eventName);
                                    stage += 10;
                                }
                                String bundleText;
                                if (stage != 0) {
                                    bundleText = formatter.formatBundle(bundle);
                                    digits = "0";
                                } else {
                                    bundleText = null;
                                }
                                if (Integer.parseInt(digits) == 0) {
                                    logger.logWithTwoArgs(formattedName, message, bundleText);
                                    loggedCode = 28;
                                    addErrorCode(loggedCode, bundle);
                                }
                            } else {
                                Logger3 logger;
                                AppContext context;
                                int step;
                                String pending;
                                if (Integer.parseInt("0") != 0) {
                                    logger = null;
                                    context = null;
                                    step = 11;
                                    pending = "0";
                                } else {
                                    AppContext.checkReady(configHolder);
                                    logger = configHolder.eventLog;
                                    context = appContext;
                                    pending = "0";
                                    step = 3;
                                }
                                String formattedName;
                                if (step != 0) {
                                    formattedName = context.formatter.formatEventName(eventName);
                                    pending = "0";
                                } else {
                                    formattedName = null;
                                }
                                String bundleText = Integer.parseInt(pending) != 0 ? null : formatter.formatBundle(bundle);
                                int mixedKey = StringDecoder.mixedKey();
                                String encoded = mixedKey * 4 % mixedKey != 0 ? StringDecoder.decodePrimary(84, "")
                                        : "";
                                int part;
                                int value;
                                if (Integer.parseInt("0") != 0) {
                                    part = 1;
                                    value = 1;
                                } else {
                                    value = 85;
                                    part = 3;
                                }
                                int sum = part + part + part;
                                int factor;
                                if (Integer.parseInt("0") != 0) {
                                    digits = "0";
                                    factor = 1;
                                } else {
                                    value += sum;
                                    gate = 6;
                                    factor = 5;
                                    sum = 5;
                                }
                                int salt;
                                if (gate != 0) {
                                    value = MathUtil.blend(factor, factor, sum, value);
                                    salt = 24;
                                    digits = "0";
                                } else {
                                    salt = 0;
                                }
                                if (Integer.parseInt(digits) == 0) {
                                    logger.logWithTwoArgs(formattedName, StringDecoder.decodeMixed(value, salt, encoded), bundleText);
                                }
                                loggedCode = 23;
                                addErrorCode(loggedCode, bundle);
                            }
                            bundle.remove(paramName);
                        }
                    }
                }
            }
            invalidKey = null;
        }
    }

    /**
     * Checks two arguments for a user property; value is tried first. A non-empty value must match
     * the pattern from matchesPattern, else the result is false. An empty value falls back to
     * value2, which must be non-empty and match. Example: ("", "") returns false, and ("", n)
     * returns true when n matches the pattern.
     */
    public final boolean validateUserProperty(String value, String value2) {
        boolean empty = TextUtils.isEmpty(value);
        int step = 9;
        int factor = 5;
        String digits = "0";
        AppContext app = this.context;
        Logger3 logger = null;
        Object arg = null;
        int offset = 8;
        String moreDigits = "0";
        int divisor = 1;
        if (!empty) {
            if (!matchesPattern(value)) {
                // While app.configuredId is empty the failure is logged to primaryLogger with the
                // rejected value; with an id configured the method still returns false but logs
                // nothing.
                if (TextUtils.isEmpty(app.configuredId)) {
                    LogArgument logArgument;
                    if (Integer.parseInt("0") != 0) {
                        logArgument = null;
                    } else {
                        ConfigHolder5 holder = app.logHolder;
                        AppContext.requireInitialized(holder);
                        logArgument = ConfigHolder5.asLogArgument(value);
                        logger = holder.primaryLogger;
                        arg = logger;
                    }
                    int code;
                    if (Integer.parseInt("0") != 0) {
                        code = 32;
                        step = 8;
                        digits = "0";
                    } else {
                        code = 38;
                    }
                    if (step != 0) {
                        divisor = 4;
                    } else {
                        moreDigits = digits;
                        offset = 1;
                    }
                    if (Integer.parseInt(moreDigits) == 0) {
                        code /= divisor + offset;
                        offset = StringCodec.primarySeed();
                        divisor = offset;
                    }
                    logger.logArg(logArgument, StringCodec.decodeRotated(code,
                            offset * 5 % divisor == 0
                            ? ""
                            : StringCodec.decodeShifted(91, "")));
                }
                return false;
            }
        } else {
            boolean emptyValue2 = TextUtils.isEmpty(value2);
            int base = 3;
            if (emptyValue2) {
                // Both arguments empty: logged only while app.configuredId is empty, and false in
                // every case.
                if (TextUtils.isEmpty(app.configuredId)) {
                    int seed;
                    String text;
                    if (Integer.parseInt("0") != 0) {
                        step = 8;
                        seed = 0;
                        text = "0";
                    } else {
                        ConfigHolder5 holder = app.logHolder;
                        AppContext.requireInitialized(holder);
                        logger = holder.primaryLogger;
                        arg = logger;
                        seed = 17;
                        text = "0";
                    }
                    int code;
                    if (step != 0) {
                        code = seed + (seed << 2);
                        step = 0;
                        text = "0";
                    } else {
                        step += 14;
                        code = 1;
                        base = 1;
                    }
                    int stage;
                    if (Integer.parseInt(text) != 0) {
                        stage = step + 8;
                        digits = text;
                    } else {
                        base += base + base;
                        stage = step + 5;
                    }
                    if (stage != 0) {
                        code += base;
                        base = 5;
                    } else {
                        moreDigits = digits;
                        factor = 1;
                    }
                    if (Integer.parseInt(moreDigits) == 0) {
                        code = MathUtil.mix(factor, factor, base, code);
                        base = StringCodec.primarySeed();
                    }
                    logger.log(StringCodec.decodeRotated(code,
                            base * 5 % base != 0 ? StringCodec.decodeKeyed(89, 17, "")
                            : ""));
                }
                return false;
            }
            // A value2 that does not match is logged with value2 as argument whether or not an id
            // is configured.
            if (!matchesPattern(value2)) {
                int seed;
                Logger3 valueLogger;
                LogArgument logArgument;
                String text;
                if (Integer.parseInt("0") != 0) {
                    seed = 15;
                    valueLogger = null;
                    logArgument = null;
                    text = "0";
                } else {
                    ConfigHolder5 holder = app.logHolder;
                    AppContext.requireInitialized(holder);
                    logArgument = ConfigHolder5.asLogArgument(value2);
                    valueLogger = holder.primaryLogger;
                    text = "0";
                    seed = 8;
                }
                int shift;
                if (seed != 0) {
                    arg = logArgument;
                    shift = 0;
                    text = "0";
                } else {
                    shift = seed + 9;
                    factor = 1;
                }
                int stage;
                int code;
                if (Integer.parseInt(text) != 0) {
                    stage = shift + 8;
                    code = factor;
                    digits = text;
                } else {
                    stage = shift + 2;
                    code = factor + (factor + factor);
                    factor = 2;
                }
                if (stage != 0) {
                    code += factor + factor;
                } else {
                    base = factor;
                    moreDigits = digits;
                }
                if (Integer.parseInt(moreDigits) == 0) {
                    code /= base + base;
                    base = StringCodec.primarySeed();
                }
                valueLogger.logArg(arg, StringCodec.decodeRotated(code,
                        base * 3 % base == 0 ? ""
                        : StringCodec.decodeKeyed(41, 101, "")));
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false for a null value or for one longer than maxLength code points, and true
     * otherwise, so an empty string passes. Example: maxLength 3 with "abcd" returns false, while
     * "a😀c" (four chars, three code points) returns true.
     */
    public final boolean validateStringLength(int maxLength, String name, String value) {
        int step = 14;
        int altStep = 12;
        AppContext app = this.context;
        int factor = 4;
        int offset = 8;
        Logger3 logger = null;
        Object arg = null;
        String digits = "0";
        String moreDigits = "0";
        int seed = 1;
        // A null value is treated as an error rather than as an empty string; only the name is
        // logged.
        if (value == null) {
            String text;
            int base;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                base = 0;
            } else {
                ConfigHolder5 holder = app.logHolder;
                AppContext.requireInitialized(holder);
                step = 11;
                logger = holder.primaryLogger;
                arg = logger;
                base = 11;
                text = "0";
            }
            int doubled;
            int stage;
            if (step != 0) {
                doubled = base + base;
                text = "0";
                stage = 0;
            } else {
                stage = step + 8;
                doubled = 1;
            }
            int code;
            if (Integer.parseInt(text) != 0) {
                stage += 12;
                digits = text;
                code = 1;
                factor = 1;
            } else {
                code = MathUtil.blend(doubled, doubled, doubled, base);
                stage += 13;
            }
            int divisor;
            if (stage != 0) {
                code += factor + factor;
                divisor = 7;
            } else {
                moreDigits = digits;
                divisor = 0;
            }
            if (Integer.parseInt(moreDigits) == 0) {
                code /= divisor + divisor;
                seed = StringCodec.secondarySeed();
            }
            logger.logArg(name, StringCodec.decodeXor(code,
                    seed * 2 % seed == 0 ? "" : StringCodec.decodeXor(82, "")));
            return false;
        }
        // The length test counts code points, the same unit truncateWithSuffix and checkMaxLength
        // use; the log line carries the name, the limit and the full value.
        if (value.codePointCount(0, value.length()) > maxLength) {
            Integer limit;
            Logger3 lengthLogger;
            String text;
            if (Integer.parseInt("0") != 0) {
                altStep = 15;
                limit = null;
                lengthLogger = null;
                text = "0";
            } else {
                ConfigHolder5 holder = app.logHolder;
                AppContext.requireInitialized(holder);
                limit = maxLength;
                lengthLogger = holder.primaryLogger;
                text = "0";
            }
            int code;
            int stage;
            if (altStep != 0) {
                arg = limit;
                code = 110;
                text = "0";
                stage = 0;
            } else {
                stage = altStep + 8;
                code = 1;
            }
            int addend;
            if (Integer.parseInt(text) != 0) {
                stage += 14;
                addend = 1;
                offset = 1;
                digits = text;
            } else {
                stage += 6;
                addend = 4;
            }
            int shift;
            int divisor;
            if (stage != 0) {
                code += addend + offset;
                shift = 2;
                divisor = 10;
            } else {
                moreDigits = digits;
                divisor = 0;
                shift = 1;
            }
            if (Integer.parseInt(moreDigits) == 0) {
                code /= divisor << shift;
                seed = StringCodec.secondarySeed();
            }
            lengthLogger.logFormat(StringCodec.decodeXor(code,
                    4 * seed % seed != 0 ? StringCodec.decodeXor(78, "")
                    : ""), name, arg, value);
            return false;
        }
        return true;
    }

    // Returns 0, or 17 after cutting an oversized array down to 200 items, when the value is accepted; otherwise an error code.
    public final int validateEventParams(String resName, String value, Object paramsName, Bundle bundle, List list, boolean allowedKeys2, boolean allowArrays) {
        ensureReady();
        // Here paramsName is the object read from the bundle and value is the key it was read
        // under; arrayLike means Parcelable[], ArrayList or Bundle.
        boolean arrayLike = isBundleCompatible(paramsName);
        String digits = "0";
        AppContext app = this.context;
        String moreDigits = "0";
        int index;
        int result;
        check: {
            if (arrayLike) {
                // Containers are refused with 21 unless the caller allows arrays, and then with 20
                // for any key not listed in ParamNames.arrayParams.
                if (!allowArrays) {
                    return 21;
                }
                if (!containsString(ParamNames.arrayParams, value)) {
                    return 20;
                }
                Transaction connector;
                if (Integer.parseInt("0") != 0) {
                    connector = null;
                } else {
                    // The service connector must be on its worker thread and initialized before it
                    // is asked whether it uses the remote service; only then is the version floor
                    // applied.
                    connector = app.getServiceConnector();
                    connector.checkOnWorkerThread();
                }
                connector.ensureInitialized();
                if (connector.usesRemoteService()) {
                    ArgumentValidator2 validator = connector.appContext.validator;
                    AppContext.requirePresent(validator);
                    // getApkVersion already divides by 1000, so 200900 here means a versionCode of
                    // at least 200900000 is needed; a lower one gives 25.
                    if (validator.getApkVersion() < 200900) {
                        return 25;
                    }
                }
                app.getClass();
                boolean isParcelableArray = paramsName instanceof Parcelable[];
                int length;
                if (isParcelableArray) {
                    length = ((Parcelable[]) paramsName).length;
                } else {
                    // A Bundle value has no item count, so it leaves the block with result 0 and
                    // skips the size check.
                    if (!(paramsName instanceof ArrayList)) {
                        index = 0;
                        result = 0;
                        break check;
                    }
                    length = ((ArrayList) paramsName).size();
                }
                // More than 200 items are logged to secondaryLogger with the key and the count,
                // and a copy of the first 200 is put back into bundle under the same key; the
                // method goes on with result 17. Example: 250 Parcelables leave 200 in bundle and
                // return 17 unless a later check fails; exactly 200 pass unchanged with 0.
                if (length > 200) {
                    Integer count;
                    Logger3 warnLogger;
                    if (Integer.parseInt("0") != 0) {
                        count = null;
                        warnLogger = null;
                    } else {
                        ConfigHolder5 holder = app.logHolder;
                        AppContext.requireInitialized(holder);
                        count = length;
                        warnLogger = holder.secondaryLogger;
                    }
                    int seed = StringCodec.currentSeed();
                    String message;
                    if (seed * 2 % seed != 0) {
                        message = StringCodec.decodeMasked(59, "");
                    } else {
                        message = "";
                    }
                    int parsed = Integer.parseInt("0");
                    int divisor = 5;
                    String text;
                    int code;
                    int addend;
                    int step;
                    if (parsed != 0) {
                        text = "0";
                        code = 1;
                        addend = 1;
                        step = 12;
                    } else {
                        code = 209;
                        addend = 16;
                        text = "0";
                        step = 5;
                    }
                    if (step != 0) {
                        code += addend;
                        addend = 76;
                        text = "0";
                    }
                    if (Integer.parseInt(text) == 0) {
                        message = StringCodec.decodeShifted(code / addend, message);
                        code = StringCodec.currentSeed();
                    }
                    String detail;
                    if (code * 4 % code == 0) {
                        detail = "";
                    } else {
                        detail = StringCodec.decodeRotated(118, "");
                    }
                    int stage;
                    String text2;
                    int sum;
                    int part;
                    if (Integer.parseInt("0") != 0) {
                        stage = 4;
                        text2 = "0";
                        sum = 1;
                        part = 1;
                    } else {
                        text2 = "0";
                        part = 4;
                        sum = 115;
                        stage = 5;
                    }
                    if (stage != 0) {
                        sum = part + part + sum;
                        stage = 0;
                        text2 = "0";
                    } else {
                        stage += 8;
                        divisor = part;
                    }
                    if (Integer.parseInt(text2) != 0) {
                        stage += 6;
                    } else {
                        detail = StringCodec.decodeShifted(sum / (divisor << 2), detail);
                        stage += 12;
                    }
                    if (stage != 0) {
                        warnLogger.logFormat(message, detail, value, count);
                    }
                    // The cut copy replaces the entry in bundle; the local paramsName keeps
                    // referring to the original array or list for the checks that follow.
                    if (isParcelableArray) {
                        Parcelable[] parcelables = (Parcelable[]) paramsName;
                        if (parcelables.length > 200) {
                            bundle.putParcelableArray(value, Arrays.copyOf(parcelables, 200));
                        }
                    } else if (paramsName instanceof ArrayList) {
                        ArrayList items = (ArrayList) paramsName;
                        if (items.size() > 200) {
                            bundle.putParcelableArrayList(value, new ArrayList<>(items.subList(0, 200)));
                        }
                    }
                    index = 0;
                    result = 17;
                } else {
                    index = 0;
                    result = 0;
                }
            } else {
                index = 0;
                result = 0;
            }
        }
        int maxLength;
        // The limit is 256 when either the event name or the key passes hasValidPrefix, otherwise
        // 100.
        if (!hasValidPrefix(resName) && !hasValidPrefix(value)) {
            app.getClass();
            maxLength = 100;
        } else {
            app.getClass();
            maxLength = 256;
        }
        int seed = StringCodec.currentSeed();
        String message = seed * 4 % seed == 0 ? "" : StringCodec.decodeMasked(78, "");
        String text;
        int step;
        int code;
        int factor;
        if (Integer.parseInt("0") != 0) {
            text = "0";
            step = 10;
            code = 1;
            factor = 1;
        } else {
            code = 30;
            factor = 4;
            text = "0";
            step = 2;
        }
        if (step != 0) {
            code += factor + factor;
            factor = 4;
            text = "0";
        }
        // checkMaxLength accepts null, numbers, booleans and text within the limit, and then
        // result (0 or 17) is returned. It rejects overlong text and every other type, containers
        // included, so containers always continue to the element checks below.
        if (checkMaxLength(StringCodec.decodeShifted(code / (Integer.parseInt(text) == 0 ? factor + (factor + factor) : factor), message), value, maxLength, paramsName)) {
            return result;
        }
        // Without allowArrays, whatever reaches this point (overlong text or an unsupported type)
        // is rejected with 4.
        if (allowArrays) {
            // A Bundle value is checked recursively through sanitizeBundle with the same event
            // name, key, list and flag, and the key itself stays in the bundle.
            if (!(paramsName instanceof Bundle)) {
                Object typeArg;
                Logger3 warnLogger;
                String detail;
                if (!(paramsName instanceof Parcelable[])) {
                    // Every list element must be a Bundle: the first one that is not is logged
                    // with its class, or a decoded text for null, and the whole value gets 4.
                    // Bundles before it have already been sanitized in place by then.
                    if (paramsName instanceof ArrayList) {
                        List items = (ArrayList) paramsName;
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            Object item = items.get(i);
                            if (!(item instanceof Bundle)) {
                                ConfigHolder5 holder = app.logHolder;
                                AppContext.requireInitialized(holder);
                                if (item != null) {
                                    typeArg = item.getClass();
                                } else {
                                    int itemSeed = StringCodec.currentSeed();
                                    String nullText = itemSeed * 4 % itemSeed != 0
                                            ? StringCodec.decodeXor(95,
                                            "")
                                            : "";
                                    int base;
                                    int stage;
                                    if (Integer.parseInt("0") != 0) {
                                        digits = "0";
                                        base = 1;
                                        stage = 12;
                                    } else {
                                        base = 14;
                                        stage = 3;
                                    }
                                    int mixed;
                                    int addend;
                                    if (stage != 0) {
                                        mixed = MathUtil.blend(base, base, base, 7);
                                        addend = 4;
                                    } else {
                                        moreDigits = digits;
                                        addend = 1;
                                        mixed = 1;
                                    }
                                    if (Integer.parseInt(moreDigits) == 0) {
                                        mixed = addend + addend + mixed;
                                        index = 7;
                                    }
                                    typeArg = StringCodec.decodeShifted(mixed / (index << 2), nullText);
                                }
                                int detailSeed = StringCodec.currentSeed();
                                detail = StringCodec.decodeShifted(2,
                                        detailSeed * 4 % detailSeed == 0
                                        ? ""
                                        : StringCodec.decodeShifted(84, ""));
                                warnLogger = holder.secondaryLogger;
                                warnLogger.logArgs(typeArg, detail, value);
                                return 4;
                            }
                            sanitizeBundle(resName, value, (Bundle) item, list, allowedKeys2);
                        }
                        return result;
                    }
                    // Any other type, such as overlong text or a single non-Bundle Parcelable,
                    // ends here with 4.
                    return 4;
                }
                Parcelable[] parcelables = (Parcelable[]) paramsName;
                int length = parcelables.length;
                // Same rule for Parcelable arrays: Bundles are sanitized one by one from index 0
                // until a non-Bundle item, which is logged with its class and gives 4; a clean
                // array returns result.
                while (true) {
                    if (index >= length) {
                        return result;
                    }
                    Parcelable parcelable = parcelables[index];
                    if (!(parcelable instanceof Bundle)) {
                        if (Integer.parseInt("0") != 0) {
                            typeArg = null;
                            warnLogger = null;
                        } else {
                            ConfigHolder5 holder = app.logHolder;
                            AppContext.requireInitialized(holder);
                            typeArg = parcelable.getClass();
                            warnLogger = holder.secondaryLogger;
                        }
                        int itemSeed = StringCodec.currentSeed();
                        String itemText = itemSeed * 2 % itemSeed == 0
                                ? ""
                                : StringCodec.decodeShifted(10, "");
                        int stage;
                        int addend;
                        int total;
                        if (Integer.parseInt("0") != 0) {
                            stage = 4;
                            addend = 1;
                            total = 1;
                        } else {
                            total = 112;
                            stage = 9;
                            addend = 8;
                        }
                        if (stage != 0) {
                            total += addend;
                            addend = 28;
                        }
                        detail = StringCodec.decodeShifted(total / addend, itemText);
                        break;
                    }
                    sanitizeBundle(resName, value, (Bundle) parcelable, list, allowedKeys2);
                    index++;
                }
                warnLogger.logArgs(typeArg, detail, value);
                return 4;
            }
            sanitizeBundle(resName, value, (Bundle) paramsName, list, allowedKeys2);
            return result;
        }
        return 4;
    }

    /**
     * Rejects a name, logging it with nameType, when it is null, when it starts with any of the
     * three allowedKeys prefixes, or when it is in disallowed without also being in exceptions. A
     * null disallowed switches that last test off, while a null exceptions means no name in
     * disallowed is excused. Example: a name in both arrays passes.
     */
    public final boolean validateAllowedKey(String nameType, String[] disallowed, String[] exceptions, String name) {
        int base = 52;
        int factor = 3;
        Logger3 logger = null;
        AppContext app = this.context;
        String digits = "0";
        int step = 1;
        if (name == null) {
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                ConfigHolder5 holder = app.logHolder;
                AppContext.requireInitialized(holder);
                seed = StringCodec.nextSeed();
                logger = holder.primaryLogger;
            }
            String text = seed * 2 % seed != 0 ? StringCodec.decodeMasked(74, "")
                    : "";
            if (Integer.parseInt("0") != 0) {
                base = 1;
                factor = 1;
            }
            logger.logArg(nameType, StringCodec.decodeMasked(MathUtil.blend(factor, factor, factor, base) / (Integer.parseInt("0") == 0 ? 39 : step), text));
            return false;
        }
        int i = 0;
        String moreDigits;
        while (true) {
            moreDigits = "0";
            int shift = 4;
            if (i >= 3) {
                break;
            }
            // startsWith is true for a name equal to a prefix as well, so such a name is rejected
            // too.
            if (name.startsWith(allowedKeys[i])) {
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                } else {
                    ConfigHolder5 holder = app.logHolder;
                    AppContext.requireInitialized(holder);
                    seed = StringCodec.nextSeed();
                    logger = holder.primaryLogger;
                }
                String text;
                if (seed * 4 % seed != 0) {
                    text = StringCodec.decodeXor(80, "");
                } else {
                    text = "";
                }
                int stage;
                int addend;
                int code;
                if (Integer.parseInt("0") != 0) {
                    stage = 12;
                    moreDigits = "0";
                    addend = 1;
                    code = 1;
                } else {
                    stage = 6;
                    code = 52;
                    addend = 6;
                }
                if (stage != 0) {
                    code += addend;
                    step = 4;
                } else {
                    shift = addend;
                    digits = moreDigits;
                }
                logger.logArgs(nameType, Integer.parseInt(digits) == 0 ? TextCodec.decode(step, step, shift, code, text) : text, name);
                return false;
            }
            i++;
        }
        if (disallowed != null && containsString(disallowed, name) && (exceptions == null || !containsString(exceptions, name))) {
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                ConfigHolder5 holder = app.logHolder;
                AppContext.requireInitialized(holder);
                seed = StringCodec.nextSeed();
                logger = holder.primaryLogger;
            }
            String text;
            if (seed * 2 % seed == 0) {
                text = "";
            } else {
                text = StringCodec.decodeMasked(60, "");
            }
            int parsed = Integer.parseInt("0");
            int shift = 9;
            int stage;
            int code;
            if (parsed != 0) {
                stage = 9;
                moreDigits = "0";
                code = 1;
            } else {
                stage = 8;
                code = 135;
                step = 4;
            }
            if (stage != 0) {
                code = MathUtil.blend(step, step, step, code);
            } else {
                shift = 0;
                digits = moreDigits;
            }
            logger.logArgs(nameType, Integer.parseInt(digits) == 0 ? StringCodec.decodeMasked(code / (shift << 2), text) : text, name);
            return false;
        }
        return true;
    }

    /**
     * Returns false and logs when a textual argument is longer than maxLength code points;
     * non-textual, non-primitive arguments are rejected.
     */
    public final boolean checkMaxLength(String api, String argumentName, int maxLength, Object argument) {
        int key = 1;
        // null is accepted, as are all boxed numbers and Boolean regardless of their value.
        if (argument == null) {
            return true;
        }
        if (!(argument instanceof Long) && !(argument instanceof Float) && !(argument instanceof Integer) && !(argument instanceof Byte)
                && !(argument instanceof Short) && !(argument instanceof Boolean) && !(argument instanceof Double)) {
            // Other non-text types return false without logging; validateEventParams relies on
            // this to send containers on to its element checks.
            if (!(argument instanceof String) && !(argument instanceof Character) && !(argument instanceof CharSequence)) {
                return false;
            }
            String strValue = argument.toString();
            if (strValue.codePointCount(0, strValue.length()) > maxLength) {
                String zeroText = "0";
                int flag = Integer.parseInt("0");
                String pendingText = "0";
                Integer length = null;
                String stepText;
                int rawLength;
                Logger3 channel;
                int stage;
                if (flag != 0) {
                    stepText = "0";
                    rawLength = 1;
                    channel = null;
                    stage = 15;
                } else {
                    LogHub logHub = app.logHub;
                    AppComponent3.requireInitialized(logHub);
                    // rawLength is the char count, not the code-point count used for the limit:
                    // "ab😀" counts 3 against the limit, but if it were over, 4 would be logged.
                    rawLength = strValue.length();
                    channel = logHub.noticeLog;
                    stepText = "0";
                    stage = 13;
                }
                int divisor = 16;
                int offset;
                int base;
                if (stage != 0) {
                    length = rawLength;
                    stepText = "0";
                    offset = 0;
                    base = 16;
                } else {
                    offset = stage + 15;
                    base = 0;
                }
                int factor;
                int code;
                if (Integer.parseInt(stepText) != 0) {
                    offset += 9;
                    factor = 1;
                    code = 1;
                    pendingText = stepText;
                } else {
                    code = base + base + base;
                    offset += 12;
                    factor = 4;
                }
                if (offset != 0) {
                    code += factor + factor;
                } else {
                    divisor = 0;
                    zeroText = pendingText;
                }
                if (Integer.parseInt(zeroText) == 0) {
                    code /= divisor + divisor;
                    key = StringDecoder.primaryKey();
                }
                channel.logFormatted(StringDecoder.decode(code,
                        key * 2 % key != 0 ? StringDecoder.decodeWithKey(13, 5, "")
                        : ""), api, argumentName, length);
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts a non-empty name that starts with a letter or '_' and goes on with letters, digits or '_'.
     */
    public final boolean checkIdentifier(String api, String arg) {
        int divisor = 20;
        String spareText = "0";
        int increment = 4;
        Logger3 channel = null;
        AppComponent3 app = this.app;
        String zeroText = "0";
        int value = 1;
        // A null name is logged with api only and rejected.
        if (arg == null) {
            Logger3 nullChannel;
            int key;
            if (Integer.parseInt("0") != 0) {
                nullChannel = null;
                key = 1;
            } else {
                LogHub logHub = app.logHub;
                AppComponent3.requireInitialized(logHub);
                key = StringDecoder.secondaryKey();
                nullChannel = logHub.warningLog;
            }
            String seedText = key * 2 % key != 0 ? StringDecoder.decodeAlternate(20, "") : "";
            String stepText;
            int code;
            int mix;
            int stage;
            if (Integer.parseInt("0") != 0) {
                stepText = "0";
                code = 1;
                mix = 1;
                stage = 7;
            } else {
                code = 143;
                stage = 4;
                stepText = "0";
                mix = 3;
            }
            int part;
            if (stage != 0) {
                code = MathMix.combine(mix, mix, mix, code);
                part = 11;
            } else {
                zeroText = stepText;
                part = 0;
            }
            nullChannel.logValue(api, StringDecoder.decodeWithKey(code / (Integer.parseInt(zeroText) == 0 ? part + part + part : value), 83, seedText));
            return false;
        }
        int length = arg.length();
        int stage = 9;
        // An empty name is rejected with its own message before codePointAt(0) could throw.
        if (length == 0) {
            int key;
            if (Integer.parseInt("0") != 0) {
                key = 1;
            } else {
                LogHub logHub = app.logHub;
                AppComponent3.requireInitialized(logHub);
                key = StringDecoder.secondaryKey();
                channel = logHub.warningLog;
            }
            String seedText = key * 2 % key == 0 ? ""
                    : StringDecoder.decodeAlternate(111, "");
            if (Integer.parseInt("0") != 0) {
                increment = 1;
            } else {
                value = 80;
                stage = 14;
            }
            if (stage != 0) {
                value += increment;
            } else {
                divisor = increment;
            }
            channel.logValue(api, StringDecoder.decodeWithKey(value / divisor, 108, seedText));
            return false;
        }
        int codePoint = arg.codePointAt(0);
        // The first code point must be a letter or '_'; anything else is logged together with the
        // name and returns false.
        if (!Character.isLetter(codePoint)) {
            if (codePoint != '_') {
                int key;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                } else {
                    LogHub logHub = app.logHub;
                    AppComponent3.requireInitialized(logHub);
                    key = StringDecoder.secondaryKey();
                    channel = logHub.warningLog;
                }
                String seedText;
                if (3 * key % key != 0) {
                    seedText = StringDecoder.decode(66, "");
                } else {
                    seedText = "";
                }
                int step;
                if (Integer.parseInt("0") != 0) {
                    spareText = "0";
                    step = 1;
                    stage = 7;
                } else {
                    value = 72;
                    step = 16;
                }
                if (stage != 0) {
                    value += step;
                    step = 32;
                } else {
                    zeroText = spareText;
                }
                channel.logValues(api, Integer.parseInt(zeroText) == 0 ? StringDecoder.decodeWithKey(value / step, 61, seedText) : seedText, arg);
                return false;
            }
            // Setting codePoint to '_' makes Character.charCount return 1 for the loop start,
            // which is the one char '_' occupies.
            codePoint = '_';
        }
        int argLength = arg.length();
        int next;
        // The loop steps by code points, so a letter written as a surrogate pair is tested as one
        // character; the first code point that is neither '_' nor a letter or digit is logged with
        // the name and gives false. Example: "_a1" passes and "a-b" fails at '-'.
        for (int index = Character.charCount(codePoint); index < argLength; index += Character.charCount(next)) {
            next = arg.codePointAt(index);
            if (next != '_' && !Character.isLetterOrDigit(next)) {
                int key;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                } else {
                    LogHub logHub = app.logHub;
                    AppComponent3.requireInitialized(logHub);
                    key = StringDecoder.secondaryKey();
                    channel = logHub.warningLog;
                }
                String seedText;
                if (key * 4 % key == 0) {
                    seedText = "";
                } else {
                    seedText = StringDecoder.decode(58, "");
                }
                int phase;
                int shift;
                String stepText;
                int code;
                if (Integer.parseInt("0") != 0) {
                    phase = 6;
                    shift = 0;
                    stepText = "0";
                    code = 1;
                } else {
                    stepText = "0";
                    shift = 20;
                    phase = 11;
                    code = 40;
                }
                if (phase != 0) {
                    code += shift << 2;
                    phase = 0;
                    stepText = "0";
                } else {
                    phase += 10;
                    increment = 1;
                }
                if (Integer.parseInt(stepText) != 0) {
                    phase += 12;
                    spareText = stepText;
                } else {
                    increment += increment + increment;
                    phase += 3;
                }
                if (phase != 0) {
                    code += increment;
                    increment = 24;
                } else {
                    zeroText = spareText;
                }
                channel.logValues(api, Integer.parseInt(zeroText) == 0 ? StringDecoder.decodeWithKey(code / increment, 98, seedText) : seedText, arg);
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts a non-empty name that starts with a letter and goes on with letters, digits or '_'.
     */
    public final boolean checkWordName(String api, String arg) {
        int divisor = 6;
        int base = 13;
        Logger3 channel = null;
        AppComponent3 app = this.app;
        String spareText = "0";
        int factor = 4;
        String zeroText = "0";
        int key = 1;
        // Like checkIdentifier except that the first code point must be a letter, so a leading '_'
        // is refused; a null or empty name is logged with api only.
        if (arg == null) {
            int stage;
            String stepText;
            if (Integer.parseInt("0") != 0) {
                stage = 4;
                stepText = "0";
                base = 0;
            } else {
                LogHub logHub = app.logHub;
                AppComponent3.requireInitialized(logHub);
                channel = logHub.warningLog;
                stage = 3;
                stepText = "0";
            }
            int code;
            int phase;
            if (stage != 0) {
                code = base + base;
                stepText = "0";
                phase = 0;
            } else {
                phase = stage + 10;
                code = 1;
                base = 0;
            }
            if (Integer.parseInt(stepText) != 0) {
                phase += 11;
                spareText = stepText;
                factor = 1;
            } else {
                code += base << 2;
                phase += 5;
            }
            if (phase != 0) {
                code += factor + factor;
            } else {
                zeroText = spareText;
                divisor = 0;
            }
            if (Integer.parseInt(zeroText) == 0) {
                code /= divisor << 2;
                key = StringDecoder.primaryKey();
            }
            channel.logValue(api, StringDecoder.decode(code,
                    key * 2 % key == 0 ? ""
                    : StringDecoder.decodeFallback(101, "")));
            return false;
        }
        int length = arg.length();
        int limit = 16;
        if (length == 0) {
            int shift;
            int start;
            if (Integer.parseInt("0") != 0) {
                factor = 8;
                spareText = "0";
                shift = 1;
                start = 0;
            } else {
                LogHub logHub = app.logHub;
                AppComponent3.requireInitialized(logHub);
                channel = logHub.warningLog;
                start = 18;
                shift = 4;
            }
            if (factor != 0) {
                key = start << shift;
            } else {
                zeroText = spareText;
                limit = 1;
            }
            if (Integer.parseInt(zeroText) == 0) {
                key += limit;
                limit = 64;
            }
            int code = key / limit;
            int messageKey = StringDecoder.primaryKey();
            channel.logValue(api, StringDecoder.decode(code,
                    messageKey * 2 % messageKey != 0 ? StringDecoder.decodeSecondary(13, "") : ""));
            return false;
        }
        int codePoint = arg.codePointAt(0);
        // Example: "_x" fails here, while "x_1" passes the whole method.
        boolean letter = Character.isLetter(codePoint);
        int multiplier = 17;
        if (!letter) {
            int flag = Integer.parseInt("0");
            int divisorBase = 9;
            int count;
            if (flag != 0) {
                divisor = 10;
                spareText = "0";
                count = 0;
                multiplier = 0;
            } else {
                LogHub logHub = app.logHub;
                AppComponent3.requireInitialized(logHub);
                channel = logHub.warningLog;
                count = 9;
            }
            int phase;
            int code;
            if (divisor != 0) {
                phase = 0;
                code = multiplier * count;
            } else {
                phase = divisor + 13;
                zeroText = spareText;
                code = 1;
                factor = 1;
            }
            if (Integer.parseInt(zeroText) != 0) {
                phase += 13;
                divisorBase = 0;
            } else {
                code = MathMix.combine(factor, factor, factor, code);
                phase += 7;
            }
            if (phase != 0) {
                code /= divisorBase << 2;
                key = StringDecoder.primaryKey();
            }
            channel.logValues(api, StringDecoder.decode(code,
                    key * 4 % key == 0 ? ""
                    : StringDecoder.decodeSecondary(77, "")), arg);
            return false;
        }
        int argLength = arg.length();
        int next;
        // Later code points may be letters, digits or '_'; the first other one is logged with the
        // name and ends with false.
        for (int index = Character.charCount(codePoint); index < argLength; index += Character.charCount(next)) {
            next = arg.codePointAt(index);
            if (next != '_' && !Character.isLetterOrDigit(next)) {
                int flag = Integer.parseInt("0");
                int stage = 14;
                int count;
                if (flag != 0) {
                    spareText = "0";
                    count = 0;
                    multiplier = 0;
                } else {
                    LogHub logHub = app.logHub;
                    AppComponent3.requireInitialized(logHub);
                    channel = logHub.warningLog;
                    stage = 15;
                    count = 14;
                }
                if (stage != 0) {
                    key = multiplier * count;
                } else {
                    zeroText = spareText;
                    limit = 1;
                }
                if (Integer.parseInt(zeroText) == 0) {
                    key += limit;
                    limit = 56;
                }
                int code = key / limit;
                int messageKey = StringDecoder.primaryKey();
                channel.logValues(api, StringDecoder.decode(code,
                        messageKey * 5 % messageKey != 0 ? StringDecoder.decodeSecondary(19, "")
                        : ""), arg);
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the permission for the calling process or this one through the context from
     * PackageInfoSource; a grant returns true, anything else is written to debugLog with the
     * permission name and returns false.
     */
    public final boolean checkPermission(String permission) {
        ensureInitialized();
        AppComponent3 app = this.app;
        int result = PackageInfoSource.of(app.context).context.checkCallingOrSelfPermission(permission);
        int fallback = 1;
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        String zeroText = "0";
        Logger3 channel;
        int key;
        if (Integer.parseInt("0") != 0) {
            channel = null;
            key = 1;
        } else {
            LogHub logHub = app.logHub;
            AppComponent3.requireInitialized(logHub);
            key = StringDecoder.tertiaryKey();
            channel = logHub.debugLog;
        }
        String seedText = key * 3 % key != 0 ? StringDecoder.decodeAlternate(19, "") : "";
        int stage;
        String stepText;
        int code;
        int mix;
        if (Integer.parseInt("0") != 0) {
            stage = 8;
            stepText = "0";
            code = 1;
            mix = 1;
        } else {
            stepText = "0";
            code = 48;
            stage = 2;
            mix = 4;
        }
        int part;
        if (stage != 0) {
            code = MathMix.combine(mix, mix, mix, code);
            part = 12;
        } else {
            zeroText = stepText;
            part = 0;
        }
        channel.logValue(permission, StringDecoder.decodeAlternate(code / (Integer.parseInt(zeroText) == 0 ? part + part + part : fallback), seedText));
        return false;
    }

    public final boolean isSelfPackage(String packageName) {
        // Null or empty names are never this app; otherwise the name must equal
        // appInfo.packageName() exactly, with case counted.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        AppComponent3 component;
        String ownName;
        if (Integer.parseInt("0") != 0) {
            component = null;
            ownName = null;
        } else {
            component = app;
            ownName = component.appInfo.packageName();
        }
        return ownName.equals(packageName);
    }

    /**
     * Compares the subject of the package's first signing certificate with the expected owner;
     * a missing package info, missing signatures or a lookup failure counts as passed.
     */
    public final boolean verifyPackageSignature(Context context, String packageName) {
        AppComponent3 app = this.app;
        String spareText = "0";
        String zeroText = "0";
        int mix = 4;
        int key;
        // The expected subject is parsed from a decoded distinguished name before any package
        // lookup takes place.
        X500Principal expectedOwner = new X500Principal(StringDecoder.decode(4,
                (key = StringDecoder.primaryKey()) * 3 % key == 0 ? ""
                : StringDecoder.decodeFallback(59, "")));
        int phase = 8;
        int base = 11;
        int offset = 10;
        int shift = 0;
        Exception error;
        Logger3 channel;
        String message;
        try {
            // 64 is the value of PackageManager.GET_SIGNATURES, the flag that asks for the
            // signatures array of the package info.
            PackageInfo packageInfo = PackageInfoSource.of(context).getPackageInfo(64, packageName);
            if (packageInfo != null) {
                Signature[] signatures = packageInfo.signatures;
                // Only the first signature is compared; further signatures of a package are not
                // looked at.
                if (signatures != null && signatures.length > 0) {
                    Signature signature = signatures[0];
                    String stepText;
                    int stage;
                    int code;
                    if (Integer.parseInt("0") != 0) {
                        stepText = "0";
                        stage = 4;
                        code = 1;
                    } else {
                        code = 40;
                        stepText = "0";
                        stage = 2;
                    }
                    int step;
                    if (stage != 0) {
                        code += 6;
                        stepText = "0";
                        step = 0;
                    } else {
                        step = stage + 10;
                    }
                    int progress;
                    int low;
                    int high;
                    if (Integer.parseInt(stepText) != 0) {
                        progress = step + 4;
                        low = 0;
                        high = 1;
                    } else {
                        progress = step + 11;
                        high = 16;
                        low = 8;
                    }
                    int certKey;
                    if (progress != 0) {
                        code /= low + high;
                        certKey = StringDecoder.primaryKey();
                    } else {
                        certKey = 1;
                    }
                    // The signature bytes are parsed as a certificate of the decoded type, and the
                    // subject is compared with X500Principal.equals, which compares canonical
                    // forms, so differences in spacing or case of attribute values do not count as
                    // a mismatch.
                    return ((X509Certificate) CertificateFactory.getInstance(StringDecoder.decode(code,
                            certKey * 5 % certKey == 0 ? "" : StringDecoder.decodeFallback(110, "")))
                            .generateCertificate(new ByteArrayInputStream(signature.toByteArray())))
                            .getSubjectX500Principal().equals(expectedOwner);
                }
            }
            // A missing package info or an empty signature list counts as a pass.
            return true;
        } catch (CertificateException e) {
            // A certificate that cannot be parsed, or a package that is not installed, is logged
            // to errorLog with the exception and the method still returns true; only a parsed
            // subject that differs gives false.
            error = e;
            String stepText;
            if (Integer.parseInt("0") != 0) {
                channel = null;
                stepText = "0";
                phase = 11;
                base = 0;
            } else {
                LogHub logHub = app.logHub;
                AppComponent3.requireInitialized(logHub);
                channel = logHub.errorLog;
                stepText = "0";
            }
            int code;
            if (phase != 0) {
                code = base + base;
                stepText = "0";
                shift = base;
                phase = 0;
            } else {
                phase += 5;
                code = 1;
            }
            if (Integer.parseInt(stepText) != 0) {
                phase += 5;
                spareText = stepText;
            } else {
                code += shift << 2;
                phase += 2;
            }
            if (phase != 0) {
                code += 4;
            } else {
                zeroText = spareText;
            }
            int finalCode = Integer.parseInt(zeroText) == 0 ? code / 12 : code;
            int messageKey = StringDecoder.primaryKey();
            message = StringDecoder.decode(finalCode, messageKey * 3 % messageKey == 0 ? "" : StringDecoder.decodeFallback(123, ""));
        } catch (PackageManager.NameNotFoundException e) {
            error = e;
            String stepText;
            int start;
            if (Integer.parseInt("0") != 0) {
                channel = null;
                stepText = "0";
                phase = 10;
                start = 0;
            } else {
                LogHub logHub = app.logHub;
                AppComponent3.requireInitialized(logHub);
                channel = logHub.errorLog;
                start = 15;
                stepText = "0";
            }
            int code;
            if (phase != 0) {
                code = start * 10;
                stepText = "0";
                phase = 0;
            } else {
                phase += 7;
                code = 1;
                mix = 1;
            }
            if (Integer.parseInt(stepText) != 0) {
                phase += 5;
                spareText = stepText;
            } else {
                code = MathMix.combine(mix, mix, mix, code);
                phase += 3;
            }
            int extra;
            if (phase != 0) {
                extra = 20;
            } else {
                zeroText = spareText;
                offset = 0;
                extra = 1;
            }
            int messageKey;
            if (Integer.parseInt(zeroText) != 0) {
                messageKey = 1;
            } else {
                code /= offset + extra;
                messageKey = StringDecoder.primaryKey();
            }
            message = StringDecoder.decode(code,
                    messageKey * 4 % messageKey == 0 ? ""
                    : StringDecoder.decodeSecondary(55,
                    ""));
        }
        channel.logValue(error, message);
        return true;
    }

    /**
     * Compares the cached apk version, already divided by 1000, with minVersion / 1000; at or
     * above it the result is true. Below it, configurator().supportDevelopMode decides: null or
     * true give false, false gives true. Example: minVersion 231100000 becomes 231100, so an apk
     * version of 231000 passes only when supportDevelopMode is Boolean.FALSE.
     */
    public final boolean checkMinVersion(int minVersion) {
        AppComponent3 app = this.app;
        ArgumentValidator2 validator;
        Boolean developMode;
        if (Integer.parseInt("0") != 0) {
            validator = null;
            developMode = null;
        } else {
            developMode = app.configurator().supportDevelopMode;
            validator = this;
        }
        if (validator.getApkVersion() < minVersion / 1000) {
            boolean result = false;
            if (developMode == null) {
                return result;
            }
            if (developMode) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps one value for filterBundle(Bundle). The one key equal to a decoded name gets a 256
     * code-point limit with suffix truncation, so overlong text is cut. Every other key gets 256
     * or 100 by hasValidPrefix without the suffix, so overlong text becomes null and filterBundle
     * drops the key. Parcelable[] of Bundles are allowed on both paths.
     */
    public final Object filterValue(Object value, String key) {
        int keySeed = StringDecoder.keySeed();
        String encoded = keySeed * 2 % keySeed == 0 ? "" : StringDecoder.decode(115, "");
        int flag = Integer.parseInt("0");
        int factor = 4;
        String digits;
        int step;
        int base;
        if (flag != 0) {
            digits = "0";
            step = 4;
            base = 1;
        } else {
            base = 16;
            step = 13;
            digits = "0";
        }
        int shift;
        if (step != 0) {
            shift = ArithUtil.combine(base, base, base, 8);
            digits = "0";
            step = 0;
        } else {
            step += 10;
            shift = 1;
            factor = 1;
        }
        int nextFlag = Integer.parseInt(digits);
        int divisor = 7;
        if (nextFlag != 0) {
            step += 10;
        } else {
            factor += factor + factor;
            step += 7;
        }
        if (step != 0) {
            shift += factor;
        } else {
            divisor = 0;
        }
        boolean matches = StringDecoder.decodeKey(shift / (divisor + divisor + divisor), encoded).equals(key);
        int longLimit = 256;
        AppContext context = this.app;
        if (matches) {
            ArgumentValidator2 target;
            if (Integer.parseInt("0") != 0) {
                target = null;
            } else {
                context.getClass();
                target = this;
            }
            return target.toBundleValue(256, value, true, true);
        }
        boolean allowsLong = hasValidPrefix(key);
        context.getClass();
        return toBundleValue(!allowsLong ? 100 : longLimit, value, false, true);
    }

    /**
     * Alias for getApkVersion.
     */
    public final int getServiceVersion() {
        return getApkVersion();
    }

    /**
     * Alias for getApkVersion.
     */
    public final int getVersionCode() {
        return getApkVersion();
    }

    /**
     * Looks up the version code of a decoded package once and caches versionCode / 1000 in
     * apkVersion; later calls return the cache without another lookup. Example: versionCode
     * 231100123 is cached as 231100. A NameNotFoundException is written to Log.w and 0 is cached,
     * which every later version check then compares against.
     */
    @EnsuresNonNull("this.apkVersion")
    public final int getApkVersion() {
        if (apkVersion == null) {
            PlayServicesUtil util = PlayServicesUtil.INSTANCE;
            Context context = this.app.context;
            util.getClass();
            AtomicBoolean warned = AppEnvironmentChecker.warned;
            int versionCode = 0;
            lookup: {
                PackageInfo packageInfo;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    int seed = StringDecoder.seed();
                    packageInfo = packageManager.getPackageInfo(StringDecoder.decode(3,
                            seed * 2 % seed == 0 ? ""
                            : StringDecoder.decodeKey(57, "")), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    int seed = StringDecoder.seed();
                    String tag = StringDecoder.decode(2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeText(11, ""));
                    int messageSeed = StringDecoder.seed();
                    Log.w(tag, StringDecoder.decode(2,
                            messageSeed * 3 % messageSeed == 0 ? ""
                            : StringDecoder.decodeText(3, "")));
                    // Leaving the labeled block keeps versionCode at 0 for the cache.
                    break lookup;
                }
                versionCode = packageInfo.versionCode;
            }
            apkVersion = versionCode / 1000;
        }
        return apkVersion;
    }

    /**
     * Like filterValue but without array support and with the per-key limit from
     * eventParams.maxValueLength; only the decoded key name gets suffix truncation, every other
     * key turns overlong text into null.
     */
    public final Object valueStrict(Object value, String key) {
        int keySeed = StringDecoder.keySeed();
        String encoded = keySeed * 4 % keySeed != 0 ? StringDecoder.decode(40, "") : "";
        int base;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 0;
        } else {
            step = 11;
            base = 22;
        }
        int shift = base + (step << 2);
        int divisor;
        if (Integer.parseInt("0") != 0) {
            divisor = 0;
        } else {
            shift += 4;
            divisor = 6;
        }
        boolean matches = StringDecoder.decodeKey(shift / (divisor + divisor), encoded).equals(key);
        int maxLength = eventParams.maxValueLength(key);
        if (matches) {
            return toBundleValue(maxLength, value, true, false);
        }
        return toBundleValue(maxLength, value, false, false);
    }

    /**
     * Produces a random token: 16 bytes from getSecureRandom, read as a non-negative BigInteger,
     * formatted with Locale.US and a decoded format string. Locale.US keeps the output the same
     * regardless of the device locale.
     */
    public final String generateNonce() {
        byte[] bytes = new byte[16];
        String digits = "0";
        int flag = Integer.parseInt("0");
        String pending = "0";
        BigInteger number = null;
        int step;
        String text;
        if (flag != 0) {
            text = "0";
            step = 4;
            bytes = null;
        } else {
            getSecureRandom().nextBytes(bytes);
            step = 9;
            text = "0";
        }
        int offset = 0;
        int width = 1;
        Object[] args;
        Locale locale;
        if (step != 0) {
            locale = Locale.US;
            args = new Object[1];
            text = "0";
            step = 0;
        } else {
            step += 11;
            args = null;
            locale = null;
        }
        Object[] target;
        int index;
        if (Integer.parseInt(text) != 0) {
            step += 4;
            target = null;
            pending = text;
            index = 1;
        } else {
            // Signum 1 makes the 128 random bits an unsigned number between 0 and 2^128 - 1, so
            // the formatted token never carries a minus sign.
            number = new BigInteger(1, bytes);
            step += 8;
            index = 0;
            target = args;
        }
        if (step != 0) {
            target[index] = number;
            width = 36;
        } else {
            offset = step + 5;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            offset += 11;
        } else {
            width += 8;
            offset += 4;
        }
        int formatKey = offset != 0 ? width / 16 : width;
        int formatSeed = StringDecoder.formatSeed();
        return String.format(locale, StringDecoder.decodeText(formatKey, formatSeed * 3 % formatSeed == 0 ? "" : StringDecoder.decodeText(27, "")), args);
    }

    // The first id is random, seeded from the clock; later ids count up from the sequence.
    public final long nextId() {
        long current = this.sequence.get();
        long nanos = 0L;
        // While the sequence reads 0, every call takes this branch; nothing in it changes the
        // sequence itself.
        if (current == 0L) {
            synchronized (this.sequence) {
                AppContext context;
                if (Integer.parseInt("0") != 0) {
                    context = null;
                } else {
                    nanos = System.nanoTime();
                    context = app;
                }
                context.clock.getClass();
                // The seed XORs System.nanoTime with the wall clock, and ++counter is added
                // afterwards, so two calls that happen to get the same seed still return different
                // values.
                long seed = nanos ^ System.currentTimeMillis();
                return new Random(seed).nextLong() + ++counter;
            }
        }
        synchronized (this.sequence) {
            AtomicLong sequence = this.sequence;
            if (Integer.parseInt("0") == 0) {
                // A value of -1 is moved to 1 before getAndIncrement, so -1 is never returned and
                // the sequence never steps from -1 to 0, which would send the next call back to
                // the random branch. Example: a sequence of 5 returns 5 and leaves 6.
                sequence.compareAndSet(-1L, 1L);
            }
            return this.sequence.getAndIncrement();
        }
    }

    /**
     * Copies known query parameters of uri into a new Bundle under decoded keys, and returns null
     * for a null uri or when none of the parameters read first is non-empty. Seven parameters are
     * read inside the try, plus one more when includeExtra is set; a non-hierarchical uri leaves
     * them all null and so returns null. Only non-empty values are copied, and further parameters
     * are read and copied after that first test.
     */
    public final Bundle parseUriParams(boolean includeExtra, Uri uri) {
        String extraParam = "";
        if (uri != null) {
            int logAddend = 18;
            int logSeed = 1;
            String queryParameter;
            String queryParameter1;
            String queryParameter2;
            String queryParameter3;
            String queryParameter4;
            String queryParameter5;
            String queryParameter6;
            read: {
                try {
                    // isHierarchical guards getQueryParameter, which throws
                    // UnsupportedOperationException for opaque uris.
                    if (uri.isHierarchical()) {
                        int seed = StringDecoder.seed();
                        queryParameter = uri.getQueryParameter(StringDecoder.decode(5,
                                seed * 5 % seed == 0 ? ""
                                : StringDecoder.decodeMixed(39, 71, "")));
                        int seed1 = StringDecoder.seed();
                        queryParameter1 = uri.getQueryParameter(StringDecoder.decode(2,
                                seed1 * 3 % seed1 != 0 ? StringDecoder.decodeText(57, "") : ""));
                        int seed2 = StringDecoder.seed();
                        queryParameter2 = uri.getQueryParameter(StringDecoder.decode(2,
                                seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeKey(85, "")));
                        int seed3 = StringDecoder.seed();
                        queryParameter3 = uri.getQueryParameter(StringDecoder.decode(2,
                                seed3 * 2 % seed3 != 0 ? StringDecoder.decode(71, "") : ""));
                        int seed4 = StringDecoder.seed();
                        queryParameter4 = uri.getQueryParameter(StringDecoder.decode(2,
                                seed4 * 4 % seed4 != 0 ? StringDecoder.decodeText(99, "") : ""));
                        int seed5 = StringDecoder.seed();
                        queryParameter5 = uri.getQueryParameter(StringDecoder.decode(3,
                                seed5 * 3 % seed5 != 0
                                ? StringDecoder.decodeText(38,
                                "")
                                : ""));
                        int seed6 = StringDecoder.seed();
                        queryParameter6 = uri.getQueryParameter(StringDecoder.decode(3,
                                seed6 * 4 % seed6 == 0 ? "" : StringDecoder.decodeKey(107, "")));
                        // With includeExtra the extra value is kept; otherwise it is set to null
                        // so the emptiness test and the final copy ignore it.
                        if (includeExtra) {
                            int seed7 = StringDecoder.seed();
                            extraParam = uri.getQueryParameter(StringDecoder.decode(1,
                                    seed7 * 4 % seed7 != 0 ? StringDecoder.decodeMixed(44, 27, "")
                                    : ""));
                            break read;
                        }
                        extraParam = null;
                        break read;
                    }
                } catch (UnsupportedOperationException e) {
                    int step = 7;
                    int flag = Integer.parseInt("0");
                    String pending = "";
                    int divisor = 9;
                    Logger3 logger;
                    int base;
                    String digits;
                    if (flag != 0) {
                        digits = "";
                        logger = null;
                        base = 0;
                    } else {
                        ConfigHolder5 config = app.config;
                        AppContext.requireInitialized(config);
                        logger = config.errorLogger;
                        digits = "";
                        base = 9;
                        step = 4;
                    }
                    int offset;
                    int messageKey;
                    if (step != 0) {
                        digits = "";
                        offset = 0;
                        messageKey = base + (base << 2);
                    } else {
                        offset = step + 15;
                        messageKey = 1;
                    }
                    if (Integer.parseInt(digits) != 0) {
                        offset += 15;
                        pending = digits;
                    } else {
                        messageKey += 6;
                        offset += 11;
                    }
                    if (offset == 0) {
                        logAddend = 1;
                        extraParam = pending;
                        divisor = 0;
                    }
                    if (Integer.parseInt(extraParam) == 0) {
                        messageKey /= divisor + logAddend;
                        logSeed = StringDecoder.seed();
                    }
                    logger.log(e, StringDecoder.decode(messageKey,
                            logSeed * 5 % logSeed == 0 ? ""
                            : StringDecoder.decodeName(37, "")));
                    return null;
                }
                // Reached only when uri is not hierarchical: all values become null, which makes
                // the emptiness test below return null.
                Integer.parseInt("0");
                extraParam = null;
                queryParameter2 = null;
                queryParameter6 = null;
                queryParameter3 = null;
                queryParameter4 = null;
                queryParameter5 = null;
                queryParameter = null;
                queryParameter1 = null;
            }
            // The extra value only counts when includeExtra is set.
            if (TextUtils.isEmpty(queryParameter) && TextUtils.isEmpty(queryParameter1)
                    && TextUtils.isEmpty(queryParameter2) && TextUtils.isEmpty(queryParameter3)
                    && TextUtils.isEmpty(queryParameter4) && TextUtils.isEmpty(queryParameter5)
                    && TextUtils.isEmpty(queryParameter6) && (!includeExtra || TextUtils.isEmpty(extraParam))) {
                return null;
            }
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(queryParameter)) {
                int seed = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(5,
                        seed * 2 % seed == 0 ? "" : StringDecoder.decode(89, "")),
                        queryParameter);
            }
            if (!TextUtils.isEmpty(queryParameter1)) {
                int seed = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeMixed(18, 68, "")), queryParameter1);
            }
            if (!TextUtils.isEmpty(queryParameter2)) {
                int seed = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(4,
                        seed * 3 % seed != 0 ? StringDecoder.decode(15, "")
                        : ""), queryParameter2);
            }
            if (!TextUtils.isEmpty(queryParameter3)) {
                int seed = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(5, seed * 3 % seed != 0 ? StringDecoder.decode(14, "") : ""), queryParameter3);
            }
            // Parameters read from here on take no part in the emptiness test above, so a uri
            // carrying only these returns null.
            int seed = StringDecoder.seed();
            String queryParameter7 = uri.getQueryParameter(StringDecoder.decode(6,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeName(39, "")));
            if (!TextUtils.isEmpty(queryParameter7)) {
                int seed1 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(3, seed1 * 2 % seed1 == 0 ? "" : StringDecoder.decodeText(22, "")), queryParameter7);
            }
            int seed1 = StringDecoder.seed();
            String queryParameter8 = uri.getQueryParameter(StringDecoder.decode(4,
                    seed1 * 3 % seed1 == 0 ? "" : StringDecoder.decode(54, "")));
            if (!TextUtils.isEmpty(queryParameter8)) {
                int seed2 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(4,
                        seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeText(94, "")),
                        queryParameter8);
            }
            int seed2 = StringDecoder.seed();
            String queryParameter9 = uri.getQueryParameter(StringDecoder.decode(1,
                    seed2 * 4 % seed2 != 0 ? StringDecoder.decodeMixed(87, 8, "") : ""));
            if (!TextUtils.isEmpty(queryParameter9)) {
                int seed3 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(3,
                        seed3 * 2 % seed3 == 0 ? "" : StringDecoder.decodeText(81, "")),
                        queryParameter9);
            }
            int seed3 = StringDecoder.seed();
            String queryParameter10 = uri.getQueryParameter(StringDecoder.decode(3,
                    seed3 * 2 % seed3 == 0 ? "" : StringDecoder.decodeName(93, "")));
            if (!TextUtils.isEmpty(queryParameter10)) {
                int seed4 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(5, seed4 * 2 % seed4 != 0 ? StringDecoder.decodeKey(78, "") : ""),
                        queryParameter10);
            }
            int seed4 = StringDecoder.seed();
            String queryParameter11 = uri.getQueryParameter(StringDecoder.decode(5,
                    seed4 * 3 % seed4 == 0 ? "" : StringDecoder.decodeMixed(92, 7, "")));
            if (!TextUtils.isEmpty(queryParameter11)) {
                int seed5 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(2,
                        seed5 * 3 % seed5 == 0 ? "" : StringDecoder.decodeName(122, "")),
                        queryParameter11);
            }
            if (!TextUtils.isEmpty(queryParameter4)) {
                int seed5 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(2,
                        seed5 * 5 % seed5 == 0 ? "" : StringDecoder.decode(111, "")),
                        queryParameter4);
            }
            if (!TextUtils.isEmpty(queryParameter5)) {
                int seed5 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(2, seed5 * 2 % seed5 == 0 ? "" : StringDecoder.decodeText(40, "")), queryParameter5);
            }
            int seed5 = StringDecoder.seed();
            String queryParameter12 = uri.getQueryParameter(StringDecoder.decode(5,
                    seed5 * 5 % seed5 == 0 ? "" : StringDecoder.decodeMixed(61, 109, "")));
            if (!TextUtils.isEmpty(queryParameter12)) {
                int seed6 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(4, seed6 * 4 % seed6 == 0 ? "" : StringDecoder.decodeKey(22, "")),
                        queryParameter12);
            }
            int seed6 = StringDecoder.seed();
            String queryParameter13 = uri.getQueryParameter(StringDecoder.decode(2,
                    seed6 * 2 % seed6 == 0 ? ""
                    : StringDecoder.decodeKey(56, "")));
            if (!TextUtils.isEmpty(queryParameter13)) {
                int seed7 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(1,
                        seed7 * 4 % seed7 == 0 ? ""
                        : StringDecoder.decode(54,
                        "")),
                        queryParameter13);
            }
            int seed7 = StringDecoder.seed();
            String queryParameter14 = uri.getQueryParameter(StringDecoder.decode(2,
                    seed7 * 4 % seed7 == 0 ? ""
                    : StringDecoder.decodeMixed(113, 42, "")));
            if (!TextUtils.isEmpty(queryParameter14)) {
                int seed8 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(3,
                        seed8 * 4 % seed8 != 0 ? StringDecoder.decodeMixed(7, 88, "")
                        : ""), queryParameter14);
            }
            if (!TextUtils.isEmpty(queryParameter6)) {
                int seed8 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(2, seed8 * 5 % seed8 == 0 ? "" : StringDecoder.decodeMixed(16, 3, "")),
                        queryParameter6);
            }
            if (includeExtra && !TextUtils.isEmpty(extraParam)) {
                int seed8 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(3,
                        seed8 * 4 % seed8 == 0 ? "" : StringDecoder.decodeName(123, "")), extraParam);
            }
            return bundle;
        }
        return null;
    }

    /**
     * Returns a new Bundle with the filterValue form of each entry; the input is left unchanged
     * and a null input gives an empty Bundle. Keys whose value maps to null are logged to
     * warnLogger with the formatted key and left out; the rest go through putValueOrLog, which
     * stores only Long, String, Double and Bundle[].
     */
    public final Bundle filterBundle(Bundle bundle) {
        Bundle filtered = new Bundle();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = filterValue(bundle.get(key), key);
                // A null result means filterValue rejected the value; the key is skipped and the
                // loop goes on with the other keys.
                if (value == null) {
                    int flag = Integer.parseInt("0");
                    String name = null;
                    int step;
                    AppContext context;
                    Logger3 logger;
                    if (flag != 0) {
                        step = 11;
                        context = null;
                        logger = null;
                    } else {
                        context = app;
                        ConfigHolder5 config = context.config;
                        AppContext.requireInitialized(config);
                        logger = config.warnLogger;
                        step = 7;
                    }
                    if (step != 0) {
                        name = context.paramNames.format(key);
                    }
                    int keySeed = StringDecoder.keySeed();
                    String encoded = keySeed * 5 % keySeed != 0 ? StringDecoder.decodeText(73, "")
                            : "";
                    int offset;
                    int base;
                    int total;
                    if (Integer.parseInt("0") != 0) {
                        offset = 5;
                        base = 1;
                        total = 1;
                    } else {
                        base = 4;
                        offset = 8;
                        total = 391;
                    }
                    int divisor;
                    if (offset != 0) {
                        total = ArithUtil.combine(base, base, base, total);
                        divisor = 17;
                    } else {
                        divisor = 0;
                    }
                    logger.log(name, StringDecoder.decodeKey(total / (divisor << 2), encoded));
                    continue;
                }
                putValueOrLog(filtered, key, value);
            }
        }
        return filtered;
    }

    /**
     * ensureInitialized runs before the first SecureRandom is created; after that the same
     * instance is returned on every call.
     */
    @EnsuresNonNull("this.secureRandom")
    public final SecureRandom getSecureRandom() {
        ensureInitialized();
        if (this.secureRandom == null) {
            this.secureRandom = new SecureRandom();
        }
        return this.secureRandom;
    }

    /**
     * Alias for the four-argument filterBundle.
     */
    public final Bundle filterParams(String action, Bundle in, List<String> internalWhitelist, boolean firstPartyConfig) {
        return filterBundle(action, in, internalWhitelist, firstPartyConfig);
    }

    /**
     * Validates event parameters for action and returns a filtered copy; in is not modified and a
     * null in gives null. Names are checked unless whitelisted, values go through
     * validateEventParams with array support only for actions listed in StringTable2.extraLabels,
     * and keys passing isAllowedKey are capped at maxAllowed. Each rejected key is removed from
     * the copy after recordInvalidParam stores its code.
     */
    public final Bundle filterBundle(String action, Bundle in, List<String> internalWhitelist, boolean firstPartyConfig) {
        Bundle filtered = null;
        boolean firstParty = containsString(StringTable2.extraLabels, action);
        if (in != null) {
            // The copy is what gets edited and what validateEventParams writes cut-down arrays
            // into, while values are always read from in.
            filtered = new Bundle(in);
            int skipVersionCheck = Integer.parseInt("0");
            ServiceHub app = this.app;
            int maxAllowed;
            if (skipVersionCheck != 0) {
                maxAllowed = 1;
            } else {
                ArgumentValidator2 validator = app.settings.app.validator;
                ServiceHub.checkReady(validator);
                // The cap is 100 when checkMinVersion(201500000) passes, that is an apk version of
                // 201500 or more, and 25 otherwise.
                maxAllowed = validator.checkMinVersion(201500000) ? 100 : 25;
            }
            int validKeyCount = 0;
            // Sorting decides which keys survive the cap: with a cap of 25, the 26th counted key
            // in alphabetical order and every counted key after it are removed.
            Set<String> paramNames = new TreeSet<>(in.keySet());
            for (String paramName : paramNames) {
                int errorCode;
                if (internalWhitelist != null && internalWhitelist.contains(paramName)) {
                    errorCode = 0;
                } else {
                    // firstPartyConfig skips validateKey, but validateParamName still runs on the
                    // name.
                    errorCode = firstPartyConfig ? 0 : eventParams.validateKey(paramName);
                    if (errorCode == 0) {
                        errorCode = eventParams.validateParamName(paramName);
                    }
                }
                if (errorCode != 0) {
                    String violation = null;
                    // Code 3 also records the key as the value so its length is stored; the key is
                    // then removed and the loop moves on.
                    if (errorCode == 3) {
                        violation = paramName;
                    }
                    recordInvalidParam(filtered, errorCode, paramName, violation);
                    filtered.remove(paramName);
                    continue;
                }
                int labelShift = 3;
                // filtered is passed as the bundle, so an array cut to 200 items is written into
                // the copy rather than into in.
                int valueError = validateEventParams(action, paramName, in.get(paramName), filtered, internalWhitelist, firstPartyConfig, firstParty);
                int labelKey = 17;
                int suffixStep = 10;
                String messageZero = "0";
                // 17 means an array was cut to 200 items: the code is recorded with Boolean false
                // as value, so no length is stored, and the key is kept and counted below.
                if (valueError == 17) {
                    recordInvalidParam(filtered, 17, paramName, false);
                } else if (valueError != 0) {
                    int seed = StringDecoder.seed();
                    String keyText = seed * 5 % seed != 0 ? StringDecoder.decodeShift(61, "") : "";
                    int step;
                    String zero;
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        step = 10;
                        zero = "0";
                        base = 1;
                    } else {
                        step = 2;
                        base = 22;
                        zero = "0";
                    }
                    int divisor = 11;
                    int code;
                    int offset;
                    if (step != 0) {
                        code = MathUtil.combine(base, base, base, 11);
                        zero = "0";
                        offset = 4;
                    } else {
                        code = 1;
                        offset = 1;
                    }
                    if (Integer.parseInt(zero) != 0) {
                        divisor = 0;
                    } else {
                        code += offset + offset;
                    }
                    // value errors on this one decoded key are ignored
                    if (!StringDecoder.decodeHead(code / (divisor + divisor), keyText).equals(paramName)) {
                        // Code 21 (arrays not allowed for this action) is recorded against the
                        // action name; every other code is recorded against the key.
                        String fieldName = valueError == 21 ? action : paramName;
                        Object value = in.get(paramName);
                        recordInvalidParam(filtered, valueError, fieldName, value);
                        filtered.remove(paramName);
                        continue;
                    }
                }
                // The cap counts keys that survived the checks above; whitelisted keys and the
                // decoded name count too when they pass isAllowedKey.
                if (isAllowedKey(paramName)) {
                    validKeyCount++;
                    // too many parameters: log it and drop the extra key
                    if (validKeyCount > maxAllowed) {
                        String eventName = action;
                        StringBuilder errorMsg = new StringBuilder();
                        int seed = StringDecoder.seed();
                        String actionLabel;
                        if (seed * 4 % seed == 0) {
                            actionLabel = "";
                        } else {
                            actionLabel = StringDecoder.decodeShift(33, "");
                        }
                        int step;
                        String zero;
                        int base;
                        if (Integer.parseInt("0") != 0) {
                            step = 13;
                            zero = "0";
                            base = 1;
                        } else {
                            base = 34;
                            step = 12;
                            zero = "0";
                        }
                        int code;
                        if (step != 0) {
                            code = MathUtil.combine(base, base, base, 17);
                            zero = "0";
                            step = 0;
                        } else {
                            step += 9;
                            code = 1;
                            labelShift = 1;
                        }
                        if (Integer.parseInt(zero) != 0) {
                            step += 7;
                        } else {
                            labelShift = labelShift + labelShift + labelShift;
                            step += 2;
                            zero = "0";
                        }
                        if (step != 0) {
                            code += labelShift;
                            zero = "0";
                            step = 0;
                        } else {
                            step += 10;
                            labelKey = 0;
                        }
                        if (Integer.parseInt(zero) != 0) {
                            step += 8;
                        } else {
                            actionLabel = StringBuilderUtil.divideToString(labelKey, labelKey, labelKey, code, actionLabel);
                            step += 14;
                            zero = "0";
                        }
                        if (step != 0) {
                            errorMsg.append(actionLabel);
                            zero = "0";
                        }
                        if (Integer.parseInt(zero) == 0) {
                            errorMsg.append(maxAllowed);
                        }
                        int suffixSeed = StringDecoder.seed();
                        String suffix;
                        if (suffixSeed * 3 % suffixSeed != 0) {
                            suffix = StringDecoder.decodeTail(121, "");
                        } else {
                            suffix = "";
                        }
                        int suffixBase;
                        String suffixZero;
                        if (Integer.parseInt("0") != 0) {
                            suffixStep = 9;
                            suffixZero = "0";
                            suffixBase = 1;
                        } else {
                            suffixBase = 46;
                            suffixZero = "0";
                        }
                        int suffixKey = 23;
                        int suffixCode;
                        int suffixShift;
                        if (suffixStep != 0) {
                            suffixCode = MathUtil.combine(suffixBase, suffixBase, suffixBase, 23);
                            suffixZero = "0";
                            suffixStep = 0;
                            suffixShift = 4;
                        } else {
                            suffixStep += 11;
                            suffixShift = 1;
                            suffixCode = 1;
                        }
                        if (Integer.parseInt(suffixZero) != 0) {
                            suffixStep += 5;
                        } else {
                            suffixShift = suffixShift + suffixShift + suffixShift;
                            suffixStep += 10;
                            suffixZero = "0";
                        }
                        if (suffixStep != 0) {
                            suffixCode += suffixShift;
                            suffixZero = "0";
                            suffixStep = 0;
                        } else {
                            suffixStep += 4;
                            suffixKey = 0;
                        }
                        if (Integer.parseInt(suffixZero) != 0) {
                            suffixStep += 13;
                            messageZero = suffixZero;
                        } else {
                            suffix = StringBuilderUtil.divideToString(suffixKey, suffixKey, suffixKey, suffixCode, suffix);
                            suffixStep += 7;
                        }
                        String msgStr;
                        if (suffixStep != 0) {
                            msgStr = errorMsg.append(suffix).toString();
                            messageZero = "0";
                            suffixStep = 0;
                        } else {
                            suffixStep += 9;
                            msgStr = null;
                        }
                        ConfigHolder5 config;
                        if (Integer.parseInt(messageZero) != 0) {
                            suffixStep += 13;
                            msgStr = null;
                            config = null;
                        } else {
                            config = app.config;
                            ServiceHub.checkActive(config);
                            suffixStep += 10;
                        }
                        if (suffixStep != 0) {
                            String formatted = app.formatter.sanitizeKey(eventName);
                            String copy = app.formatter.formatBundle(in);
                            config.logger.record(formatted, msgStr, copy);
                        }
                        // The over-cap case stores code 5 through putIdIfAbsent before the key is
                        // removed.
                        putIdIfAbsent(5, filtered);
                        filtered.remove(paramName);
                    }
                }
            }
        }
        return filtered;
    }

    /**
     * Builds an EventTask from a name and parameters. An empty name gives null, and a name failing
     * validateKey is logged with its sanitized form and throws IllegalArgumentException. Otherwise
     * the params are copied, or a new Bundle used, origin is added under a decoded key, and the
     * copy goes through filterBundle with firstPartyConfig set and one decoded name whitelisted.
     */
    public final EventTask buildEvent(String name, Bundle params, String origin, long timestamp, boolean sanitize) {
        boolean empty = TextUtils.isEmpty(name);
        String displayName = null;
        if (empty) {
            return null;
        }
        // The name is checked before params are touched, so a rejected name leaves the caller's
        // Bundle as it was.
        int nameError = eventParams.validateKey(name);
        int shift = 1;
        if (nameError != 0) {
            String zero = "0";
            int skip = Integer.parseInt("0");
            int key = 15;
            int step;
            ServiceHub hub;
            Logger3 errorLogger;
            if (skip != 0) {
                step = 5;
                hub = null;
                errorLogger = null;
            } else {
                hub = app;
                ConfigHolder5 config = hub.config;
                ServiceHub.checkActive(config);
                errorLogger = config.errorLogger;
                step = 15;
            }
            if (step != 0) {
                displayName = hub.formatter.sanitizeName(name);
            }
            int seed = StringDecoder.seed();
            String message;
            if (seed * 4 % seed != 0) {
                message = StringDecoder.decodeHead(55, "");
            } else {
                message = "";
            }
            int messageStep;
            String messageZero;
            int code;
            if (Integer.parseInt("0") != 0) {
                messageStep = 10;
                messageZero = "0";
                code = 1;
            } else {
                messageZero = "0";
                code = 75;
                shift = 3;
                messageStep = 15;
            }
            if (messageStep != 0) {
                shift += shift + shift;
                messageStep = 0;
            } else {
                messageStep += 11;
                zero = messageZero;
            }
            if (Integer.parseInt(zero) != 0) {
                messageStep += 14;
                key = 0;
            } else {
                code += shift;
                messageStep += 11;
            }
            errorLogger.recordValue(displayName, messageStep != 0 ? StringBuilderUtil.divideToString(key, key, key, code, message) : message);
            throw new IllegalArgumentException();
        }
        // Copying keeps the caller's params free of the origin entry and of the removals
        // filterBundle makes.
        Bundle copy = params != null ? new Bundle(params) : new Bundle();
        int seed = StringDecoder.seed();
        copy.putString(StringDecoder.decodeHead(4, seed * 2 % seed != 0 ? StringDecoder.decodeBody(70, "") : ""),
                origin);
        int listSeed = StringDecoder.seed();
        // firstPartyConfig is true here, so validateKey is skipped for parameter names while
        // validateParamName still applies; the singleton list exempts one decoded name from the
        // name checks.
        Bundle filtered = filterBundle(name, copy,
                Collections.singletonList(StringDecoder.decodeHead(2,
                listSeed * 5 % listSeed != 0 ? StringDecoder.decodeBody(58, "") : "")), true);
        // The second pass converts values to Long, Double, String or Bundle[] and drops anything
        // else.
        if (sanitize) {
            filtered = sanitizeBundle(filtered);
        }
        // filterBundle returns a Bundle whenever its input is non-null, and copy always is, so
        // this check holds on every path that reaches it.
        Checks.notNull(filtered);
        return new EventTask(name, new ExtrasBundle(filtered), origin, timestamp);
    }

    /**
     * Alias for addElapsed.
     */
    public final void putElapsed(Bundle bundle, long delta) {
        addElapsed(bundle, delta);
    }

    /**
     * Adds delta to a running total: the long under one decoded key is read as the previous value,
     * a non-zero one is logged to infoLogger, and delta plus previous is written under the key
     * decoded at the end. Example: previous 300 and delta 200 store 500; an absent entry reads as
     * 0 and stores delta alone.
     */
    public final void addElapsed(Bundle bundle, long delta) {
        int seed = StringDecoder.seedAlt();
        long previous = bundle.getLong(StringDecoder.decodeShift(2, seed * 5 % seed != 0 ? StringDecoder.decodeBody(29, "") : ""));
        if (previous != 0L) {
            String zero = "0";
            int skip = Integer.parseInt("0");
            int step = 0;
            int factor = 1;
            int stage;
            String zeroText;
            int base;
            int shiftBits;
            Logger3 infoLogger;
            if (skip != 0) {
                stage = 7;
                zeroText = "0";
                base = 0;
                shiftBits = 1;
                infoLogger = null;
            } else {
                ConfigHolder5 config = app.config;
                ServiceHub.checkActive(config);
                infoLogger = config.infoLogger;
                zeroText = "0";
                shiftBits = 2;
                stage = 6;
                base = 19;
            }
            int code;
            if (stage != 0) {
                code = base << shiftBits;
                factor = 4;
            } else {
                step = stage + 10;
                code = 1;
                zero = zeroText;
            }
            if (Integer.parseInt(zero) != 0) {
                step += 15;
            } else {
                code = MathUtil.combine(factor, factor, factor, code);
                step += 2;
                factor = 4;
            }
            if (step != 0) {
                code /= factor << 2;
                factor = StringDecoder.seedAlt();
            }
            String message = StringDecoder.decodeShift(code,
                    factor * 5 % factor == 0 ? "" : StringDecoder.decodeHead(44, ""));
            infoLogger.recordValue(previous, message);
        } else {
            previous = 0L;
        }
        long total = delta + previous;
        int putSeed = StringDecoder.seedAlt();
        bundle.putLong(StringDecoder.decodeShift(4,
                putSeed * 5 % putSeed == 0 ? ""
                : StringDecoder.decodeWithKey(34, 22,
                "")),
                total);
    }

    /**
     * Records an invalid parameter. When putIdIfAbsent writes errorCode, the name cut to 40 code
     * points with the suffix is stored, and for a textual value its length as well; when
     * putIdIfAbsent does not write, nothing else is added either.
     */
    public final void recordInvalidParam(Bundle bundle, int errorCode, String name, Object value) {
        if (putIdIfAbsent(errorCode, bundle)) {
            String truncated = truncate(name, 40, true);
            int seed = StringDecoder.seedOther();
            bundle.putString(StringDecoder.decodeWithKey(2, 113,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeHead(86, "")), truncated);
            if (value != null && (value instanceof String || value instanceof CharSequence)) {
                // length() counts chars, so a value holding one surrogate pair adds 2 for it.
                int length = value.toString().length();
                int lengthSeed = StringDecoder.seedOther();
                bundle.putLong(StringDecoder.decodeWithKey(4, 104,
                        lengthSeed * 4 % lengthSeed == 0 ? "" : StringDecoder.decodeHead(56, "")),
                        length);
            }
        }
    }

    /**
     * Copies entries of source whose keys target lacks, through app.validator.putValue, so only
     * Long, String, Double and Bundle[] values are copied and other types are logged. Keys already
     * in target keep their values; a null source does nothing.
     */
    public final void putAllAbsent(Bundle target, Bundle source) {
        if (source == null) {
            return;
        }
        for (String key : source.keySet()) {
            if (!target.containsKey(key)) {
                ArgumentValidator2 validator = app.validator;
                ServiceHub.checkReady(validator);
                validator.putValue(target, key, source.get(key));
            }
        }
    }

    /**
     * Caps each Bundle in items at maxParams counted keys, counting keys that pass isAllowedKey
     * and are absent from ItemParamTable.exemptKeys in sorted order. Each key over the cap is
     * logged with its sanitized name and the formatted bundle, code 28 (detailed) or 23 is stored
     * through putIdIfAbsent, and the key is removed. Example: with maxParams 2 and counted keys a,
     * b and c, only c is removed.
     */
    public final void trimBundleArray(Parcelable[] items, int maxParams, boolean detailed) {
        Checks.notNull(items);
        int length = items.length;
        for (int index = 0; index < length; index++) {
            // Every element is cast to Bundle, so items must hold only Bundles.
            Bundle bundle = (Bundle) items[index];
            int count = 0;
            // Walking a sorted TreeSet copy lets keys be removed from the bundle during the walk.
            for (Iterator iterator = new TreeSet<>(bundle.keySet()).iterator(); iterator.hasNext();) {
                String key = (String) iterator.next();
                if (isAllowedKey(key) && !containsString(ItemParamTable.exemptKeys, key)) {
                    count++;
                    // too many parameters in this item: log it and drop the extra key
                    if (count > maxParams) {
                        String zero = "0";
                        ServiceHub app = this.app;
                        String outerZero = "0";
                        int errorCode;
                        // detailed chooses the log line that includes maxParams and code 28;
                        // otherwise a fixed message is logged and code 23 is used.
                        if (detailed) {
                            Logger3 logger;
                            StringBuilder builder;
                            if (Integer.parseInt("0") != 0) {
                                logger = null;
                                builder = null;
                            } else {
                                ConfigHolder5 config = app.config;
                                ServiceHub.checkActive(config);
                                builder = new StringBuilder();
                                logger = config.logger;
                            }
                            int seed = StringDecoder.seedOther();
                            String prefix;
                            if (seed * 5 % seed != 0) {
                                prefix = StringDecoder.decodeWithKey(20, 108, "");
                            } else {
                                prefix = "";
                            }
                            int step;
                            String stepZero;
                            int code;
                            int divisor;
                            if (Integer.parseInt("0") != 0) {
                                step = 15;
                                stepZero = "0";
                                code = 1;
                                divisor = 1;
                            } else {
                                step = 6;
                                code = 324;
                                stepZero = "0";
                                divisor = 16;
                            }
                            if (step != 0) {
                                code += divisor;
                                divisor = 72;
                                stepZero = "0";
                                step = 0;
                            } else {
                                step += 11;
                            }
                            if (Integer.parseInt(stepZero) != 0) {
                                step += 11;
                            } else {
                                prefix = StringDecoder.decodeWithKey(code / divisor, 65, prefix);
                                step += 11;
                                stepZero = "0";
                            }
                            int number;
                            if (step != 0) {
                                builder.append(prefix);
                                number = maxParams;
                                stepZero = "0";
                            } else {
                                number = 1;
                            }
                            if (Integer.parseInt(stepZero) == 0) {
                                builder.append(number);
                                number = StringDecoder.seedOther();
                            }
                            String suffix = number * 5 % number == 0 ? ""
                                    : StringDecoder.decodeWithKey(54, 68, "");
                            int suffixStep;
                            String suffixZero;
                            int suffixCode;
                            int suffixPart;
                            if (Integer.parseInt("0") != 0) {
                                suffixStep = 8;
                                suffixZero = "0";
                                suffixCode = 1;
                                suffixPart = 1;
                            } else {
                                suffixStep = 11;
                                suffixCode = 30;
                                suffixZero = "0";
                                suffixPart = 2;
                            }
                            if (suffixStep != 0) {
                                suffixCode = suffixPart + suffixPart + suffixCode;
                                suffixPart = 3;
                                suffixZero = "0";
                                suffixStep = 0;
                            } else {
                                suffixStep += 10;
                            }
                            int suffixKey;
                            if (Integer.parseInt(suffixZero) != 0) {
                                suffixStep += 6;
                                zero = suffixZero;
                                suffixKey = 0;
                            } else {
                                suffixCode /= suffixPart + suffixPart;
                                suffixStep += 11;
                                suffixKey = 67;
                            }
                            if (suffixStep != 0) {
                                builder.append(StringDecoder.decodeWithKey(suffixCode, suffixKey, suffix));
                                suffixStep = 0;
                            } else {
                                suffixStep += 15;
                                outerZero = zero;
                            }
                            String message;
                            NameFormatter formatter;
                            if (Integer.parseInt(outerZero) != 0) {
                                suffixStep += 8;
                                message = null;
                                formatter = null;
                            } else {
                                message = builder.toString();
                                formatter = app.formatter;
                                suffixStep += 7;
                            }
                            String paramName;
                            if (suffixStep != 0) {
                                paramName = formatter.sanitizeParam(key);
                            } else {
                                paramName = null;
                                app = null;
                            }
                            logger.record(paramName, message, app.formatter.formatBundle(bundle));
                            errorCode = 28;
                        } else {
                            int step;
                            String stepZero;
                            Logger3 logger;
                            ServiceHub hub;
                            if (Integer.parseInt("0") != 0) {
                                step = 13;
                                stepZero = "0";
                                logger = null;
                                hub = null;
                            } else {
                                ConfigHolder5 config = app.config;
                                ServiceHub.checkActive(config);
                                logger = config.logger;
                                step = 9;
                                stepZero = "0";
                                hub = app;
                            }
                            String paramName;
                            if (step != 0) {
                                paramName = hub.formatter.sanitizeParam(key);
                                stepZero = "0";
                            } else {
                                paramName = null;
                            }
                            String details = Integer.parseInt(stepZero) != 0 ? null : app.formatter.formatBundle(bundle);
                            int seed = StringDecoder.seedOther();
                            String message;
                            if (seed * 3 % seed != 0) {
                                message = StringDecoder.decodeHead(38, "");
                            } else {
                                message = "";
                            }
                            int messageStep;
                            int code;
                            int divisor;
                            if (Integer.parseInt("0") != 0) {
                                messageStep = 9;
                                zero = "0";
                                code = 1;
                                divisor = 1;
                            } else {
                                code = 299;
                                messageStep = 2;
                                divisor = 16;
                            }
                            if (messageStep != 0) {
                                code += divisor;
                                divisor = 52;
                            } else {
                                outerZero = zero;
                            }
                            if (Integer.parseInt(outerZero) == 0) {
                                message = StringDecoder.decodeWithKey(code / divisor, 10, message);
                            }
                            logger.record(paramName, message, details);
                            errorCode = 23;
                        }
                        putIdIfAbsent(errorCode, bundle);
                        bundle.remove(key);
                    }
                }
            }
        }
    }

    /**
     * Applies the same cap to one event's params: every key passing isAllowedKey counts, with no
     * exemption list, and each key past maxParams is logged with the sanitized event name, the
     * numeric cap and the formatted params, gets code 5 and is removed.
     */
    public final void trimEventParams(EventHolder event, int maxParams) {
        int count = 0;
        for (Iterator iterator = new TreeSet<>(event.params.keySet()).iterator(); iterator.hasNext();) {
            String key = (String) iterator.next();
            // too many parameters in the event: log it and drop the extra key
            if (isAllowedKey(key) && ++count > maxParams) {
                // The && short-circuits, so ++count only runs for keys that pass isAllowedKey and
                // other keys never advance the count.
                StringBuilder builder = new StringBuilder();
                int seed = StringDecoder.seed();
                int check = seed * 4 % seed;
                int suffixCode = 24;
                String prefix;
                if (check != 0) {
                    prefix = StringDecoder.decodeHead(24, "");
                } else {
                    prefix = "";
                }
                String logZero = "0";
                int skip = Integer.parseInt("0");
                String loggerZero = "0";
                int suffixShift = 1;
                int step;
                String stepZero;
                int offset;
                int code;
                if (skip != 0) {
                    step = 11;
                    stepZero = "0";
                    offset = 1;
                    code = 1;
                } else {
                    stepZero = "0";
                    offset = 6;
                    step = 7;
                    code = 140;
                }
                int suffixStep = 10;
                int prefixKey;
                if (step != 0) {
                    code += offset;
                    step = 0;
                    stepZero = "0";
                    prefixKey = 10;
                } else {
                    step += 6;
                    prefixKey = 0;
                }
                if (Integer.parseInt(stepZero) != 0) {
                    step += 15;
                } else {
                    prefix = StringBuilderUtil.divideToString(prefixKey, prefixKey, prefixKey, code, prefix);
                    step += 15;
                    stepZero = "0";
                }
                if (step != 0) {
                    builder.append(prefix);
                    stepZero = "0";
                }
                if (Integer.parseInt(stepZero) == 0) {
                    builder.append(maxParams);
                }
                int suffixSeed = StringDecoder.seed();
                String suffix;
                if (suffixSeed * 3 % suffixSeed != 0) {
                    suffix = StringDecoder.decodeBody(113, "");
                } else {
                    suffix = "";
                }
                String suffixZero;
                if (Integer.parseInt("0") != 0) {
                    suffixStep = 4;
                    suffixZero = "0";
                    suffixCode = 1;
                } else {
                    suffixShift = 3;
                    suffixZero = "0";
                }
                int suffixKey;
                if (suffixStep != 0) {
                    suffixCode += suffixShift + suffixShift;
                    suffixStep = 0;
                    suffixKey = 8;
                    suffixZero = "0";
                } else {
                    suffixStep += 13;
                    suffixKey = 0;
                }
                if (Integer.parseInt(suffixZero) != 0) {
                    suffixStep += 11;
                } else {
                    suffix = StringBuilderUtil.shiftToString(suffixKey, suffixKey, suffixCode, suffix);
                    suffixStep += 10;
                    suffixZero = "0";
                }
                ConfigHolder5 config = null;
                String message;
                if (suffixStep != 0) {
                    message = builder.append(suffix).toString();
                    suffixStep = 0;
                    suffixZero = "0";
                } else {
                    suffixStep += 6;
                    message = null;
                }
                int skipLog = Integer.parseInt(suffixZero);
                ServiceHub app = this.app;
                if (skipLog != 0) {
                    suffixStep += 5;
                    message = null;
                    loggerZero = suffixZero;
                } else {
                    config = app.config;
                    ServiceHub.checkActive(config);
                    suffixStep += 9;
                }
                Bundle params = event.params;
                if (suffixStep != 0) {
                    config.logger.record(app.formatter.sanitizeKey(event.name), message, app.formatter.formatBundle(params));
                } else {
                    logZero = loggerZero;
                }
                if (Integer.parseInt(logZero) == 0) {
                    putIdIfAbsent(5, params);
                }
                // Removal happens after logging, so the logged bundle still contains the key being
                // dropped.
                params.remove(key);
            }
        }
    }
}
