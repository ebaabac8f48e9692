/*
 * Reads hardware identifiers (IMEI per slot, MEID and the build serial) through the
 * TelephonyManager held by a DeviceInfo3. Each value is checked against a regular expression
 * before it is returned, and a mismatch throws DataFormatException. On API level 29 and above the
 * IMEI and MEID reads are skipped and null is returned, because every check lets null pass
 * untouched. A chosen identifier can be stored with saveId in a private SharedPreferences file and
 * read back with getStoredId. The deprecated getDeviceId returns the single IMEI on devices with
 * at most one slot, and otherwise a number derived from the hash of all slot IMEIs.
 */
package ixrarex.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.regex.Pattern;
import java.util.zip.DataFormatException;

public final class DeviceIdentifier {
   private static final String STORED_ID = "device_id";
   public final Startup validator = new Startup();
   public final DeviceInfo3 phoneDetail;
   /**
    * The constructor assigns this from the same argument as phoneDetail, so both fields refer to
    * one object.
    */
   public final DeviceInfo3 idSource;
   public final RequestGuard serialInfo;

   public DeviceIdentifier(DeviceInfo3 phoneDetail, RequestGuard serialInfo) {
      this.phoneDetail = phoneDetail;
      this.idSource = phoneDetail;
      this.serialInfo = serialInfo;
   }

   /**
    * slot is passed straight to TelephonyManager.getImei, and the result is validated before it is
    * returned, so a non-null value that fails the pattern never reaches the caller.
    */
   public final String getImei(int slot) throws DataFormatException {
      String imei = Build.VERSION.SDK_INT >= 29 ? null : phoneDetail.telephonyManager.getImei(slot);
      checkImei(imei);
      return imei;
   }

   public final String getMeid() throws DataFormatException {
      String meid = Build.VERSION.SDK_INT >= 29 ? null : phoneDetail.telephonyManager.getMeid();
      checkImei(meid);
      return meid;
   }

   public final String getStoredId() {
      // Returns null until saveId has stored a value.
      return preferences().getString(STORED_ID, null);
   }

   public final void saveId(String id) {
      // apply() writes to disk asynchronously, but a later getStoredId on the same preferences
      // already sees the new value.
      preferences().edit().putString(STORED_ID, id).apply();
   }

   private SharedPreferences preferences() {
      // The file name is this class's fully qualified name, so every instance reads and writes the
      // same preferences file.
      return phoneDetail.context.getSharedPreferences(DeviceIdentifier.class.getName(), Context.MODE_PRIVATE);
   }

   @Deprecated
   public final String getDeviceId() throws DataFormatException {
      DeviceInfo3 info = this.phoneDetail;
      int count = info.getPhoneCount();
      String[] imeis = new String[count];
      int index = 0;
      int slot = 0;
      TelephonyManager telephonyManager;
      // Collects one IMEI per reported slot, leaving null entries on API 29 and above. The loop
      // exits with telephonyManager set, and the single-slot branch reuses it.
      while (true) {
         telephonyManager = info.telephonyManager;
         if (slot >= count) {
            break;
         }
         imeis[slot] = Build.VERSION.SDK_INT >= 29 ? null : telephonyManager.getImei(slot);
         slot++;
      }
      // With zero or one slot, the slotless getImei() is validated and returned unchanged.
      if (count <= 1) {
         String imei = telephonyManager.getImei();
         StringBuilder builder = new StringBuilder();
         int key = StringDecoder.altKey();
         validateImei(imei, builder.append(StringDecoder.decode(3,
                 key * 4 % key != 0 ? StringDecoder.decodeRange(107, 39, "")
                 : ""))
                 .append(imei).toString());
         return imei;
      }
      // With several slots the identifier is derived from the hash of all IMEIs.
      StringBuilder builder = new StringBuilder();
      for (; index < count; index++) {
         String imei = imeis[index];
         StringBuilder messageBuilder = new StringBuilder();
         int key = StringDecoder.altKey();
         validateImei(imei, messageBuilder.append(StringDecoder.decode(5,
                 key * 2 % key != 0 ? StringDecoder.decodeText(122, "")
                 : "")).append(imei)
                 .toString());
         builder.append(imei);
      }
      // The int hash is widened to long and offset by 2,000,000,000,000. For example, a hash of 0
      // gives "2000000000000" and -1 gives "1999999999999", so every result has 13 digits. A null
      // entry is appended as the text null.
      return String.valueOf(builder.toString().hashCode() + 2000000000000L);
   }

