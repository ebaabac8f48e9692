/*
 * Static builders that each assemble a filter from one ConfigBuilder rule setting, wrap it in a
 * FilterHolder, attach options to a RequestFactory3 (and, in three of them, a FieldsBuilder
 * dispatcher), then return the session it creates. Every method steers its steps through string
 * and int flags seeded from Integer.parseInt("0"). Traced through, each follows a single path.
 * Rules are set on the ConfigBuilder before build(), the RequestFactory3 exists before its cache,
 * lock and dispatcher fields are assigned, and createSession() runs last. No state is shared
 * between calls, since each builds fresh builders.
 */
package ixrarex.core;

public final class ConfigFactory3 {

    /**
     * Builds a session whose filter uses PolicyRules.ALTERNATE, with enabled options in the cache
     * and the filter wrapped as the lock.
     */
    public static PostActionHandler buildAlternateConfig() {
        ConfigBuilder configBuilder = new ConfigBuilder();
        String check = "0";
        int parseInt = Integer.parseInt("0");
        OptionsBuilder optionsBuilder = null;
        int step;
        String nextCheck;
        Filter2 filter;
        // parseInt is 0, so the else branch runs: the rule is set before build() so the built
        // filter carries it, nextCheck becomes "4" and step becomes 3.
        if (parseInt != 0) {
            step = 5;
            nextCheck = "0";
            filter = null;
        } else {
            configBuilder.policyRules = PolicyRules.ALTERNATE;
            filter = configBuilder.build();
            nextCheck = "4";
            step = 3;
        }
        RequestFactory3 requestBuilder;
        // With step 3 the factory is created for Scope2.DEFAULT and check keeps its initial "0".
        if (step != 0) {
            requestBuilder = new RequestFactory3(Scope2.DEFAULT);
        } else {
            requestBuilder = null;
            check = nextCheck;
        }
        boolean enabled;
        // check parses to 0, so a fresh OptionsBuilder is made and enabled is true; the builder
        // has to exist before the setEnabled call below.
        if (Integer.parseInt(check) != 0) {
            enabled = false;
        } else {
            optionsBuilder = new OptionsBuilder();
            enabled = true;
        }
        // Options are built only after setEnabled, so the flag is part of the built value; cache
        // and lock are both assigned before createSession is called.
        optionsBuilder.setEnabled(enabled);
        requestBuilder.cache = optionsBuilder.build();
        requestBuilder.lock = new FilterHolder(filter);
        return requestBuilder.createSession();
    }

    /**
     * Same path as buildAlternateConfig with the filter built from PolicyRules.BASIC: parseInt 0
     * gives step 12, check stays "0", so enabled options and a DEFAULT-scope factory are made.
     */
    public static PostActionHandler buildBasicConfig() {
        ConfigBuilder configBuilder = new ConfigBuilder();
        String check = "0";
        int parseInt = Integer.parseInt("0");
        OptionsBuilder optionsBuilder = null;
        int step;
        String nextCheck;
        Filter2 filter;
        if (parseInt != 0) {
            step = 6;
            nextCheck = "0";
            filter = null;
        } else {
            configBuilder.policyRules = PolicyRules.BASIC;
            filter = configBuilder.build();
            nextCheck = "32";
            step = 12;
        }
        RequestFactory3 requestBuilder;
        if (step != 0) {
            requestBuilder = new RequestFactory3(Scope2.DEFAULT);
        } else {
            requestBuilder = null;
            check = nextCheck;
        }
        boolean enabled;
        if (Integer.parseInt(check) != 0) {
            enabled = false;
        } else {
            optionsBuilder = new OptionsBuilder();
            enabled = true;
        }
        optionsBuilder.setEnabled(enabled);
        requestBuilder.cache = optionsBuilder.build();
        requestBuilder.lock = new FilterHolder(filter);
        return requestBuilder.createSession();
    }

