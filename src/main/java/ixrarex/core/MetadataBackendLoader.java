/*
 * Acts as several objects in one, and its behaviour depends on which constructor built it and
 * which interface method is called, because target and arguments are read as different types in
 * each role. As a service lookup, lookup calls readServiceMetadata once to turn the manifest
 * metadata of the TransportBackendDiscovery service into a map from backend name to class name,
 * keeps that map in arguments, and creates the matching CctBackendFactory by reflection. As a
 * factory, newInstance calls the Method in target with the array in arguments. The other methods
 * cast target to a DataSessionPair, Animator or RequestArgs to send encoded events, upload
 * converted logs, end an animation or submit a cache callback. Each method must be paired with a
 * constructor that stored the types it casts to, or a ClassCastException results.
 */
package ixrarex.core;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.ObjectInputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Each warning path below picks its branches with Integer.parseInt("0") != 0 tests, which are
 * always false because the parse returns 0, so only the else branches run. The comments trace the
 * arithmetic that results.
 */
public final class MetadataBackendLoader implements ServiceLookup, ObjectFactory2, EventSink2 {

    public static MetadataBackendLoader instance;

    /**
     * Its type depends on the role: the cached backend map used by lookup (null until the first
     * lookup for a Context-built instance), the Object[] passed to newInstance, or the TaskRunner5
     * used by run.
     */
    public Object arguments;
    /**
     * Final and read through casts: a Context for lookup, a Method for newInstance, a
     * DataSessionPair for the event and upload methods, an Animator for onCancel, and a
     * RequestArgs for run.
     */
    public final Object target;
    public Object contextSupplier;
    public Object owner;

    public MetadataBackendLoader(TextView tv) {
        // Rejects a null view with a NullPointerException before it is stored, so later casts of
        // target never see null from this constructor.
        Objects.requireNonNull(tv);
        this.target = tv;
    }

    public MetadataBackendLoader(Object target, Object arguments) {
        this.target = target;
        this.arguments = arguments;
    }

    /**
     * The int parameter only selects this overload and is not stored. Here owner and target refer
     * to the same object.
     */
    public MetadataBackendLoader(Object arguments, Object target, int marker) {
        this.arguments = arguments;
        this.target = target;
        this.owner = target;
    }

    public MetadataBackendLoader(Context context) {
        // With arguments null, the first lookup call reads the service metadata and builds the
        // backend map.
        this.arguments = null;
        this.target = context;
    }

    public MetadataBackendLoader(Class clazz) {
        // Arguments for the reflective call made in newInstance()
        Object[] args = {null, Boolean.FALSE};
        // The array is stored before index 0 is filled, so the stored array and args are the same
        // object and it holds {clazz, FALSE} when newInstance passes it on.
        this.arguments = args;
        args[0] = clazz;
        try {
            int seed = StringDecoder.opaqueSeed();
            // When the seed's multiple leaves no remainder, the empty literal is used and the
            // decoder is skipped. A zero seed would throw ArithmeticException, which the
            // RuntimeException handler wraps.
            String encoded = seed * 3 % seed == 0 ? ""
                    : StringDecoder.decode(100,
                    "");
            // Looks for a method declared on ObjectInputStream with parameters (Class, boolean),
            // so the argument array built above matches its signature.
            this.target = ObjectInputStream.class.getDeclaredMethod(StringDecoder.deobfuscate(2, encoded), Class.class, boolean.class);
            ((AccessibleObject) target).setAccessible(true);
            return;
        } catch (RuntimeException e) {
            // Both failure types are rethrown as the unchecked WrappedException2, so callers of
            // the constructor handle no checked exceptions.
            throw new WrappedException2(e);
        } catch (NoSuchMethodException e) {
            throw new WrappedException2(e);
        }
    }

