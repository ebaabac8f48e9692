package ixrarex.core;

import android.telephony.PhoneNumberFormattingTextWatcher;

public final class PhoneFormatter extends PhoneNumberFormattingTextWatcher {
}