    /**
     * Builds a session whose filter denies by DenyRules.CODED at Level2.DEFAULT and carries the
     * caller's code, with strict enabled options and a FieldsBuilder dispatcher limited to 13; any
     * short value is accepted and only stored on the ConfigBuilder.
     */
    public static PostActionHandler buildConfigForCode(short code) {
        ConfigBuilder configBuilder = new ConfigBuilder();
        String check = "0";
        // The condition holds, so deny rules and level are set; the code is then set in every case
        // before build().
        if (Integer.parseInt("0") == 0) {
            configBuilder.denyRules = DenyRules.CODED;
            configBuilder.level = Level2.DEFAULT;
        }
        configBuilder.code = code;
        Filter2 filter = configBuilder.build();
        int parseInt = Integer.parseInt("0");
        String restore = "5";
        FieldsBuilder fieldsBuilder = null;
        RequestFactory3 requestBuilder;
        String nextCheck;
        int step;
        // parseInt is 0, so the factory is created for Scope2.DEFAULT with step 5 and nextCheck
        // "5".
        if (parseInt != 0) {
            nextCheck = "0";
            step = 14;
            requestBuilder = null;
        } else {
            requestBuilder = new RequestFactory3(Scope2.DEFAULT);
            step = 5;
            nextCheck = "5";
        }
        int offset = 0;
        OptionsBuilder optionsBuilder;
        boolean strict;
        // step 5 is nonzero, so this branch creates the OptionsBuilder, resets nextCheck to "0"
        // and step to 0.
        if (step != 0) {
            optionsBuilder = new OptionsBuilder();
            nextCheck = "0";
            strict = true;
            step = 0;
        } else {
            step += 12;
            strict = false;
            optionsBuilder = null;
        }
        Options2 options;
        // nextCheck parses to 0, so options are built with strict true and enabled true, and step
        // rises from 0 to 7.
        if (Integer.parseInt(nextCheck) != 0) {
            step += 9;
            options = null;
            restore = nextCheck;
        } else {
            optionsBuilder.strict = strict;
            optionsBuilder.setEnabled(true);
            options = optionsBuilder.build();
            step += 7;
        }
        FilterHolder holder;
        // step 7 is nonzero: options go into the cache and the filter is wrapped, while offset
        // stays 0 and check stays "0".
        if (step != 0) {
            requestBuilder.cache = options;
            holder = new FilterHolder(filter);
        } else {
            offset = step + 14;
            check = restore;
            holder = null;
        }
        // check is "0", so the holder becomes the lock and the FieldsBuilder is created; offset
        // becomes 3.
        if (Integer.parseInt(check) != 0) {
            offset += 4;
        } else {
            requestBuilder.lock = holder;
            fieldsBuilder = new FieldsBuilder();
            offset += 3;
        }
        // offset 3 is nonzero, so level and mode get their defaults before the limit of 13 and
        // build().
        if (offset != 0) {
            fieldsBuilder.level = Level2.DEFAULT;
            fieldsBuilder.mode = Mode.DEFAULT;
        }
        fieldsBuilder.limit = 13;
        requestBuilder.dispatcher = fieldsBuilder.build();
        return requestBuilder.createSession();
    }

    /**
     * Same path as buildAlternateConfig, but the filter comes from AllowRules.DEFAULT instead of a
     * policy rule; parseInt 0 gives step 6 and check stays "0", so options are enabled.
     */
    public static PostActionHandler buildDefaultConfig() {
        ConfigBuilder configBuilder = new ConfigBuilder();
        String check = "0";
        int parseInt = Integer.parseInt("0");
        OptionsBuilder optionsBuilder = null;
        int step;
        String nextCheck;
        Filter2 filter;
        if (parseInt != 0) {
            step = 7;
            nextCheck = "0";
            filter = null;
        } else {
            configBuilder.allowRules = AllowRules.DEFAULT;
            filter = configBuilder.build();
            nextCheck = "2";
            step = 6;
        }
        RequestFactory3 requestBuilder;
        if (step != 0) {
            requestBuilder = new RequestFactory3(Scope2.DEFAULT);
        } else {
            requestBuilder = null;
            check = nextCheck;
        }
        boolean enabled;
        if (Integer.parseInt(check) != 0) {
            enabled = false;
        } else {
            optionsBuilder = new OptionsBuilder();
            enabled = true;
        }
        optionsBuilder.setEnabled(enabled);
        requestBuilder.cache = optionsBuilder.build();
        requestBuilder.lock = new FilterHolder(filter);
        return requestBuilder.createSession();
    }

