/*
 * Opens and reads named files through a Context supplied on demand. open gets the Context from the
 * supplier on each call and looks up a class and a method that takes one String, using names
 * produced by StringDecoder. It invokes that method on the Context's AssetManager with the given
 * name and wraps the returned InputStream with StreamUtils. readText builds on open: it reads the
 * whole stream into a String, closes it, and turns an IOException into a log entry and a null
 * result.
 */
package ixrarex.core;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.function.Supplier;

public final class ComponentModule {

    /**
     * Queried once per open call, so the Context is fetched fresh for every request rather than
     * held by the module.
     */
    public final Supplier<Context> contextProvider;

    public ComponentModule(Supplier<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    // Opens the asset through a class and method whose names are decoded at runtime.
    public final InputStream open(String name) throws IOException {
        try {
            AssetManager assetManager = contextProvider.get().getAssets();
            Object[] args = new Object[1];
            int guard = Integer.parseInt("0");
            int width = 8;
            String guardText = "0";
            int divisor = 5;
            int step;
            String text;
            if (guard != 0) {
                text = "0";
                step = 8;
            } else {
                // This is the only write into args, so the asset name becomes the single argument
                // passed to the reflective call below.
                args[0] = name;
                text = "0";
                step = 5;
            }
            Method method = null;
            int classKey;
            if (step != 0) {
                text = "0";
                classKey = 195;
                step = 0;
            } else {
                step += 7;
                classKey = 1;
                assetManager = null;
            }
            int guard2 = Integer.parseInt(text);
            int typeCount = 4;
            int increment;
            if (guard2 != 0) {
                step += 12;
                width = 1;
                increment = 1;
            } else {
                step += 14;
                text = "0";
                increment = 4;
            }
            int factor;
            if (step != 0) {
                // With the branches taken here, classKey goes from 195 to 195 + 4 + 8 = 207.
                // IntMixer.mix(15, 15, 15, 207) then gives the key for the class name.
                classKey += increment + width;
                text = "0";
                factor = 15;
            } else {
                factor = 0;
            }
            int decodedKey = Integer.parseInt(text) == 0 ? IntMixer.mix(factor, factor, factor, classKey) : classKey;
            int seed = StringDecoder.nextSeed();
            String className = StringDecoder.decode(decodedKey,
                    seed * 5 % seed == 0 ? ""
                    : StringDecoder.decode(91, ""));
            int classSeed;
            int shift;
            Class<?> assetClass;
            int stage;
            if (Integer.parseInt("0") != 0) {
                shift = 1;
                guardText = "0";
                classSeed = 0;
                assetClass = null;
                stage = 15;
            } else {
                // Class.forName throws ClassNotFoundException if the produced name matches no
                // class, and the outer catch passes it on unchanged.
                assetClass = Class.forName(className);
                classSeed = 9;
                stage = 11;
                shift = 2;
            }
            int methodKey;
            int addend;
            int offset;
            if (stage != 0) {
                methodKey = classSeed + (classSeed << shift);
                guardText = "0";
                addend = 2;
                offset = 0;
            } else {
                offset = stage + 15;
                methodKey = 1;
                addend = 1;
            }
            if (Integer.parseInt(guardText) != 0) {
                offset += 6;
                divisor = addend;
            } else {
                methodKey += addend + addend;
                offset += 5;
            }
            if (offset != 0) {
                // Trace of the method key: 9 + (9 << 2) = 45, plus 2 + 2 gives 49, and dividing by
                // 5 + 5 gives 4 under integer division.
                methodKey /= divisor + divisor;
                divisor = StringDecoder.nextSeed();
            }
            String methodName = StringDecoder.decode(methodKey, 2 * divisor % divisor == 0 ? "" : StringDecoder.decodeValue(63, ""));
            Class<?>[] parameterTypes;
            if (Integer.parseInt("0") != 0) {
                typeCount = 10;
                parameterTypes = null;
            } else {
                parameterTypes = new Class[1];
            }
            if (typeCount != 0) {
                parameterTypes[0] = String.class;
                // getMethod finds only public methods, matched by name and by a single String
                // parameter.
                method = assetClass.getMethod(methodName, parameterTypes);
            }
            // The call runs on this Context's AssetManager with the asset name as its only
            // argument, and its result is cast to InputStream before wrapping.
            return StreamUtils.wrapStreamSafely((InputStream) method.invoke(assetManager, args));
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves open as the same throwable. A failure inside
            // the invoked method arrives as InvocationTargetException, not as IOException.
            throw rethrowUnchecked(thrown);
        }
    }

    public final String readText(String fileName) {
        // try-with-resources closes the stream after reading, even when readAll throws.
        try (InputStream inputStream = open(fileName)) {
            return InputStreamUtil.readAll(inputStream);
        } catch (IOException e) {
            // Only an IOException is turned into a null result. Other throwables passed out of
            // open by rethrowUnchecked reach the caller.
            Logger8.infoError(e);
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The declared
        // RuntimeException return lets callers write throw rethrowUnchecked(...) so the compiler
        // sees the path end, although the method never returns.
        throw (T) thrown;
    }
}
