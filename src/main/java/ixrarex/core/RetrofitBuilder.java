/*
 * Collects settings for a Retrofit client and assembles them in build. The setters record a call
 * factory, a callback executor, a base URL, and lists of call adapter and converter factories.
 * Build fills in defaults for a missing factory or executor, places platform factories around the
 * user ones, and wraps both lists unmodifiable. The copying constructor strips the entries build
 * adds, so the two must agree on those counts.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class RetrofitBuilder {
    /**
     * User call adapter factories in the order they were added; build appends the platform
     * defaults after them.
     */
    public final ArrayList<CallAdapterFactory> adapterFactories;

    /**
     * When null, build uses the platform's default callback executor.
     */
    @Nullable
    public Executor callbackExecutor;

    /**
     * When null, build creates a plain OkHttpCallFactory.
     */
    @Nullable
    public CallFactory callFactory;

    /**
     * Must be set before build, which otherwise throws IllegalStateException.
     */
    @Nullable
    public HttpUrl baseUrl;

    public final ArrayList<ConverterFactory> converterFactories;
    public final Platform platform;
    /**
     * Passed unchanged to the Retrofit that build creates.
     */
    public boolean validateEagerly;

    public RetrofitBuilder() {
        // Captured once, so build and the copying constructor read the same Java 8 support flag.
        Platform platform = Platform.current;
        this.converterFactories = new ArrayList();
        this.adapterFactories = new ArrayList();
        this.platform = platform;
    }

    public final void addCallAdapterFactory(CallAdapterFactory factory) {
        int seed = StringCipher.seed();
        StringCipher.decode(6, seed * 4 % seed == 0 ? "" : StringCipher.decrypt(111, ""));
        // There is no null or duplicate check, and earlier factories come first in build's adapter
        // list.
        this.adapterFactories.add(factory);
    }

    public final void addConverterFactory(ConverterFactory factory) {
        int key = StringCipher.key();
        StringCipher.decrypt(1, key * 5 % key != 0 ? StringCipher.unscramble(68, "")
                : "");
        this.converterFactories.add(factory);
    }

    public final void setBaseUrl(String str) {
        int offset = StringCipher.offset();
        // A null string throws NullPointerException before any parsing.
        Objects.requireNonNull(str, StringCipher.decodeShifted(2, 101, offset * 4 % offset == 0 ? "" : StringCipher.decodeShifted(66, 109, "")));
        HttpUrl parse = HttpUrlParser.parse(str);
        int shift = StringCipher.shift();
        StringCipher.reveal(4, shift * 2 % shift != 0 ? StringCipher.decodeShifted(47, 68, "") : "");
        List<String> list;
        // The guard is zero, so list holds the parsed path segments.
        if (Integer.parseInt("0") != 0) {
            list = null;
        } else {
            list = parse.pathSegments;
        }
        // The last path segment must be empty, which is how a trailing slash shows. For example, a
        // path "/api/" gives segments ["api", ""] and passes, while "/api" gives ["api"] and
        // throws IllegalArgumentException with the parsed URL appended.
        if (!"".equals(list.get(list.size() - 1))) {
            int check;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringCipher.reveal(3,
                    (check = StringCipher.shift()) * 2 % check == 0 ? ""
                    : StringCipher.decode(48, ""))).append(parse).toString());
        }
        this.baseUrl = parse;
    }

    public final Retrofit build() {
        // The base URL is the only setting build requires.
        if (this.baseUrl == null) {
            int key = StringCipher.key();
            String message = StringCipher.decrypt(6,
                    key * 2 % key != 0 ? StringCipher.unscramble(49, "") : "");
            throw new IllegalStateException(message);
        }
        CallFactory callFactory = this.callFactory;
        CallFactory factory = callFactory == null ? new OkHttpCallFactory() : callFactory;
        Executor callbackExecutor = this.callbackExecutor;
        Platform platform = this.platform;
        Executor executor = callbackExecutor == null ? platform.defaultCallbackExecutor() : callbackExecutor;
        ArrayList adapterFactories = this.adapterFactories;
        // Copies the user list, so build never adds defaults to the builder's own list.
        ArrayList adapters = new ArrayList<>(adapterFactories);
        String text = "0";
        int guard = Integer.parseInt("0");
        String pending = "0";
        int step = 0;
        List converters = null;
        String marker;
        int state;
        // Call adapters: the user-supplied ones first, then the platform defaults.
        if (guard != 0) {
            marker = "0";
            state = 10;
            adapters = null;
        } else {
            ExecutorCallAdapterFactory executorFactory = new ExecutorCallAdapterFactory(executor);
            List defaults;
            // With Java 8 support, two defaults are appended: DefaultCallAdapterFactory, then the
            // executor-backed one. Otherwise only the executor-backed one is appended. The copying
            // constructor removes exactly these two or one.
            if (platform.java8Supported) {
                CallAdapterFactory[] factories = new CallAdapterFactory[2];
                if (Integer.parseInt("0") == 0) {
                    factories[0] = DefaultCallAdapterFactory.INSTANCE;
                }
                factories[1] = executorFactory;
                defaults = Arrays.asList(factories);
            } else {
                defaults = Collections.singletonList(executorFactory);
            }
            adapters.addAll(defaults);
            state = 8;
            marker = "0";
        }
        // Converters: the built-in ones first, then the user-supplied ones, then the platform extras.
        ArrayList converterFactories = this.converterFactories;
        List sized;
        // State is 8 here, so the list is pre-sized to the user count plus one for the built-in
        // converter, plus one more on Java 8. For example, 2 user factories on Java 8 give a
        // capacity of 4.
        if (state != 0) {
            int base = converterFactories.size() + 1;
            int capacity = (platform.java8Supported ? 1 : 0) + base;
            sized = new ArrayList<>(capacity);
            marker = "0";
        } else {
            step = state + 13;
            sized = null;
        }
        // Marker is "0", so BuiltInConverters goes first and step becomes 10.
        if (Integer.parseInt(marker) != 0) {
            step += 15;
            pending = marker;
        } else {
            sized.add(new BuiltInConverters());
            step += 10;
            converters = sized;
        }
        // Step 10 is non-zero, so the user converters follow the built-in one.
        if (step != 0) {
            converters.addAll(converterFactories);
        } else {
            text = pending;
        }
        // Text stays "0", so on Java 8 OptionalConverterFactory is added last; otherwise nothing
        // is added.
        if (Integer.parseInt(text) == 0) {
            converters.addAll(platform.java8Supported ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
        }
        HttpUrl baseUrl = this.baseUrl;
        List unmodifiableList = Collections.unmodifiableList(converters);
        List unmodifiableList2 = Collections.unmodifiableList(adapters);
        boolean z = this.validateEagerly;
        return new Retrofit(factory, baseUrl, unmodifiableList, unmodifiableList2, executor, z);
    }

    /**
     * Wraps the client in an OkHttpCallFactory and returns this for chaining, unlike the void
     * setters.
     */
    public final RetrofitBuilder client(HttpClient client) {
        setCallFactory(new OkHttpCallFactory(client));
        return this;
    }

    public final void setCallbackExecutor(Executor executor) {
        int shift = StringCipher.shift();
        StringCipher.reveal(5, shift * 5 % shift != 0 ? StringCipher.decrypt(23, "")
                : "");
        this.callbackExecutor = executor;
    }

    public final void setCallFactory(CallFactory okHttpCallFactory) {
        int key = StringCipher.key();
        // A null call factory throws NullPointerException, and the field is left unchanged.
        Objects.requireNonNull(okHttpCallFactory,
                StringCipher.decrypt(2, key * 4 % key != 0 ? StringCipher.decode(30, "") : ""));
        int shift = StringCipher.shift();
        StringCipher.reveal(4, shift * 5 % shift == 0 ? "" : StringCipher.decode(38, ""));
        this.callFactory = okHttpCallFactory;
    }

    public RetrofitBuilder(Retrofit retrofit) {
        this.converterFactories = new ArrayList();
        this.adapterFactories = new ArrayList();
        Platform platform = Platform.current;
        this.platform = platform;
        this.callFactory = retrofit.callFactory;
        this.baseUrl = retrofit.baseUrl;
        // Skips index 0, the built-in converter, and on Java 8 also the last entry, leaving only
        // user converters. For example, 4 converters on Java 8 copy indexes 1 and 2.
        for (int i = 1; i < retrofit.converterFactories.size() - (platform.java8Supported ? 1 : 0); i++) {
            this.converterFactories.add(retrofit.converterFactories.get(i));
        }
        // Drops the trailing platform adapters (two on Java 8, one otherwise), so running build
        // again does not add them twice.
        for (int i2 = 0; i2 < retrofit.callAdapterFactories.size() - (platform.java8Supported ? 2 : 1); i2++) {
            this.adapterFactories.add(retrofit.callAdapterFactories.get(i2));
        }
        this.callbackExecutor = retrofit.callbackExecutor;
        this.validateEagerly = retrofit.validateEagerly;
    }
}
