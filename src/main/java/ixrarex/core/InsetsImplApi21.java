/*
 * Holds a platform WindowInsets and turns it into SystemInsets on request. The value comes either
 * from an existing SystemInsets or, for the no-arg constructor, from reflection. The reflective
 * lookup first tries a static WindowInsets field and copies its value; failing that, it builds
 * WindowInsets from an empty Rect through a public constructor. Each lookup is attempted at most
 * once per process, guarded by static flags, and failures are logged with Log.i and leave null.
 * onEvent stores the insets that getDelegate later applies, and onResult narrows the held insets
 * to the consumed values.
 */
package ixrarex.core;

import android.graphics.Rect;
import android.util.Log;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class InsetsImplApi21 extends Wrapper3 {

    /**
     * Current platform insets. They are null when the reflective route produced nothing, and
     * onResult then does nothing.
     */
    public WindowInsets insets;

    /**
     * Last value passed to onEvent. It is applied on every getDelegate call and is null until
     * onEvent runs.
     */
    public EdgeInsets consumer;

    public InsetsImplApi21(SystemInsets delegate) {
        super(delegate);
        insets = delegate.unwrap();
    }

    public InsetsImplApi21() {
        // Starts from blank insets found by reflection; the result may be null.
        insets = fetchInsetsReflectively();
    }

    @Override
    public SystemInsets getDelegate() {
        prepare();
        int mode;
        SystemInsets delegate;
        if (Integer.parseInt("0") != 0) {
            mode = 13;
            delegate = null;
        } else {
            delegate = SystemInsets.computeInsets(insets, null);
            mode = 2;
        }
        if (mode != 0) {
            delegate.impl.setOverride(null);
        }
        EdgeInsets current = this.consumer;
        // consumer may still be null here if onEvent was never called.
        delegate.impl.applyInsets(current);
        return delegate;
    }

    @Override
    public void onEvent(EdgeInsets insets) {
        consumer = insets;
    }

    @Override
    public void onResult(EdgeInsets consumedInsets) {
        // WindowInsets is immutable, so replaceSystemWindowInsets returns a new object, and the
        // field is reassigned to it.
        if (insets != null) {
            int left;
            WindowInsets current;
            int top;
            if (Integer.parseInt("0") != 0) {
                left = 1;
                current = null;
                top = 1;
            } else {
                current = insets;
                left = consumedInsets.left;
                top = consumedInsets.top;
            }
            insets = current.replaceSystemWindowInsets(left, top, consumedInsets.right, consumedInsets.bottom);
        }
    }

    /** 
     * Reflection state. Initialized at most once per process.
     */
    public static boolean reflectionInitialized = false;
    /**
     * Stays null when the lookup failed. Because reflectionInitialized is still set to true, the
     * lookup is not retried.
     */
    public static Field   insetsField = null;

    /**
     * Same once-only rule for the WindowInsets(Rect) constructor.
     */
    public static boolean       constructorInitialized = false;
    public static Constructor<WindowInsets> insetsConstructor = null;

    /**
     * Tries the static field first; if its value is null or unreadable, falls back to the
     * constructor. Returns null when both routes fail.
     */
    private static WindowInsets fetchInsetsReflectively() {
        boolean initialized = reflectionInitialized;
        String constructorTag = "";
        int counter = 8;
        int tagBase = 12;
        String tagState = "0";
        int tagStep = 4;
        int tagDelta = 3;
        int messageBase = 1;
        if (!initialized) {
            try {
                // The field name is decoded at runtime.
                int guard = StringDecoder.nextGuard();
                String key = guard * 3 % guard != 0 ? StringDecoder.unscramble(84, "") : "";
                String state;
                int offset;
                int total;
                if (Integer.parseInt("0") != 0) {
                    state = "0";
                    offset = 0;
                    total = 1;
                } else {
                    total = 24;
                    state = "0";
                    counter = 14;
                    offset = 12;
                }
                int part;
                if (counter != 0) {
                    total += offset << 2;
                    counter = 0;
                    part = 3;
                    state = "0";
                } else {
                    counter += 12;
                    part = 1;
                }
                int triple;
                if (Integer.parseInt(state) != 0) {
                    counter += 14;
                    triple = 0;
                } else {
                    total += part + part;
                    counter += 14;
                    triple = 6;
                }
                // Traced: total 24 plus 48 (12 << 2) is 72, plus 3 + 3 is 78. The divisor is 6 * 3
                // = 18, and 78 / 18 gives index 4.
                int divisor = counter != 0 ? triple + triple + triple : 1;
                insetsField = WindowInsets.class.getDeclaredField(StringDecoder.decode(total / divisor, key));
            } catch (ReflectiveOperationException ex) {
                int guard = StringDecoder.nextGuard();
                String tag;
                if (guard * 2 % guard != 0) {
                    tag = StringDecoder.reveal(20, "");
                } else {
                    tag = "";
                }
                int mode;
                String state;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    mode = 4;
                    state = "0";
                    seed = 1;
                } else {
                    seed = 32;
                    mode = 9;
                    state = "0";
                }
                int mixed;
                int remaining;
                int divisor;
                if (mode != 0) {
                    // The divisor grows from 4 to 12 and remaining becomes 6. mixed then gains 12
                    // and is divided by 28 to get the tag index.
                    mixed = MathUtil.combine(seed, seed, seed, 16);
                    remaining = 0;
                    divisor = 4;
                    state = "0";
                } else {
                    remaining = mode + 8;
                    mixed = 1;
                    divisor = 1;
                }
                if (Integer.parseInt(state) != 0) {
                    remaining += 11;
                } else {
                    divisor += divisor + divisor;
                    remaining += 6;
                    state = "0";
                }
                if (remaining != 0) {
                    mixed += divisor;
                    divisor = 28;
                    state = "0";
                }
                if (Integer.parseInt(state) == 0) {
                    tag = StringDecoder.decode(mixed / divisor, tag);
                    mixed = StringDecoder.nextGuard();
                }
                String text = mixed * 3 % mixed != 0 ? StringDecoder.unmask(9, "")
                        : "";
                int textMode;
                String textState;
                int textSeed;
                int textFactor;
                if (Integer.parseInt("0") != 0) {
                    textMode = 9;
                    textState = "0";
                    textSeed = 1;
                    textFactor = 1;
                } else {
                    textSeed = 96;
                    textMode = 10;
                    textState = "0";
                    textFactor = 3;
                }
                int textDivisor;
                if (textMode != 0) {
                    // textSeed becomes MathUtil.combine(3, 3, 3, 96) and is divided by 36, three
                    // times 12.
                    textSeed = MathUtil.combine(textFactor, textFactor, textFactor, textSeed);
                    textDivisor = 12;
                    textState = "0";
                } else {
                    textDivisor = 0;
                }
                // Logged at info level with the exception attached; nothing is rethrown.
                Log.i(tag, StringDecoder.decode(textSeed / (Integer.parseInt(textState) != 0 ? 1 : textDivisor + textDivisor + textDivisor), text), ex);
            }
            // Set whether or not the lookup succeeded, so the field is searched for at most once.
            reflectionInitialized = true;
        }
        Field field = insetsField;
        if (field != null) {
            try {
                // A static field, so the receiver is null. A null value falls through to the
                // constructor route.
                WindowInsets original = (WindowInsets) field.get(null);
                if (original != null) {
                    // A copy is returned instead of the shared static instance.
                    return new WindowInsets(original);
                }
            } catch (ReflectiveOperationException ex) {
                int guard = StringDecoder.nextGuard();
                String tag;
                if (guard * 3 % guard == 0) {
                    tag = "";
                } else {
                    tag = StringDecoder.decodePair(104, 105, "");
                }
                int mode;
                String state;
                int seed;
                int mixed;
                if (Integer.parseInt("0") != 0) {
                    mode = 13;
                    state = "0";
                    seed = 1;
                    mixed = 1;
                } else {
                    state = "0";
                    seed = 3;
                    mixed = 255;
                    mode = 4;
                }
                int remaining;
                int divisor;
                if (mode != 0) {
                    // mixed becomes MathUtil.combine(3, 3, 3, 255). total becomes 17 * 3 = 51, and
                    // since remaining is 4 the tag index is mixed / 51.
                    mixed = MathUtil.combine(seed, seed, seed, mixed);
                    remaining = 0;
                    divisor = 17;
                    state = "0";
                } else {
                    remaining = mode + 6;
                    divisor = 0;
                }
                int total;
                if (Integer.parseInt(state) != 0) {
                    remaining += 15;
                    total = 1;
                } else {
                    total = divisor + divisor + divisor;
                    remaining += 4;
                }
                if (remaining != 0) {
                    tag = StringDecoder.decode(mixed / total, tag);
                    mixed = StringDecoder.nextGuard();
                }
                String text = mixed * 4 % mixed != 0 ? StringDecoder.unmask(3, "")
                        : "";
                int textMode;
                int textSeed;
                int textDivisor;
                if (Integer.parseInt("0") != 0) {
                    textMode = 10;
                    textSeed = 1;
                    textDivisor = 1;
                } else {
                    textDivisor = 8;
                    textSeed = 189;
                    textMode = 2;
                }
                if (textMode != 0) {
                    // 189 plus 8 is 197, and 197 / 36 gives index 5.
                    textSeed += textDivisor;
                    textDivisor = 36;
                }
                Log.i(tag, StringDecoder.decode(textSeed / textDivisor, text), ex);
            }
        }
        if (!constructorInitialized) {
            try {
                Class[] parameterTypes;
                if (Integer.parseInt("0") != 0) {
                    parameterTypes = null;
                } else {
                    parameterTypes = new Class[1];
                }
                Class<WindowInsets> insetsClass = WindowInsets.class;
                parameterTypes[0] = Rect.class;
                // getConstructor finds only public constructors taking exactly one Rect.
                insetsConstructor = insetsClass.getConstructor(parameterTypes);
            } catch (ReflectiveOperationException ex) {
                int guard = StringDecoder.nextGuard();
                if (guard * 5 % guard != 0) {
                    constructorTag = StringDecoder.reveal(4, "");
                }
                int mode;
                String state;
                int seed;
                int addend;
                if (Integer.parseInt("0") != 0) {
                    mode = 11;
                    state = "0";
                    seed = 1;
                    addend = 1;
                } else {
                    addend = 6;
                    state = "0";
                    seed = 52;
                    mode = 12;
                }
                int shift;
                if (mode != 0) {
                    seed += addend;
                    shift = 4;
                    addend = 4;
                    state = "0";
                } else {
                    shift = 1;
                }
                if (Integer.parseInt(state) == 0) {
                    // Traced: seed 52 + 6 = 58, with shift 4 and addend 4.
                    constructorTag = TextCodec.decode(shift, shift, addend, seed, constructorTag);
                }
                int textGuard = StringDecoder.nextGuard();
                String text = textGuard * 5 % textGuard != 0 ? StringDecoder.unmask(3, "")
                        : "";
                String textState;
                int textSeed;
                int textFactor;
                int textMode;
                if (Integer.parseInt("0") != 0) {
                    textState = "0";
                    textSeed = 1;
                    textFactor = 1;
                    textMode = 9;
                } else {
                    textSeed = 221;
                    textMode = 12;
                    textState = "0";
                    textFactor = 4;
                }
                int textDivisor;
                if (textMode != 0) {
                    // textSeed becomes MathUtil.combine(4, 4, 4, 221) and is divided by 51, three
                    // times 17.
                    textSeed = MathUtil.combine(textFactor, textFactor, textFactor, textSeed);
                    textDivisor = 17;
                    textState = "0";
                } else {
                    textDivisor = 0;
                }
                Log.i(constructorTag, StringDecoder.decode(textSeed / (Integer.parseInt(textState) != 0 ? 1 : textDivisor + textDivisor + textDivisor), text), ex);
            }
            // As with the field, the constructor is looked up only once even if the lookup failed.
            constructorInitialized = true;
        }
        Constructor<WindowInsets> constructor = insetsConstructor;
        if (constructor != null) {
            try {
                // An empty Rect has all four sides at 0.
                return constructor.newInstance(new Rect());
            } catch (ReflectiveOperationException ex) {
                int guard = StringDecoder.nextGuard();
                String tag;
                if (guard * 3 % guard == 0) {
                    tag = "";
                } else {
                    tag = StringDecoder.unmask(17, "");
                }
                int mode;
                if (Integer.parseInt("0") != 0) {
                    mode = 5;
                    tagBase = 4;
                    tagDelta = 4;
                    tagState = "0";
                } else {
                    mode = 13;
                }
                if (mode != 0) {
                    // tagBase 12 plus 3 + 3 is 18, and tagStep stays 4 for decodeText.
                    tagBase += tagDelta + tagDelta;
                    tagState = "0";
                } else {
                    tagStep = tagDelta;
                }
                if (Integer.parseInt(tagState) == 0) {
                    tag = MathUtil.decodeText(tagStep, tagStep, tagBase, tag);
                }
                int textGuard = StringDecoder.nextGuard();
                String text = textGuard * 5 % textGuard == 0 ? ""
                        : StringDecoder.unscramble(125, "");
                int textMode;
                int textDivisor;
                if (Integer.parseInt("0") != 0) {
                    textMode = 7;
                    textDivisor = 1;
                } else {
                    messageBase = 288;
                    textMode = 8;
                    textDivisor = 16;
                }
                if (textMode != 0) {
                    // 288 plus 16 is 304, and 304 / 64 gives index 4.
                    messageBase += textDivisor;
                    textDivisor = 64;
                }
                Log.i(tag, StringDecoder.decode(messageBase / textDivisor, text), ex);
                // The cached constructor is kept, so later calls try newInstance again.
                return null;
            }
        }
        // Reached when neither route gave insets. The no-arg constructor then leaves insets null.
        return null;
    }
}
