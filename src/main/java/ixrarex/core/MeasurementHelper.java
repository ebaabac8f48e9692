/*
 * Chooses the endpoint for a given key. resolveEndpoint first checks a feature flag. When the flag
 * is on, it logs, looks the key up in the database and, for an enabled record whose cached entry
 * holds a non-empty URL, returns that URL with an optional single header. Every other path falls
 * back to resolveUrl, which loads the key into the config cache and returns the base URL setting,
 * rebuilt with a new authority when the cache holds a non-empty override for that key.
 */
package ixrarex.core;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;

public final class MeasurementHelper extends BaseWrapper {
    public MeasurementHelper(AppRuntime appRuntime) {
        super(appRuntime);
    }

    public final EndpointSpec resolveEndpoint(String str) {
        ((FlagValues) FlagsHolder.INSTANCE.supplier.get()).getClass();
        AppContext service = this.service;
        AppConfig config = service.config;
        Setting flag = SettingsRegistry.featureFlag;
        LogHub logHub = null;
        EndpointSpec result = null;
        // With the flag off, the whole block is skipped and the fallback at the end is returned.
        if (config.isEnabled(null, flag)) {
            int skip = Integer.parseInt("0");
            LogHub logs = service.logs;
            String marker = "0";
            int width = 8;
            CacheEditor editor;
            int base;
            int step;
            String state;
            // skip is 0, so the else branch runs: logs is checked as active and its verbose editor
            // is taken, with step 14 and base 15.
            if (skip != 0) {
                state = "0";
                editor = null;
                base = 0;
                step = 8;
            } else {
                AppContext.ensureActive(logs);
                editor = logs.verboseEditor;
                step = 14;
                state = "0";
                base = 15;
            }
            int doubled;
            int offset;
            if (step != 0) {
                doubled = base + base;
                state = "0";
                offset = 0;
            } else {
                offset = step + 8;
                doubled = 1;
            }
            // Traced: doubled is 30 and key starts as IntMixer.fold(30, 30, 30, 15). factor grows
            // from 3 to 9 and is added to key. key then goes through IntMixer.spread with mix 15
            // and becomes the first argument to StringCodec.rotate for the logged text.
            int skipMix = Integer.parseInt(state);
            int shiftAmount = 12;
            int key;
            int factor;
            if (skipMix != 0) {
                offset += 12;
                key = 1;
                factor = 1;
            } else {
                key = IntMixer.fold(doubled, doubled, doubled, base);
                offset += 8;
                state = "0";
                factor = 3;
            }
            if (offset != 0) {
                factor += factor + factor;
                state = "0";
                offset = 0;
            } else {
                offset += 9;
            }
            int mix;
            if (Integer.parseInt(state) != 0) {
                offset += 12;
                mix = 0;
            } else {
                key += factor;
                offset += 4;
                mix = 15;
            }
            int divisor;
            if (offset != 0) {
                key = IntMixer.spread(mix, mix, mix, key);
                divisor = StringCodec.opaqueDivisor();
            } else {
                divisor = 1;
            }
            int remainder = divisor * 5 % divisor;
            int branch = 7;
            editor.log(StringCodec.rotate(key, remainder == 0 ? "" : StringCodec.unscramble(121, 7, "")));
            AppRuntime appRuntime = this.applicationConfig;
            DatabaseHelper2 store = appRuntime.database;
            AppRuntime.requireInitialized(store);
            // With no record for the key, the endpoint comes straight from resolveUrl.
            TerminalRecord record = store.findRecord(str);
            if (record == null) {
                return new EndpointSpec(resolveUrl(str));
            }
            if (record.isEnabled()) {
                CacheEditor activeEditor;
                int shiftCount;
                // The else branch always runs here, so branch is 2 and shiftCount is 3. Then code
                // = 12 << 3 = 96, and adding addend 6 gives 102, which IntMixer.spread(8, 8, 8,
                // 102) turns into the value for the second log line.
                if (Integer.parseInt("0") != 0) {
                    marker = "0";
                    activeEditor = null;
                    shiftAmount = 0;
                    shiftCount = 1;
                } else {
                    AppContext.ensureActive(logs);
                    branch = 2;
                    activeEditor = logs.verboseEditor;
                    shiftCount = 3;
                }
                int stage;
                int addend;
                int code;
                if (branch != 0) {
                    stage = 0;
                    addend = 6;
                    code = shiftAmount << shiftCount;
                    marker = "0";
                } else {
                    stage = branch + 15;
                    code = 1;
                    addend = 1;
                }
                if (Integer.parseInt(marker) != 0) {
                    stage += 4;
                    width = 0;
                } else {
                    code += addend;
                    stage += 8;
                }
                int recordDivisor;
                if (stage != 0) {
                    code = IntMixer.spread(width, width, width, code);
                    recordDivisor = StringCodec.opaqueDivisor();
                } else {
                    recordDivisor = 1;
                }
                String message = StringCodec.rotate(code, recordDivisor * 3 % recordDivisor == 0 ? "" : StringCodec.unscramble(125, 98, ""));
                ConfigCache cache;
                if (Integer.parseInt("0") != 0) {
                    cache = null;
                } else {
                    activeEditor.log(message);
                    cache = appRuntime.configCache;
                    AppRuntime.requireInitialized(cache);
                }
                // The cache must be initialized before lookup. A missing entry, an empty URL or a
                // disabled record leaves result null and falls through to the resolveUrl fallback.
                com.google.android.gms.internal.measurement.i entry = cache.lookup(record.getCacheKey());
                if (entry != null) {
                    String url = entry.C();
                    if (!TextUtils.isEmpty(url)) {
                        String header = entry.B();
                        if (Integer.parseInt("0") != 0) {
                            header = null;
                        } else {
                            AppContext.ensureActive(logs);
                            logHub = logs;
                        }
                        CacheEditor verbose = logHub.verboseEditor;
                        String detail = true != TextUtils.isEmpty(header) ? "" : "";
                        int entryDivisor = StringCodec.opaqueDivisor();
                        verbose.logEntry(url, StringCodec.rotate(3, entryDivisor * 3 % entryDivisor == 0 ? "" : StringCodec.rotate(91, "")), detail);
                        // Without a header, the spec carries just the URL. Otherwise, a one-entry
                        // map keyed by a StringCodec string carries the header value.
                        if (TextUtils.isEmpty(header)) {
                            result = new EndpointSpec(url);
                        } else {
                            HashMap map = new HashMap<>();
                            int headerDivisor = StringCodec.opaqueDivisor();
                            map.put(StringCodec.rotate(5, headerDivisor * 2 % headerDivisor != 0 ? StringCodec.unscramble(68, 66, "") : ""), header);
                            result = new EndpointSpec(url, map, 0);
                        }
                    }
                }
            }
            if (result != null) {
                return result;
            }
        }
        return new EndpointSpec(resolveUrl(str));
    }