    /**
     * Builds a session with a DenyRules.EXTENDED filter at Level2.DEFAULT, strict enabled options,
     * the filter as lock and a FieldsBuilder dispatcher limited to 13.
     */
    public static PostActionHandler buildExtendedConfig() {
        ConfigBuilder configBuilder = new ConfigBuilder();
        String check = "0";
        int parseInt = Integer.parseInt("0");
        String restore = "25";
        int step;
        String nextCheck;
        // parseInt is 0, so rules and level are set and step is 13; build() happens in the next
        // block, after both fields are in place.
        if (parseInt != 0) {
            nextCheck = "0";
            step = 7;
        } else {
            configBuilder.denyRules = DenyRules.EXTENDED;
            configBuilder.level = Level2.DEFAULT;
            step = 13;
            nextCheck = "25";
        }
        int offset = 0;
        FieldsBuilder fieldsBuilder = null;
        Filter2 filter;
        RequestFactory3 requestBuilder;
        // step 13 builds the filter and the DEFAULT-scope factory, then resets nextCheck to "0"
        // and step to 0.
        if (step != 0) {
            filter = configBuilder.build();
            requestBuilder = new RequestFactory3(Scope2.DEFAULT);
            nextCheck = "0";
            step = 0;
        } else {
            step += 11;
            filter = null;
            requestBuilder = null;
        }
        boolean strict;
        OptionsBuilder optionsBuilder;
        // nextCheck "0" creates the OptionsBuilder with strict true; step becomes 7 and nextCheck
        // is set to "25" again.
        if (Integer.parseInt(nextCheck) != 0) {
            step += 11;
            strict = false;
            optionsBuilder = null;
        } else {
            optionsBuilder = new OptionsBuilder();
            step += 7;
            nextCheck = "25";
            strict = true;
        }
        Options2 options;
        // step 7 is nonzero: options are built and nextCheck returns to "0", so the next test
        // takes its else branch.
        if (step != 0) {
            optionsBuilder.strict = strict;
            optionsBuilder.setEnabled(true);
            options = optionsBuilder.build();
            nextCheck = "0";
        } else {
            offset = step + 8;
            options = null;
        }
        FilterHolder holder;
        // nextCheck "0" caches the options, wraps the filter and sets offset to 3.
        if (Integer.parseInt(nextCheck) != 0) {
            offset += 6;
            restore = nextCheck;
            holder = null;
        } else {
            requestBuilder.cache = options;
            holder = new FilterHolder(filter);
            offset += 3;
        }
        // offset 3 assigns the lock and creates the FieldsBuilder; check keeps "0".
        if (offset != 0) {
            requestBuilder.lock = holder;
            fieldsBuilder = new FieldsBuilder();
        } else {
            check = restore;
        }
        // check is "0", so level and mode get defaults before the limit and build().
        if (Integer.parseInt(check) == 0) {
            fieldsBuilder.level = Level2.DEFAULT;
            fieldsBuilder.mode = Mode.DEFAULT;
        }
        fieldsBuilder.limit = 13;
        requestBuilder.dispatcher = fieldsBuilder.build();
        return requestBuilder.createSession();
    }

