package ixrarex.core;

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

public final class ArgumentValidator2 extends BaseModule {
    public static final String[] reservedNames;

    public static final String[] allowedKeys;
    
    static {
        int k = StringDecoder.nextSeed();
        
        int x = StringDecoder.nextSeed();
        
        int p = StringDecoder.nextSeed();
        allowedKeys =  new String[]{StringDecoder.decode(2, k * 5 % k == 0 ? "" : StringDecoder.decodeText(14, "")), StringDecoder.decode(3, x * 5 % x == 0 ? "" : StringDecoder.decodeString(27, "")), StringDecoder.decode(1, p * 5 % p == 0 ? "" : StringDecoder.decodeText(125, ""))};
        int s = StringDecoder.nextSeed();
        
        reservedNames = new String[]{StringDecoder.decode(5, s * 2 % s == 0 ? "" : StringDecoder.decodeValue(86, ""))};    }

    public Integer apkVersion = null;
    public final AtomicLong sequence = new AtomicLong(0);
    public SecureRandom random;
    public int counter;

    
  public ArgumentValidator2( AppContext appContext) {
    super(appContext);
  }

    public static boolean isParcelableContainer(Object v) {
        return v instanceof Parcelable[] || v instanceof ArrayList || v instanceof Bundle;
    }

    public static boolean startsWithPrefix(String name) {
        return !TextUtils.isEmpty(name) && name.startsWith("");
    }

    public static boolean isAllowedKey(String key) {
        Preconditions.checkNotEmpty(key);
        if (key.charAt(0) != '_') {
            return true;
        }
        int s = StringDecoder.nextSeed();
        
        return key.equals(StringDecoder.decode(5, s * 4 % s == 0 ? "" : StringDecoder.decode(91, "")));
    }

    public static boolean isReceiverEnabled(Context context) {
        Preconditions.checkNotNull(context);
        
        try {
            PackageManager pm = context.getPackageManager();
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

    public static boolean isNotReserved(String key) {
        return !reservedNames[0].equals(key);
    }

    public static boolean hasChanged(String conVerboseKey, String conVerboseValue, String cValue, String current) {
        boolean verboseKeyEmpty = TextUtils.isEmpty(conVerboseKey);
        boolean verboseValueEmpty = TextUtils.isEmpty(conVerboseValue);
        if (!verboseKeyEmpty && !verboseValueEmpty) {
            Preconditions.checkNotNull(conVerboseKey);
            return !conVerboseKey.equals(conVerboseValue);
        } else if (verboseKeyEmpty && verboseValueEmpty) {
            if (TextUtils.isEmpty(cValue) || TextUtils.isEmpty(current)) {
                return !TextUtils.isEmpty(current);
            }
            return !cValue.equals(current);
        } else if (!verboseKeyEmpty) {
            if (TextUtils.isEmpty(current)) {
                return false;
            }
            return TextUtils.isEmpty(cValue) || !cValue.equals(current);
        } else {
            return TextUtils.isEmpty(cValue) || !cValue.equals(current);
        }
    }

    public static byte[] toByteArray(Parcelable p) {
        if (p == null) {
            return null;
        }
        Parcel o = Parcel.obtain();
        try {
            p.writeToParcel(o, 0);
            return o.marshall();
        } finally {
            o.recycle();
        }
    }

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

    public static final boolean matchesPattern(String s) {
        Preconditions.checkNotNull(s);
        int k = StringDecoder.baseSeed();
        
        return s.matches(StringDecoder.decodeShifted(5, 38, k * 4 % k

                == 0 ? "" : StringDecoder.decodeValue(122, "")));
    }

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
        if (bytes.length <= 0) {
            throw new IllegalStateException();
        }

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
        if (s.codePointCount(0, s.length()) <= max) {
            return s;
        }
        if (!suffix) {
            return null;
        }

        String s2 = s.substring(0, s.offsetByCodePoints(0, max));
        int Y = 128;
        
        if (Integer.parseInt("0") == 0) {
            Y = (Y + 6) / 32;
        }
        int x = StringDecoder.checkSeed();
        
        return String.valueOf(s2).concat(StringDecoder.decodeValue(Y, x * 2 % x == 0 ? "" : StringDecoder.decodeString(88, "")));
    }

    public static MessageDigest createDigest() {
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

    public static ArrayList toBundles(List cce) {
        if (cce == null) {
            return new ArrayList<>(0);
        } else {
            ArrayList arrayList = new ArrayList(cce.size());
            for (ParcelableRecord c : (List<ParcelableRecord>) cce) {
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

                Preconditions.checkNotNull(f);

                BundleWriter.writeValue(bundle, f);
                int i5 = StringDecoder.currentSeed();
                
                bundle.putBoolean(StringDecoder.decodeString(4, i5 * 5 % i5 == 0 ? "" : StringDecoder.decodeValue(106, "")), c.enabled);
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
                
                bundle.putLong(StringDecoder.decodeString(2, i12 * 3 % i12 == 0 ? "" : StringDecoder.decodeValue(85, "")), c.kind.time);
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

    public static void populateBundle(CacheEntry c, Bundle bundle, boolean replace) {
        if (bundle != null && c != null) {
            int x = StringDecoder.checkSeed();
            
            if (!bundle.containsKey(StringDecoder.decodeValue(5, x * 2 % x == 0 ? "" : StringDecoder.decodeShifted(70, 23, "")))
                    || replace) {
                String s3 = "";
                String k = c.name;
                if (k != null) {
                    int x2 = StringDecoder.checkSeed();
                    
                    bundle.putString(StringDecoder.decodeValue(3, x2 * 4 % x2 == 0 ? s3 : StringDecoder.decodeText(55, "")), k);
                } else {
                    int x3 = StringDecoder.checkSeed();
                    
                    bundle.remove(StringDecoder.decodeValue(3, x3 * 5 % x3 == 0 ? s3 : StringDecoder.decodeShifted(22, 88, "")));
                }
                String v = c.label;
                if (v != null) {
                    int x4 = StringDecoder.checkSeed();
                    
                    bundle.putString(StringDecoder.decodeValue(2, x4 * 5 % x4 == 0 ? s3 : StringDecoder.decodeString(9, "")), v);
                } else {
                    int x5 = StringDecoder.checkSeed();
                    
                    bundle.remove(StringDecoder.decodeValue(4, x5 * 2 % x5 == 0 ? s3 : StringDecoder.decodeShifted(45, 1, "")));
                }
            
                int x6 = StringDecoder.checkSeed();
                
                bundle.putLong(StringDecoder.decodeValue(2, x6 * 2 % x6 == 0 ? "" : StringDecoder.decodeString(51, "")), c.id);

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
            AppContext.ensureInitialized(appContext.logger);
            String formattedKey = appContext.nameFormatter.format(key);
            int i = StringDecoder.currentSeed();

            appContext.logger.warnings.logValues(formattedKey, StringDecoder.decodeString(360 / 16 / 5, i * 4 % i == 0 ? "" : StringDecoder.decodeText(109, "")), string);
        }
    }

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

}
