/*
 * Lazily resolves one keyed configuration value and caches it per instance until the static
 * generation counter passes the cached generation. getValue tries a provider snapshot for the
 * configured URI, then the preferences reader unless the config is secondary, then the default; a
 * present fallback config from sharedProvider overrides all of these. Subclasses turn raw strings
 * into typed values in parseValue. sharedProvider must be set before a stale read, or getValue
 * throws IllegalStateException.
 */
package ixrarex.core;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

public abstract class CachedConfigValue {
   public static final Object LOCK = new Object();

   /**
    * Global generation starting at 0; an instance is stale while its cachedGeneration is below it,
    * so raising the counter would make every instance resolve again on its next read.
    */
   public static final AtomicInteger generation;

   @Nullable
   public static volatile ContextConfig sharedProvider;

   public final UriOptions config;
   public final String key;
   public final Object defaultValue;

   /**
    * -1 is below the counter's initial 0, so the first getValue always resolves.
    */
   public volatile int cachedGeneration = -1;
   public volatile Object cachedValue;

   static {
      new AtomicReference<>();
      int defaultFlags = ConfigDefaults.FLAGS;
      new ConfigRegistry();
      generation = new AtomicInteger();
   }

   public CachedConfigValue(UriOptions config, String key, Object defaultValue) {
      // A URI is required because both the fallback map and the provider snapshot are looked up by
      // it.
      if (config.uri == null) {
         int seed;
         throw new IllegalArgumentException(StringDecoder.decode(3,
               (seed = StringDecoder.seedInitial()) * 4 % seed != 0 ? StringDecoder.decodeAt(123, "")
               : ""));
      }
      this.config = config;
      this.key = key;
      this.defaultValue = defaultValue;
   }

   public final Object getValue() {
      // The generation is read once on entry and stored with the value, so a counter bump during
      // resolution leaves the result stale for the next caller.
      int currentGeneration = generation.get();
      // Double-checked under the instance lock: the volatile fields let fresh reads skip locking,
      // and the second test keeps concurrent callers from resolving twice.
      if (cachedGeneration < currentGeneration) {
         synchronized (this) {
            if (cachedGeneration < currentGeneration) {
               ContextConfig localProvider = sharedProvider;
               OptionalBase localFallback = AbsentSingleton.INSTANCE;
               Object storedValue = null;
               String fallbackRaw;
               if (localProvider != null) {
                  localFallback = (OptionalBase) localProvider.provider.get();
                  if (localFallback.isPresent()) {
                     Object present = localFallback.get();
                     int step;
                     FallbackConfig fallbackConfig;
                     UriOptions options;
                     // Integer.parseInt("0") is always 0, so the fallback config and this
                     // instance's options are always used.
                     if (Integer.parseInt("0") != 0) {
                        step = 5;
                        fallbackConfig = null;
                        options = null;
                     } else {
                        fallbackConfig = (FallbackConfig) present;
                        options = this.config;
                        step = 9;
                     }
                     Uri optionsUri;
                     if (step != 0) {
                        optionsUri = options.uri;
                     } else {
                        optionsUri = null;
                     }
                     String key = this.key;
                     if (optionsUri != null) {
                        String uriText = optionsUri.toString();
                        // Fallback values are keyed first by the URI's string form, then by key; a
                        // miss at either level leaves fallbackRaw null.
                        ValueMap values = fallbackConfig.valuesByUri.getOrDefault(uriText, null);
                        if (values != null) {
                           fallbackRaw = values.getOrDefault("".concat(key), null);
                        } else {
                           fallbackRaw = null;
                        }
                     } else {
                        fallbackRaw = null;
                     }
                  } else {
                     fallbackRaw = null;
                  }
               } else {
                  fallbackRaw = null;
               }
               int seed = StringDecoder.seedValue();
               String prefix = seed * 4 % seed == 0 ? "" : StringDecoder.decode(56, "");
               String digits = "0";
               int base;
               int offset;
               int code;
               if (Integer.parseInt("0") != 0) {
                  base = 1;
                  offset = 14;
                  code = 1;
               } else {
                  digits = "0";
                  base = 4;
                  code = 95;
                  offset = 13;
               }
               if (offset != 0) {
                  base += base + base;
                  digits = "0";
               }
               int part;
               if (Integer.parseInt(digits) != 0) {
                  part = 0;
               } else {
                  code += base;
                  part = 19;
               }
               String missingProviderMessage = StringDecoder.decodeWith(MathUtil.combine(part, part, part, code), prefix);
               // The fallback lookup above tolerates a missing provider, but the steps below need
               // its context, so an unset provider fails here.
               if (localProvider == null) {
                  throw new IllegalStateException(missingProviderMessage);
               }
               Uri uri = this.config.uri;
               if (uri == null) {
                  UriColumns projection = UriColumns.PROJECTION;
                  ProviderEntry empty = UriHolder.EMPTY;
                  throw null;
               }
               ProviderSnapshot remoteConfig;
               // The snapshot is read only when the verifier accepts the provider for this URI;
               // otherwise it counts as absent.
               if (ContentProviderVerifier.isTrustedProvider(localProvider.context, uri)) {
                  remoteConfig = ProviderSnapshot.create(
                        localProvider.context.getContentResolver(),
                        this.config.uri,
                        UriColumns.PROJECTION
                  );
               } else {
                  remoteConfig = null;
               }
               Object value;
               if (remoteConfig != null) {
                  String raw = remoteConfig.getValues().get(this.key);
                  if (raw != null) {
                     value = this.parseValue(raw);
                  } else {
                     value = null;
                  }
               } else {
                  value = null;
               }
               // Preferences are read only when the snapshot gave nothing and the config is not
               // secondary, so the key itself is what reaches getString.
               if (value == null) {
                  if (!this.config.secondary) {
                     String raw = PrefsReader.forContext(localProvider.context).getString(this.config.secondary
                           ? null
                           : this.key);
                     if (raw != null) {
                        storedValue = this.parseValue(raw);
                     }
                  }
                  if (storedValue == null) {
                     value = this.defaultValue;
                  } else {
                     value = storedValue;
                  }
               }
               // значение из резервной конфигурации имеет приоритет
               if (localFallback.isPresent()) {
                  // A present fallback with no entry for this key resets the result to the
                  // default, even when the snapshot gave, say, "5".
                  if (fallbackRaw == null) {
                     value = this.defaultValue;
                  } else {
                     value = this.parseValue(fallbackRaw);
                  }
               }
               // The value is written before the generation, so a reader that sees the new
               // volatile generation also sees this value.
               this.cachedValue = value;
               this.cachedGeneration = currentGeneration;
            }
         }
      }
      return this.cachedValue;
   }

   /**
    * A null result sends getValue on to the next source, except on the fallback path, where a null
    * is kept as the value.
    */
   public abstract Object parseValue(String raw);
}
