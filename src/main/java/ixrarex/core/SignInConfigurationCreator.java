/*
 * Rebuilds a SignInConfiguration from a Parcel by reading tagged fields up to the object's end
 * position. Field 2 gives the string and field 5 the GoogleSignInOptions, and any other field is
 * skipped. newArray returns a typed array of the requested size.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

public final class SignInConfigurationCreator
		implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int signInConfigurationCreator =
				ParcelReader.readObjectEnd(parcel);
		String string = null;
		GoogleSignInOptions googleSignInOptions = null;
		// Each pass reads a header int, and its low 16 bits, taken by the char cast, pick the
		// field. Fields may come in any order. A repeated field overwrites the earlier value, and
		// a field that never appears leaves null.
		while (parcel.dataPosition() < signInConfigurationCreator) {
			int i =
					parcel.readInt();
			switch ((char) i) {
				case 2:
					string =
							ParcelReader.readString(parcel, i);
					break;
				default:
					switch ((char) i) {
						case 5:
							googleSignInOptions =
									ParcelReader.readParcelable(parcel, i, GoogleSignInOptions.CREATOR);
							break;
						default:
							ParcelReader.skipField(parcel, i);
							break;
					}
			}
		}
		ParcelReader.ensureAtEnd(parcel, signInConfigurationCreator);
		return new SignInConfiguration(string, googleSignInOptions);
	}

	@Override
	public final Object[] newArray(int i) {
		return new SignInConfiguration[i];
	}
}