    public final String resolveUrl(String str) {
        // The cache must be initialized and the call must run on the worker; both are checked
        // before the key is loaded into the cache.
        ConfigCache cache = this.applicationConfig.configCache;
        AppRuntime.requireInitialized(cache);
        cache.checkOnWorker();
        String marker = "0";
        int skip = Integer.parseInt("0");
        String fallback = null;
        if (skip != 0) {
            cache = null;
        } else {
            cache.load(str);
        }
        // getOrDefault yields null for an absent key, which TextUtils.isEmpty treats as empty, so
        // only a non-empty override leads to a rebuilt URL.
        if (!TextUtils.isEmpty(cache.overrides.getOrDefault(str, null))) {
            Setting urlSetting = SettingsRegistry.baseUrl;
            int skipParse = Integer.parseInt("0");
            String pending = "0";
            String state;
            int step;
            Uri uri;
            if (skipParse != 0) {
                state = "0";
                step = 11;
                uri = null;
            } else {
                uri = Uri.parse((String) urlSetting.get(null));
                state = "0";
                step = 2;
            }
            // Traced from these values, the parse and builder branches run, stage ends at 7 and
            // offset at 2. So the authority is set from the contents of sb rather than from
            // fallback, and buildUpon keeps the rest of the base URL.
            int offset = 0;
            Uri.Builder build;
            int stage;
            if (step != 0) {
                build = uri.buildUpon();
                uri.getAuthority();
                state = "0";
                stage = 0;
            } else {
                stage = step + 11;
                build = null;
            }
            StringBuilder sb;
            if (Integer.parseInt(state) != 0) {
                stage += 6;
                sb = null;
                pending = state;
            } else {
                sb = new StringBuilder();
                stage += 7;
            }
            if (stage == 0) {
                offset = stage + 8;
                sb = null;
                marker = pending;
            }
            if (Integer.parseInt(marker) != 0) {
                offset += 15;
            } else {
                sb.append("");
                offset += 2;
            }
            build.authority(offset != 0 ? sb.toString() : fallback);
            return build.build().toString();
        }
        // Without an override, the configured base URL is returned unchanged.
        return (String) SettingsRegistry.baseUrl.get(null);
    }
}
