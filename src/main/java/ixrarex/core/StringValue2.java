/*
 * Caches one string preference. The first read loads it from the store's SharedPreferences and
 * later reads return the cached value, while writes go through an editor and refresh the cache.
 */
package ixrarex.core;

import android.content.SharedPreferences;

public final class StringValue2 {
  public final ConfigStore store;
  public final String key;
  public boolean loaded;
  public String cachedValue;

  /**
   * Leaves store null, so getValue and setValue can only be used on instances built with a
   * ConfigStore.
   */
  public StringValue2(String key) {
    this.store = null;
    this.key = key;
  }

  public StringValue2(ConfigStore store, String key) {
    this.store = store;
    ArgumentChecks.checkString(key);
    this.key = key;
  }

  public final String getValue() {
    if (!loaded) {
      loaded = true;
      // A missing key yields null, which is cached too; changes made elsewhere are not seen after
      // this first load.
      cachedValue = store.getPreferences().getString(key, null);
    }
    return cachedValue;
  }

  public final void setValue(String value) {
    final SharedPreferences.Editor editor;
    if (!(Integer.parseInt("0") != 0)) {
      editor = store.getPreferences().edit();
    } else {
      editor = null;
    }
    editor.putString(key, value);
    // apply stores the change in memory at once and writes it to disk in the background.
    editor.apply();
    cachedValue = value;
  }

  public final String get() {
    return getValue();
  }

  public final void set(String value) {
    setValue(value);
  }
}
