/*
 * Wraps an Android Context to answer questions about installed packages, the device's telephony
 * ids and the current binder caller. getDeviceId2 returns the telephony device id as it stands on
 * a one-slot phone, and on a multi-slot phone returns a number built from the hash of every slot's
 * id. isCallerInstantApp checks whether whoever is calling over binder runs as an instant app. The
 * package lookups pass straight to PackageManager, taking flags first and the package name second.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.telephony.TelephonyManager;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

@SuppressLint("HardwareIds")
public final class DeviceInfo {
	public final Context context;
	public String type;

	public DeviceInfo(Context context) {
		this.context = context;
	}

	@ResultIgnorabilityUnspecified
	public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
		return this.context.getPackageManager().getApplicationInfo(packageName, flags);
	}

	@SuppressLint("MissingPermission")
	public String getDeviceId2() throws SecurityException {
		int seed = StringDecoder.junkSeed();
		String serviceKey = seed * 2 % seed == 0 ? "" : StringDecoder.decode(39, "");
		int parseInt = Integer.parseInt("0");
		int divisor = 1;
		int step;
		String code;
		int base;
		int offset;
		if (parseInt != 0) {
			step = 8;
			code = "0";
			base = 1;
			offset = 1;
		} else {
			code = "0";
			base = 270;
			step = 13;
			offset = 16;
		}
		if (step != 0) {
			base += offset;
			offset = 72;
			code = "0";
		}
		int serviceCheck = Integer.parseInt(code);
		Object none = null;
		Context context = this.context;
		// The service name comes from StringDecoder with index base / offset. With the values set
		// above, that index is (270 + 16) / 72 = 3. The result is cast to TelephonyManager.
		TelephonyManager manager = (TelephonyManager) (serviceCheck != 0 ? null : context.getSystemService(StringDecoder.deobfuscate(base / offset, serviceKey)));
		// On a one-slot phone the service is fetched again through a second decoder call, and its
		// single getDeviceId() is returned unchanged.
		if (manager.getPhoneCount() == 1) {
			int noise = StringDecoder.noiseSeed();
			String nameKey = noise * 3 % noise != 0 ? StringDecoder.decodeString(54, "") : "";
			int factor;
			int value;
			if (Integer.parseInt("0") != 0) {
				factor = 1;
				value = 1;
			} else {
				factor = 3;
				value = 168;
			}
			// The decoder index for this branch is the MathUtil.mix result divided by divisor,
			// which is set to 42 just below.
			int mixed = MathUtil.mix(factor, factor, factor, value);
			int lookupStep;
			if (Integer.parseInt("0") != 0) {
				lookupStep = 15;
			} else {
				divisor = 42;
				lookupStep = 11;
			}
			return ((TelephonyManager) (lookupStep != 0 ? context.getSystemService(StringDecoder.decodeString(mixed / divisor, nameKey)) : none)).getDeviceId();
		}
		// Several SIM slots: combine all device ids into one numeric id
		StringBuilder builder = new StringBuilder();
		// Each slot's id is appended in slot order, so the same ids in the same slots always give
		// the same string.
		for (int slot = 0; slot < manager.getPhoneCount(); slot++) {
			builder.append(manager.getDeviceId(slot));
		}
		// String.hashCode yields an int, and 2000000000000 is added as a long. The result is
		// therefore a 13-digit number between 1997852516352 and 2002147483647, and it cannot be
		// mistaken for a raw slot id.
		return String.valueOf(builder.toString().hashCode() + 2000000000000L);
	}

	@ResultIgnorabilityUnspecified
	public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
		return this.context.getPackageManager().getPackageInfo(packageName, flags);
	}

	/**
	 * Same lookup as getPackageInfo2, with the same argument order.
	 */
	public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
		return getPackageInfo2(flags, packageName);
	}

	public boolean isCallerInstantApp() {
		int callingUid = Binder.getCallingUid();
		int myUid = android.os.Process.myUid();
		Context context = this.context;
		// When the caller's uid is this process's own uid, for example on a call made in-process,
		// the answer comes from InstantAppCheck on this context.
		if (callingUid == myUid) {
			return InstantAppCheck.isInstantApp(context);
		}
		// A foreign caller's uid is mapped to a package name, and PackageManager decides whether
		// that package is an instant app.
		String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
		if (nameForUid != null) {
			return context.getPackageManager().isInstantApp(nameForUid);
		}
		// A uid with no known package name counts as not an instant app.
		return false;
	}
}