    /**
     * Same sequence as buildExtendedConfig with DenyRules.LARGE: step goes 12, 0, 6 and offset
     * ends at 7, yielding strict enabled options, the filter lock and a dispatcher limited to 13.
     */
    public static PostActionHandler buildLargeConfig() {
        ConfigBuilder configBuilder = new ConfigBuilder();
        String check = "0";
        int parseInt = Integer.parseInt("0");
        String restore = "32";
        int step;
        String nextCheck;
        if (parseInt != 0) {
            step = 15;
            nextCheck = "0";
        } else {
            configBuilder.denyRules = DenyRules.LARGE;
            configBuilder.level = Level2.DEFAULT;
            step = 12;
            nextCheck = "32";
        }
        int offset = 0;
        FieldsBuilder fieldsBuilder = null;
        Filter2 filter;
        RequestFactory3 requestBuilder;
        if (step != 0) {
            filter = configBuilder.build();
            requestBuilder = new RequestFactory3(Scope2.DEFAULT);
            nextCheck = "0";
            step = 0;
        } else {
            step += 5;
            filter = null;
            requestBuilder = null;
        }
        boolean strict;
        OptionsBuilder optionsBuilder;
        if (Integer.parseInt(nextCheck) != 0) {
            step += 5;
            strict = false;
            optionsBuilder = null;
        } else {
            optionsBuilder = new OptionsBuilder();
            step += 6;
            nextCheck = "32";
            strict = true;
        }
        Options2 options;
        if (step != 0) {
            optionsBuilder.strict = strict;
            optionsBuilder.setEnabled(true);
            options = optionsBuilder.build();
            nextCheck = "0";
        } else {
            offset = step + 4;
            options = null;
        }
        FilterHolder holder;
        if (Integer.parseInt(nextCheck) != 0) {
            offset += 11;
            holder = null;
            restore = nextCheck;
        } else {
            requestBuilder.cache = options;
            holder = new FilterHolder(filter);
            offset += 7;
        }
        if (offset != 0) {
            requestBuilder.lock = holder;
            fieldsBuilder = new FieldsBuilder();
        } else {
            check = restore;
        }
        if (Integer.parseInt(check) == 0) {
            fieldsBuilder.level = Level2.DEFAULT;
            fieldsBuilder.mode = Mode.DEFAULT;
        }
        fieldsBuilder.limit = 13;
        requestBuilder.dispatcher = fieldsBuilder.build();
        return requestBuilder.createSession();
    }

    /**
     * Builds a session with an AllowRules.SECONDARY filter, a factory scoped to Scope2.SECONDARY
     * and enabled options typed OptionsType.SECONDARY; no dispatcher is set here.
     */
    public static PostActionHandler buildSecondaryConfig() {
        ConfigBuilder configBuilder = new ConfigBuilder();
        String check = "0";
        int parseInt = Integer.parseInt("0");
        Options2 options = null;
        String nextCheck;
        int step;
        Filter2 filter;
        // parseInt is 0, so the filter is built and step becomes 5.
        if (parseInt != 0) {
            nextCheck = "0";
            step = 14;
            filter = null;
        } else {
            configBuilder.allowRules = AllowRules.SECONDARY;
            filter = configBuilder.build();
            step = 5;
            nextCheck = "13";
        }
        RequestFactory3 requestBuilder;
        int offset;
        // step 5 creates the factory and sets offset to 0, leaving check at "0".
        if (step != 0) {
            requestBuilder = new RequestFactory3(Scope2.SECONDARY);
            offset = 0;
        } else {
            requestBuilder = null;
            offset = step + 12;
            check = nextCheck;
        }
        OptionsBuilder optionsBuilder;
        OptionsType optionsType;
        // check "0" creates the OptionsBuilder and picks OptionsType.SECONDARY, raising offset to
        // 14.
        if (Integer.parseInt(check) != 0) {
            offset += 15;
            optionsBuilder = null;
            optionsType = null;
        } else {
            optionsBuilder = new OptionsBuilder();
            optionsType = OptionsType.SECONDARY;
            offset += 14;
        }
        // offset 14 is nonzero, so options are built with the type and enabled flag; otherwise
        // options would keep its initial null.
        if (offset != 0) {
            optionsBuilder.optionsType = optionsType;
            optionsBuilder.setEnabled(true);
            options = optionsBuilder.build();
        }
        requestBuilder.cache = options;
        requestBuilder.lock = new FilterHolder(filter);
        return requestBuilder.createSession();
    }
}