    /**
     * Returns the manifest metadata Bundle of this app's TransportBackendDiscovery service. When
     * the package manager is missing, the service info is null or the component is not found, it
     * logs a warning and returns null. A null result makes lookup cache an empty map.
     */
    public static Bundle readServiceMetadata(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // These locals feed the key arithmetic of more than one warning branch further down,
            // so changing them changes several decoded arguments.
            int base = 40;
            int shift = 10;
            int addend = 14;
            if (packageManager == null) {
                int seed = StringDecoder.opaqueValue();
                String tag;
                if (seed * 2 % seed != 0) {
                    tag = StringDecoder.unscramble(80, "");
                } else {
                    tag = "";
                }
                String flag;
                int step;
                int key;
                // Always false, so step becomes 6, key becomes 99 and shift becomes 14 on this
                // path.
                if (Integer.parseInt("0") != 0) {
                    flag = "0";
                    step = 1;
                    key = 1;
                } else {
                    flag = "0";
                    step = 6;
                    key = 99;
                    shift = 14;
                }
                int mix;
                if (shift != 0) {
                    // shift is 14, so key becomes 99 + 6 = 105 and mix becomes 9 before the
                    // combine call.
                    key += step;
                    mix = 9;
                    flag = "0";
                } else {
                    mix = 0;
                }
                if (Integer.parseInt(flag) == 0) {
                    tag = StringDecoder.decode(CipherMath.combine(mix, mix, mix, key), tag);
                }
                int messageSeed = StringDecoder.opaqueValue();
                String message = messageSeed * 2 % messageSeed != 0 ? StringDecoder.unscramble(5, "")
                        : "";
                int mode;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    mode = 5;
                    base = 1;
                    divisor = 1;
                } else {
                    mode = 11;
                    divisor = 8;
                }
                if (mode != 0) {
                    // mode is 11, so base becomes 40 + 8 = 48 and divisor becomes 20, which passes
                    // 48 / 20 = 2 to the decoder on the next warning.
                    base += divisor;
                    divisor = 20;
                }
                Log.w(tag, StringDecoder.decode(base / divisor, message));
                return null;
            }
            ServiceInfo service =
                    packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
            if (service != null) {
                // The Bundle is returned as is and may be null if the service declares no
                // metadata. lookup treats that the same as a failed read.
                return service.metaData;
            }
            int seed = StringDecoder.opaqueValue();
            String tag;
            if (seed * 4 % seed != 0) {
                tag = StringDecoder.decodeWithKey(29, 112, "");
            } else {
                tag = "";
            }
            String flag;
            int mode;
            int key;
            if (Integer.parseInt("0") != 0) {
                flag = "0";
                mode = 15;
                key = 1;
                addend = 0;
            } else {
                key = 28;
                flag = "0";
                mode = 5;
            }
            int step;
            int offset;
            if (mode != 0) {
                // With mode 5 the first branch runs: key = 28 + (14 << 2) = 84, step = 3 and
                // offset = 0.
                key += addend << 2;
                step = 3;
                flag = "0";
                offset = 0;
            } else {
                offset = mode + 8;
                step = 1;
            }
            int gate;
            int factor;
            if (Integer.parseInt(flag) != 0) {
                gate = offset + 8;
                factor = 0;
            } else {
                // key = 84 + 3 + 3 = 90, gate = 15 and factor = 6, so divisor is 18 below and the
                // decoder receives 90 / 18 = 5.
                key += step + step;
                gate = offset + 15;
                flag = "0";
                factor = 6;
            }
            int divisor;
            if (gate != 0) {
                divisor = factor + factor + factor;
                flag = "0";
            } else {
                divisor = 1;
            }
            if (Integer.parseInt(flag) == 0) {
                tag = StringDecoder.decode(key / divisor, tag);
                // key is reused as the seed for the message remainder test that follows.
                key = StringDecoder.opaqueValue();
            }
            String message = key * 5 % key == 0 ? ""
                    : StringDecoder.decodeWithKey(40, 71, "");
            int phase;
            int messageKey;
            int left;
            int middle;
            int right;
            if (Integer.parseInt("0") != 0) {
                phase = 11;
                right = 1;
                messageKey = 1;
                left = 1;
                middle = 1;
            } else {
                messageKey = 200;
                phase = 13;
                left = 4;
                middle = 4;
                right = 4;
            }
            if (phase == 0) {
                shift = 0;
            } else {
                // phase is 13, so shift keeps its starting value of 10 and messageKey is mixed
                // from (4, 4, 4, 200).
                messageKey = CipherMath.mix(left, middle, right, messageKey);
            }
            // shift is 10 here, so the mixed key is divided by 40. A zero shift would throw
            // ArithmeticException, but this path never sets it to zero.
            int messageDivisor = shift << 2;
            Log.w(tag, StringDecoder.decode(messageKey / messageDivisor, message));
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            String fallbackFlag = "0";
            String messageFlag = "0";
            int increment = 1;
            int seed = StringDecoder.opaqueValue();
            String tag;
            if (seed * 3 % seed == 0) {
                tag = "";
            } else {
                tag = StringDecoder.decodeWithKey(74, 51, "");
            }
            int parsed = Integer.parseInt("0");
            int counter = 12;
            String flag;
            int base;
            int mode;
            if (parsed != 0) {
                flag = "0";
                base = 1;
                mode = 12;
            } else {
                base = 22;
                mode = 3;
                flag = "0";
            }
            int key;
            int step;
            int offset;
            if (mode != 0) {
                // mode is 3, so key is mixed from (22, 22, 22, 11), step is 4 and offset is 0.
                key = CipherMath.mix(base, base, base, 11);
                step = 4;
                flag = "0";
                offset = 0;
            } else {
                offset = mode + 15;
                key = 1;
                step = 1;
            }
            int gate;
            int factor;
            if (Integer.parseInt(flag) != 0) {
                gate = offset + 5;
                factor = 0;
            } else {
                // Adds 4 + 4 to the mixed key. gate becomes 8, so the tag is always passed through
                // decodeMixed with factor 7.
                key += step + step;
                gate = offset + 8;
                factor = 7;
            }
            if (gate != 0) {
                tag = CipherMath.decodeMixed(factor, factor, key, tag);
            }
            int messageSeed = StringDecoder.opaqueValue();
            String message;
            if (messageSeed * 2 % messageSeed != 0) {
                message = StringDecoder.unmask(61, "");
            } else {
                message = "";
            }
            String messageGate;
            int messageBase;
            if (Integer.parseInt("0") != 0) {
                counter = 13;
                messageGate = "0";
                messageBase = 1;
            } else {
                messageBase = 42;
                messageGate = "0";
            }
            int messageKey;
            if (counter != 0) {
                // counter starts at 12, so this branch runs: messageKey is mixed from (42, 42, 42,
                // 21), counter resets to 0 and increment becomes 4.
                messageKey = CipherMath.mix(messageBase, messageBase, messageBase, 21);
                messageGate = "0";
                counter = 0;
                increment = 4;
            } else {
                counter += 6;
                messageKey = 1;
            }
            if (Integer.parseInt(messageGate) != 0) {
                counter += 5;
                fallbackFlag = messageGate;
            } else {
                // increment becomes 4 + 4 + 4 = 12 and counter becomes 2, so the next branch adds
                // 12 to messageKey and sets rounds to 21.
                increment += increment + increment;
                counter += 2;
            }
            int rounds;
            if (counter != 0) {
                messageKey += increment;
                rounds = 21;
            } else {
                messageFlag = fallbackFlag;
                rounds = 0;
            }
            // messageFlag is still "0", so the message always goes through StringCipher.decode
            // with rounds 21 for all three round parameters.
            Log.w(tag, Integer.parseInt(messageFlag) == 0 ? StringCipher.decode(rounds, rounds, rounds, messageKey, message) : message);
            return null;
        }
    }

    /**
     * Finds the factory class name registered for name and creates it through its no-argument
     * constructor. It returns null, after logging a warning, when the name is unknown or the class
     * cannot be loaded or built.
     */
    public final CctBackendFactory lookup(String name) {
        String emptyFlag = "0";
        Map backends = (Map) this.arguments;
        int shift = 4;
        String flag = "0";
        // The map is built only once. Afterwards arguments holds a Map, even an empty one, so the
        // package manager is never queried again by this instance.
        if (backends == null) {
            // Only valid for the Context constructor, because target is cast to Context here.
            BaseBundle metadata = readServiceMetadata((Context) target);
            Map m;
            if (metadata == null) {
                int mode;
                int key;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    mode = 11;
                    key = 1;
                    divisor = 1;
                } else {
                    divisor = 16;
                    key = 506;
                    mode = 10;
                }
                if (mode != 0) {
                    // mode is 10, so key = 506 + 16 = 522 and divisor = 88, which gives tagKey =
                    // 522 / 88 = 5 with integer division.
                    key += divisor;
                    divisor = 88;
                }
                int tagKey = key / divisor;
                int seed = StringDecoder.opaqueToken();
                String tag = StringDecoder.unscramble(tagKey,
                        seed * 5 % seed != 0
                        ? StringDecoder.unscramble(9, "")
                        : "");
                int gate;
                int base;
                String messageFlag;
                int addend;
                if (Integer.parseInt("0") != 0) {
                    gate = 8;
                    base = 0;
                    messageFlag = "0";
                    addend = 1;
                } else {
                    addend = 36;
                    base = 9;
                    gate = 14;
                    messageFlag = "0";
                }
                int messageKey;
                if (gate != 0) {
                    // gate is 14, so messageKey = 9 + 36 = 45 and gate resets to 0.
                    messageKey = base + addend;
                    gate = 0;
                    messageFlag = "0";
                } else {
                    gate += 4;
                    shift = 1;
                    messageKey = 1;
                }
                if (Integer.parseInt(messageFlag) != 0) {
                    gate += 13;
                } else {
                    // Mixes (4, 4, 4, 45), then sets gate to 2 and shift to 5, so the next step
                    // divides the mixed key by 5 << 2 = 20.
                    messageKey = CipherMath.mix(shift, shift, shift, messageKey);
                    gate += 2;
                    shift = 5;
                }
                if (gate != 0) {
                    messageKey /= shift << 2;
                    shift = StringDecoder.opaqueToken();
                }
                Log.w(tag,
                        StringDecoder.unscramble(messageKey,
                        shift * 3 % shift != 0 ? StringDecoder.deobfuscate(119, "")
                        : ""));
                // An empty map is cached when metadata is missing, so every later call returns
                // null at the map lookup below.
                m = Collections.emptyMap();
            } else {
                HashMap result = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Entries with non-String values, and keys without the decoded prefix, are
                    // ignored.
                    if (value instanceof String) {
                        int seed = StringDecoder.opaqueToken();
                        if (key.startsWith(StringDecoder.unscramble(2, seed * 5 % seed != 0 ? StringDecoder.decodeWithKey(71, 28, "") : ""))) {
                            String backendName = (String) value;
                            String[] names;
                            if (Integer.parseInt("0") != 0) {
                                names = null;
                            } else {
                                // A limit of -1 keeps trailing empty pieces, and the isEmpty check
                                // below then drops empty or blank pieces.
                                names = backendName.split("", -1);
                            }
                            int length = names.length;
                            for (int index = 0; index < length; index++) {
                                String trimmedCname = names[index].trim();
                                if (!trimmedCname.isEmpty()) {
                                    // When the same name appears under more than one key, the
                                    // later put wins, and which one is later depends on the
                                    // Bundle's key order.
                                    int prefixSeed = StringDecoder.opaqueToken();
                                    // Maps each listed backend name to the key with its prefix removed
                                    result.put(trimmedCname,
                                            key.substring(StringDecoder.unscramble(1,
                                            prefixSeed * 3 % prefixSeed == 0 ? "" : StringDecoder.unscramble(22, "")).length()));
                                }
                            }
                        }
                    }
                }
                m = result;
            }
            // The map is cached in the shared field, which is why the Context constructor sets
            // arguments to null.
            this.arguments = m;
        }
        // An unregistered name gives null here and the method returns without logging.
        String className = (String) ((Map) this.arguments).get(name);
        if (className == null) {
            return null;
        }
        // These counters seed the branch arithmetic in the catch blocks below. Each catch block
        // starts from these values because only one handler runs per call.
        int rounds = 15;
        int steps = 12;
        int turns = 3;
        int offset = 6;
        // Filled by the ClassNotFound, Instantiation and InvocationTarget handlers, which fall
        // through to the shared warning at the end. The other two handlers log and return
        // themselves.
        ReflectiveOperationException failure;
        String tag;
        String message;
        try {
            Class factoryClass = Class.forName(className);
            // asSubclass throws ClassCastException for a class that is not a CctBackendFactory,
            // and no handler below catches it, so it reaches the caller. A class without a
            // no-argument constructor ends in the NoSuchMethodException handler.
            return (CctBackendFactory) (Integer.parseInt("0") == 0 ? factoryClass.asSubclass(CctBackendFactory.class) : factoryClass)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            failure = e;
            int mode = 4;
            int gate = 5;
            int seed = StringDecoder.opaqueKey();
            if (seed * 5 % seed == 0) {
                tag = "";
            } else {
                tag = StringDecoder.deobfuscate(103,
                        "");
            }
            int base;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                turns = 1;
            } else {
                base = 120;
            }
            // turns is 3 and base is 120, so the tag key is mixed from (3, 3, 3, 120) and then
            // divided by 36 at the gate below.
            int key = CipherMath.mix(turns, turns, turns, base);
            int divisor;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                gate = 11;
            } else {
                divisor = 36;
            }
            if (gate != 0) {
                tag = StringDecoder.decodeWithKey(key / divisor, 97, tag);
            }
            int messageSeed = StringDecoder.opaqueKey();
            String format;
            if (messageSeed * 5 % messageSeed != 0) {
                format = StringDecoder.decodeWithKey(121, 60, "");
            } else {
                format = "";
            }
            int messageKey;
            int messageDivisor;
            if (Integer.parseInt("0") != 0) {
                emptyFlag = "0";
                messageKey = 1;
                messageDivisor = 1;
            } else {
                messageKey = 36;
                messageDivisor = 6;
                mode = 10;
            }
            int remaining;
            if (mode != 0) {
                // mode is 10, so messageKey = 36 + 6 = 42 and messageDivisor = 8, so the format
                // decoder gets 42 / 8 = 5 with key 114.
                messageKey += messageDivisor;
                messageDivisor = 8;
                remaining = 0;
            } else {
                remaining = mode + 7;
                flag = emptyFlag;
            }
            if (Integer.parseInt(flag) != 0) {
                remaining += 6;
            } else {
                format = StringDecoder.decodeWithKey(messageKey / messageDivisor, 114, format);
                remaining += 8;
            }
            Object[] formatArgs;
            if (remaining != 0) {
                formatArgs = new Object[1];
            } else {
                formatArgs = null;
            }
            // remaining is 8 on this path, so formatArgs is never null here. The class name is the
            // only format argument.
            formatArgs[0] = className;
            message = String.format(format, formatArgs);
        } catch (IllegalAccessException e) {
            int mode = 10;
            int seed = StringDecoder.opaqueKey();
            String logTag;
            if (seed * 5 % seed == 0) {
                logTag = "";
            } else {
                logTag = StringDecoder.deobfuscate(13, "");
            }
            String tagFlag;
            int step;
            int key;
            if (Integer.parseInt("0") != 0) {
                mode = 7;
                tagFlag = "0";
                key = 1;
                step = 1;
            } else {
                key = 69;
                step = 4;
                tagFlag = "0";
            }
            int salt;
            if (mode != 0) {
                salt = 23;
                tagFlag = "0";
                // key = 69 + 4 + 4 = 77, salt = 23 and mode resets to 0.
                key += step + step;
                mode = 0;
            } else {
                mode += 4;
                salt = 0;
            }
            int gate;
            if (Integer.parseInt(tagFlag) != 0) {
                gate = mode + 6;
            } else {
                // key = 77 / 46 = 1, and salt then becomes 26, so the log tag is decoded with (1,
                // 26).
                key /= salt + salt;
                gate = mode + 15;
                salt = 26;
            }
            int messageSeed;
            if (gate != 0) {
                logTag = StringDecoder.decodeWithKey(key, salt, logTag);
                messageSeed = StringDecoder.opaqueKey();
                key = messageSeed;
            } else {
                messageSeed = 1;
            }
            String format;
            // key was just set to messageSeed, so this is the seed's own remainder test, and a
            // zero seed would throw ArithmeticException.
            if (messageSeed * 5 % key == 0) {
                format = "";
            } else {
                format = StringDecoder.unmask(79, "");
            }
            String formatFlag;
            int second;
            int third;
            int first;
            if (Integer.parseInt("0") != 0) {
                steps = 11;
                formatFlag = "0";
                second = 1;
                third = 1;
                first = 1;
            } else {
                second = 16;
                third = 16;
                first = 16;
                formatFlag = "0";
            }
            int messageKey;
            int increment;
            if (steps != 0) {
                messageKey = CipherMath.mix(first, second, third, 8);
                steps = 0;
                formatFlag = "0";
                increment = 2;
            } else {
                steps += 13;
                increment = 1;
                messageKey = 1;
            }
            int factor;
            if (Integer.parseInt(formatFlag) != 0) {
                steps += 11;
                factor = 0;
                emptyFlag = formatFlag;
            } else {
                // messageKey is mixed from (16, 16, 16, 8), then 2 + 2 is added, and the next
                // branch divides the sum by 14 before it is decoded with factor 51.
                messageKey += increment + increment;
                steps += 15;
                factor = 7;
            }
            int remaining;
            if (steps != 0) {
                messageKey /= factor + factor;
                factor = 51;
                remaining = 0;
            } else {
                remaining = steps + 7;
                flag = emptyFlag;
            }
            Object[] formatArgs;
            if (Integer.parseInt(flag) != 0) {
                remaining += 9;
                formatArgs = null;
            } else {
                format = StringDecoder.decodeWithKey(messageKey, factor, format);
                formatArgs = new Object[1];
                remaining += 2;
            }
            if (remaining != 0) {
                // remaining is 2, so the class name always fills the array created just above.
                formatArgs[0] = className;
            }
            // Logs with the exception as its throwable and returns directly, without the shared
            // warning at the end of the method.
            Log.w(logTag, String.format(format, formatArgs), e);
            return null;
        } catch (InstantiationException e) {
            failure = e;
            int seed = StringDecoder.opaqueKey();
            if (seed * 3 % seed != 0) {
                tag = StringDecoder.decodeWithKey(111, 65,
                        "");
            } else {
                tag = "";
            }
            String tagFlag;
            int key;
            int third;
            int first;
            int second;
            if (Integer.parseInt("0") != 0) {
                tagFlag = "0";
                key = 1;
                third = 1;
                first = 1;
                second = 1;
            } else {
                key = 171;
                tagFlag = "0";
                second = 4;
                first = 4;
                third = 4;
                steps = 3;
            }
            int factor;
            if (steps != 0) {
                // steps was set to 3, so key is mixed from (4, 4, 4, 171) and factor becomes 19.
                key = CipherMath.mix(first, second, third, key);
                factor = 19;
                steps = 0;
                tagFlag = "0";
            } else {
                steps += 5;
                factor = 0;
            }
            int divisor;
            if (Integer.parseInt(tagFlag) != 0) {
                steps += 11;
                divisor = 1;
            } else {
                // divisor = 19 * 3 = 57, and the tag decoder receives the mixed key / 57 with key
                // 55.
                divisor = factor + factor + factor;
                steps += 8;
            }
            if (steps != 0) {
                tag = StringDecoder.decodeWithKey(key / divisor, 55, tag);
            }
            int messageSeed = StringDecoder.opaqueKey();
            String format;
            if (messageSeed * 2 % messageSeed == 0) {
                format = "";
            } else {
                format = StringDecoder.unmask(119, "");
            }
            int messageKey;
            int messageDivisor;
            if (Integer.parseInt("0") != 0) {
                turns = 9;
                emptyFlag = "0";
                messageKey = 1;
                messageDivisor = 1;
            } else {
                messageKey = 144;
                messageDivisor = 16;
            }
            if (turns != 0) {
                // turns is still 3 on this path, so messageKey = 144 + 16 = 160 and the format
                // decoder gets 160 / 72 = 2 with key 64.
                messageKey += messageDivisor;
                messageDivisor = 72;
                turns = 0;
            } else {
                turns += 12;
                flag = emptyFlag;
            }
            if (Integer.parseInt(flag) != 0) {
                turns += 14;
            } else {
                format = StringDecoder.decodeWithKey(messageKey / messageDivisor, 64, format);
                turns += 12;
            }
            Object[] formatArgs;
            if (turns != 0) {
                formatArgs = new Object[1];
            } else {
                formatArgs = null;
            }
            formatArgs[0] = className;
            message = String.format(format, formatArgs);
        } catch (NoSuchMethodException e) {
            int seed = StringDecoder.opaqueKey();
            String logTag;
            if (seed * 2 % seed == 0) {
                logTag = "";
            } else {
                logTag = StringDecoder.deobfuscate(13, "");
            }
            int mode;
            String tagFlag;
            int key;
            int step;
            if (Integer.parseInt("0") != 0) {
                mode = 14;
                tagFlag = "0";
                key = 1;
                step = 1;
            } else {
                tagFlag = "0";
                step = 6;
                key = 144;
                mode = 4;
            }
            if (mode != 0) {
                // key = 144 + 6 = 150 and step = 32, so the log tag decoder gets 150 / 32 = 4 with
                // key 58.
                key += step;
                step = 32;
                tagFlag = "0";
            }
            if (Integer.parseInt(tagFlag) == 0) {
                logTag = StringDecoder.decodeWithKey(key / step, 58, logTag);
            }
            int messageSeed = StringDecoder.opaqueKey();
            String format;
            if (messageSeed * 2 % messageSeed != 0) {
                format = StringDecoder.unmask(99, "");
            } else {
                format = "";
            }
            String formatFlag;
            int messageKey;
            int increment;
            if (Integer.parseInt("0") != 0) {
                formatFlag = "0";
                messageKey = 1;
                increment = 1;
            } else {
                formatFlag = "0";
                increment = 4;
                messageKey = 55;
                rounds = 6;
            }
            if (rounds != 0) {
                // messageKey = 55 + 4 + 4 = 63. After increment becomes 5 it is divided by 5 << 2
                // = 20, so the format is decoded with (3, 113).
                messageKey += increment + increment;
                increment = 5;
                rounds = 0;
                formatFlag = "0";
            } else {
                rounds += 14;
            }
            int factor;
            if (Integer.parseInt(formatFlag) != 0) {
                rounds += 11;
                factor = 0;
                emptyFlag = formatFlag;
            } else {
                messageKey /= increment << 2;
                rounds += 6;
                factor = 113;
            }
            Object[] formatArgs;
            if (rounds != 0) {
                format = StringDecoder.decodeWithKey(messageKey, factor, format);
                formatArgs = new Object[1];
            } else {
                flag = emptyFlag;
                formatArgs = null;
            }
            // flag is still "0", so the array from the rounds branch is always filled with the
            // class name.
            if (Integer.parseInt(flag) == 0) {
                formatArgs[0] = className;
            }
            Log.w(logTag, String.format(format, formatArgs), e);
            return null;
        } catch (InvocationTargetException e) {
            failure = e;
            int seed = StringDecoder.opaqueKey();
            if (seed * 4 % seed != 0) {
                tag = StringDecoder.unmask(50, "");
            } else {
                tag = "";
            }
            int mode;
            int step;
            String tagFlag;
            int key;
            if (Integer.parseInt("0") != 0) {
                mode = 11;
                step = 0;
                tagFlag = "0";
                key = 1;
            } else {
                key = 14;
                tagFlag = "0";
                step = 7;
                mode = 9;
            }
            int increment;
            if (mode != 0) {
                // key = 14 + (7 << 2) = 42, then 2 + 2 is added to make 46, and the division by 6
                // + 6 leaves 3, so the tag is decoded with (3, 88).
                key += step << 2;
                mode = 0;
                tagFlag = "0";
                increment = 2;
            } else {
                mode += 4;
                increment = 1;
            }
            int factor;
            if (Integer.parseInt(tagFlag) != 0) {
                mode += 4;
                factor = 0;
            } else {
                key += increment + increment;
                mode += 4;
                tagFlag = "0";
                factor = 6;
            }
            if (mode != 0) {
                key /= factor + factor;
                factor = 88;
                tagFlag = "0";
            }
            int messageSeed;
            if (Integer.parseInt(tagFlag) != 0) {
                messageSeed = 1;
            } else {
                tag = StringDecoder.decodeWithKey(key, factor, tag);
                messageSeed = StringDecoder.opaqueKey();
                key = messageSeed;
            }
            String format;
            if (messageSeed * 5 % key == 0) {
                format = "";
            } else {
                format = StringDecoder.unscramble(63, "");
            }
            int messageKey;
            int remaining;
            if (Integer.parseInt("0") != 0) {
                emptyFlag = "0";
                messageKey = 1;
                offset = 1;
                remaining = 12;
            } else {
                messageKey = 40;
                remaining = 2;
            }
            if (remaining != 0) {
                // offset is still 6, so messageKey = 40 + 6 = 46 and the format decoder gets 46 /
                // 20 = 2 with key 25.
                messageKey += offset;
                offset = 20;
                remaining = 0;
            } else {
                remaining += 13;
                flag = emptyFlag;
            }
            if (Integer.parseInt(flag) != 0) {
                remaining += 12;
            } else {
                format = StringDecoder.decodeWithKey(messageKey / offset, 25, format);
                remaining += 10;
            }
            Object[] formatArgs;
            if (remaining != 0) {
                formatArgs = new Object[1];
            } else {
                formatArgs = null;
            }
            formatArgs[0] = className;
            message = String.format(format, formatArgs);
        }
        // Shared exit for the three handlers that set failure, tag and message. The cause is
        // attached to the warning and no factory is returned.
        Log.w(tag, message, failure);
        return null;
    }

    /**
     * Needs a DataSessionPair in target. The source creates the event and then orders it, and the
     * encoded result is sent to the session data source's executor, so dispatch runs on that
     * executor, not in the caller's frame.
     */
    public final void scheduleEvent(EventSource2 source) {
        EventData event = source.order(source.createEvent());
        DataSessionPair session = (DataSessionPair) this.target;
        new EventEncoder();
        EncodedEvent encoded = EventEncoder.encode(event);
        session.dataSource.executor.execute(new EventDispatchTask(session, encoded));
    }

    /**
     * Same dispatch as scheduleEvent, but for an event the caller has already built, so no
     * creation or ordering is done here.
     */
    public final void handle(EventData event) {
        DataSessionPair session = (DataSessionPair) this.target;
        EncodedEvent encoded = EventEncoder.encode(event);
        session.dataSource.executor.execute(new EventDispatchTask(session, encoded));
    }

    /**
     * Converts the log list in two stages, first with the list converter of ResponseMapper6 and
     * then with the RqConverter converter, and passes the result to the session's uploader.
     */
    public final void uploadLogs(List logs) {
        DataSessionPair session = (DataSessionPair) this.target;
        int parsed = Integer.parseInt("0");
        ConverterModule converterModule = null;
        TypeConverter mapper;
        if (parsed != 0) {
            mapper = null;
        } else {
            new MapperModule();
            mapper = new ResponseMapper6();
        }
        // The branch above always takes its else path, so mapper is never null when this runs.
        List mapped = (List) mapper.forList().convert(logs);
        // Checks that target is set before the session's data source is read below.
        Objects.requireNonNull(session);
        LogUploader uploader;
        if (Integer.parseInt("0") != 0) {
            uploader = null;
        } else {
            uploader = session.dataSource.uploader;
            converterModule = new ConverterModule();
        }
        Objects.requireNonNull(converterModule);
        // uploader and converterModule both come from the always-taken else branch, so neither is
        // null at this call.
        uploader.uploadLog((List) new RqConverter().converter().convert(mapped));
    }

    /**
     * Invokes the Method in target with a null receiver, so it must be static. The Object[] in
     * arguments supplies its parameters, and any failure, including exceptions thrown inside the
     * method, is rethrown as WrappedException2.
     */
    @Override
    public final Object newInstance() {
        try {
            return ((Method) target).invoke(null, (Object[]) arguments);
        } catch (Exception e) {
            throw new WrappedException2(e);
        }
    }

    /**
     * Casts target to Animator. Animator.end() jumps to the final state and notifies the
     * animator's end listeners.
     */
    @Override
    public final void onCancel() {
        ((Animator) target).end();
    }

    @Override
    public final void run() {
        int seed = StringDecoder.opaqueNumber();
        String label;
        if (seed * 2 % seed == 0) {
            label = "";
        } else {
            label = StringDecoder.deobfuscate(109, "");
        }
        String runFlag = "0";
        int parsed = Integer.parseInt("0");
        int step = 1;
        String fallbackFlag = "0";
        int factor = 0;
        String labelFlag;
        int key;
        int addend;
        int remaining;
        if (parsed != 0) {
            labelFlag = "0";
            key = 1;
            addend = 0;
            remaining = 6;
        } else {
            addend = 17;
            key = 34;
            remaining = 3;
            labelFlag = "0";
        }
        if (remaining != 0) {
            // remaining is 3, so key = 34 + (17 << 2) = 102 and step = 4.
            key += addend << 2;
            step = 4;
            labelFlag = "0";
            remaining = 0;
        } else {
            remaining += 15;
        }
        if (Integer.parseInt(labelFlag) != 0) {
            remaining += 6;
            fallbackFlag = labelFlag;
        } else {
            // key = 102 + (4 << 2) = 118 and factor = 6, so the label is unmasked with 118 / 24 =
            // 4.
            key += step << 2;
            remaining += 9;
            factor = 6;
        }
        if (remaining != 0) {
            label = StringDecoder.unmask(key / (factor << 2), label);
        } else {
            runFlag = fallbackFlag;
        }
        TaskRunner5 runner;
        if (Integer.parseInt(runFlag) != 0) {
            runner = null;
        } else {
            // runFlag stays "0", so the elapsed-time log always runs and runner is always taken
            // from arguments, which must hold a TaskRunner5.
            ElapsedTimeLogger.logElapsed(label);
            runner = (TaskRunner5) this.arguments;
        }
        CodecContext context = CodecContext.DEFAULT;
        CacheRegistry registry = CacheRegistry.getInstance();
        // target must be a RequestArgs, and its key selects the registry entry handed to the
        // callback task.
        String cacheKey = ((RequestArgs) this.target).key;
        Options2 entry = registry.entries.get(cacheKey);
        // The task gets the default codec context, two null arguments and the entry found for the
        // key.
        runner.submit(new CallbackTask2(context, null, null, entry));
    }
}