   public final String getSerial() throws DataFormatException {
      phoneDetail.getClass();
      String serial = Build.SERIAL;
      int key = StringDecoder.baseKey();
      String text = key * 3 % key != 0 ? StringDecoder.decode(2, "") : "";
      String number = "0";
      int parsed = Integer.parseInt("0");
      int extra = 0;
      int mode;
      String digits;
      int shift;
      int start;
      // Computed arguments for the serial check below.
      if (parsed != 0) {
         mode = 9;
         digits = "0";
         shift = 0;
         start = 1;
      } else {
         digits = "0";
         start = 12;
         mode = 10;
         shift = 6;
      }
      int span;
      if (mode != 0) {
         start += shift << 2;
         span = 4;
      } else {
         extra = mode + 6;
         span = 1;
         number = digits;
      }
      if (Integer.parseInt(number) != 0) {
         extra += 14;
      } else {
         span += span + span;
         extra += 13;
      }
      if (extra != 0) {
         start += span;
         span = 24;
      }
      // With the values traced above the call is check(48, 24, text, serial). A true result drops
      // the serial to null, which validateSerial then lets through.
      if (TextChecks.check(start, span, text, serial)) {
         serial = null;
      }
      validateSerial(serial);
      return serial;
   }

   /**
    * Null passes unchecked. Otherwise the whole value must match the pattern, and the exception
    * message is built from the value by MessageText.compose.
    */
   public final void checkImei(String value) throws DataFormatException {
      if (value == null) {
         return;
      }
      this.validator.getClass();
      int key = StringDecoder.baseKey();
      if (!Pattern.compile(StringDecoder.decodeText(3,
              key * 2 % key == 0 ? "" : StringDecoder.decode(29, "")))
              .matcher(value).matches()) {
         StringBuilder builder = new StringBuilder();
         int messageKey = StringDecoder.baseKey();
         String message = MessageText.compose(4,
                 messageKey * 2 % messageKey == 0 ? ""
                 : StringDecoder.decode(53, ""), builder, value);
         throw new DataFormatException(message);
      }
   }

   /**
    * As in checkImei, null passes and a full match is required. Here the exception text is the
    * caller's message followed by a space and the rejected value.
    */
   public final void validateImei(String value, String message) throws DataFormatException {
      if (value == null) {
         return;
      }
      this.validator.getClass();
      int key = StringDecoder.baseKey();
      if (!Pattern.compile(StringDecoder.decodeText(3,
              key * 5 % key == 0 ? "" : StringDecoder.decodeRange(84, 11, "")))
              .matcher(value).matches()) {
         throw new DataFormatException(message + " " + value);
      }
   }

   /**
    * Null passes unchecked. Otherwise a full match is required, and the exception message is built
    * from the value by TextChecks.compose.
    */
   public final void validateSerial(String value) throws DataFormatException {
      if (value == null) {
         return;
      }
      this.validator.getClass();
      int key = StringDecoder.shiftKey();
      if (!Pattern.compile(StringDecoder.decodeChars(4,
              key * 2 % key != 0 ? StringDecoder.decode(118, "") : ""))
              .matcher(value).matches()) {
         StringBuilder builder = new StringBuilder();
         int messageKey = StringDecoder.shiftKey();
         String message = TextChecks.compose(3,
                 messageKey * 3 % messageKey == 0 ? "" : StringDecoder.decode(41, ""), builder,
                 value);
         throw new DataFormatException(message);
      }
   }
}
