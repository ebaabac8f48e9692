/*
 * Key-value store over SharedPreferences that reads either plain typed entries or encrypted ones,
 * depending on the encrypted flag fixed at construction. Writes go through a CurrencyFormatter
 * created from this store.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.content.SharedPreferences;

public final class SecurePreferenceStore implements EmvMarker, ValueStore, KeyValueStore, PreferenceStore {
  public final PlainCodec cache;
  public final ByteConverter converter;
  public final ClockSource crypto;
  public final SharedPreferences preferences;
  public final boolean encrypted;

  public SecurePreferenceStore(
      ClockSource crypto, SharedPreferences preferences, boolean encrypted) {
    this.cache = new PlainCodec();
    this.converter = new ByteConverter();
    this.crypto = crypto;
    this.preferences = preferences;
    this.encrypted = encrypted;
  }

  /**
   * Creates a CurrencyFormatter bound to this store and stages one value on it. The caller
   * receives the formatter to continue the edit.
   */
  public final CurrencyFormatter newBuilder(Class clazz, Object defaultValue, String key) {
    CurrencyFormatter currencyFormatter = new CurrencyFormatter(this);
    currencyFormatter.putValue(clazz, defaultValue, key);
    return currencyFormatter;
  }

  /**
   * Delegates to newBuilder, so putValue by itself stages the value on a new CurrencyFormatter.
   */
  public final CurrencyFormatter putValue(Class clazz, Object value, String key) {
    return newBuilder(clazz, value, key);
  }

  public final Object getValue(Class clazz, Object defaultValue, String key) {
    ClockSource crypt = this.crypto;
    boolean encrypted = this.encrypted;
    SharedPreferences preferences = this.preferences;
    // Plain mode reads by the raw key and its declared type only when the key exists. A missing
    // key returns the caller's default, so the sentinel defaults passed to the getters are not
    // reached for present keys. Types other than String, Boolean, Integer, Float and Long throw
    // IllegalArgumentException.
    if (!encrypted) {
      this.cache.getClass();
      if (preferences.contains(key)) {
        if (clazz.equals(String.class))
          defaultValue = preferences.getString(key, null);
        else if (clazz.equals(Boolean.class))
          defaultValue = Boolean.valueOf(preferences.getBoolean(key, false));
        else if (clazz.equals(Integer.class))
          defaultValue = Integer.valueOf(preferences.getInt(key, Integer.MIN_VALUE));
        else if (clazz.equals(Float.class))
          defaultValue = Float.valueOf(preferences.getFloat(key, Float.MIN_VALUE));
        else if (clazz.equals(Long.class))
          defaultValue = Long.valueOf(preferences.getLong(key, Long.MIN_VALUE));
        else {
          int check;
          throw new IllegalArgumentException(
              StringDecoder.unscramble(
                  1,
                  (check = StringDecoder.checkSeed()) * 4 % check != 0 ? StringDecoder.reveal(66, "") : ""));
        }
      }
      return defaultValue;
    }
    // Encrypted mode encrypts the key, hex-encodes it and uses that as the preference name. A
    // stored hex value is decoded, decrypted and converted to clazz, and an absent entry returns
    // defaultValue. A ParseException2 is rethrown as IllegalStateException.
    try {
      String string =
          preferences.getString(
              HexCodec3.toHexString(crypt.encrypt(key == null ? null : key.getBytes())), null);
      if (string == null) return defaultValue;
      byte[] encoded = crypt.decrypt(HexCodec3.fromHexString(string));
      this.converter.getClass();
      return ByteConverter.fromBytes(encoded, clazz);
    } catch (ParseException2 e2) {
      throw new IllegalStateException(e2);
    }
  }
}
