/*
 * Service client built on GmsClient that holds an AccountRequest and a Bundle of extras for the
 * remote side. Both constructors pass the constant 44, the request and the callbacks to the
 * superclass. The first stores a caller-supplied Bundle, while the second builds its own through
 * buildExtras. getExtras may add one more string entry into that same stored Bundle. asInterface
 * wraps the bound IBinder, and getScopeAccount and getStartServiceAction produce their strings
 * through MathUtil.decodeScaled. enabled is set true by both constructors, so isEnabled returns
 * true for every instance.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient
        extends GmsClient
        implements Listenable {
    public static final int DEFAULT_FLAGS;
    public final boolean enabled;
    public final AccountRequest options;
    public final Bundle extras;
    /**
     * Copied from the request's cachedHash at construction, so it can be null.
     */
    public final Integer sessionId;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SignInClient(Context context, Looper looper, AccountRequest options,
                 Bundle extras, LegacyMarker callbacks, ConnectionFailListener failureListener) {
        super(context, looper, 44, options, callbacks, failureListener);
        this.enabled = true;
        this.options = options;
        // The Bundle is kept as given, including null, and getExtras later writes into this same
        // object.
        this.extras = extras;
        this.sessionId = options.cachedHash;
    }

    public SignInClient(Context context, Looper looper, AccountRequest options,
                 ProgressListener callbacks, ResultCallback11 failureListener) {
        super(context, looper, 44, options, callbacks, failureListener);
        this.enabled = true;
        this.options = options;
        // Unlike the first constructor, the extras are derived from the request rather than
        // supplied by the caller.
        this.extras = buildExtras(options);
        this.sessionId = options.cachedHash;
    }

    @Override
    public final int getVersion() {
        // The same fixed value is reported for every instance, whatever the request.
        return 12451000;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Builds a fresh Bundle from the request: the account as a Parcelable, the cachedHash as an
     * int, five booleans and three strings. Each entry name comes from a StringDecoder call with a
     * small key and a text chosen by a fresh seed test, so the names depend entirely on
     * StringDecoder.
     */
    public static Bundle buildExtras(AccountRequest request) {
        Integer hashValue;
        // parseInt("0") is 0, so the else arm runs and hashValue is the request's cachedHash.
        if (Integer.parseInt("0") != 0) {
            hashValue = null;
        } else {
            hashValue = request.cachedHash;
        }
        Bundle bundle = new Bundle();
        // Each entry reads its own seed from checkSeed; the seed test only selects which text
        // decodeChars receives.
        int accountSeed = StringDecoder.checkSeed();
        bundle.putParcelable(StringDecoder.decodeChars(4,
                accountSeed * 3 % accountSeed != 0 ? StringDecoder.decode(26, "")
                : ""), request.account);
        // When cachedHash is null, the int entry is left out entirely rather than stored with a
        // default.
        if (hashValue != null) {
            int sessionSeed = StringDecoder.checkSeed();
            bundle.putInt(StringDecoder.decodeChars(2,
                    sessionSeed * 3 % sessionSeed != 0 ? StringDecoder.decodeString(117, "")
                    : ""), hashValue);
        }
        int firstFlagSeed = StringDecoder.checkSeed();
        bundle.putBoolean(StringDecoder.decodeChars(4,
                firstFlagSeed * 5 % firstFlagSeed != 0 ? StringDecoder.decodeSymbols(116, "")
                : ""), false);
        int secondFlagSeed = StringDecoder.checkSeed();
        bundle.putBoolean(StringDecoder.decodeChars(4,
                secondFlagSeed * 3 % secondFlagSeed == 0 ? ""
                : StringDecoder.decode(64, "")), false);
        int firstTextSeed = StringDecoder.checkSeed();
        // The three string entries all store null, so their names are present in the Bundle but
        // map to null.
        bundle.putString(StringDecoder.decodeChars(3,
                firstTextSeed * 3 % firstTextSeed == 0 ? ""
                : StringDecoder.decodeString(5, "")), null);
        int thirdFlagSeed = StringDecoder.checkSeed();
        // This is the only one of the five boolean entries set to true.
        bundle.putBoolean(StringDecoder.decodeChars(2,
                thirdFlagSeed * 2 % thirdFlagSeed != 0 ? StringDecoder.decode(63, "")
                : ""), true);
        int fourthFlagSeed = StringDecoder.checkSeed();
        bundle.putBoolean(StringDecoder.decodeChars(4,
                fourthFlagSeed * 3 % fourthFlagSeed == 0 ? ""
                : StringDecoder.decodeChars(107, "")), false);
        int secondTextSeed = StringDecoder.checkSeed();
        bundle.putString(StringDecoder.decodeChars(4,
                secondTextSeed * 4 % secondTextSeed != 0 ? StringDecoder.decodeChars(30, "") : ""),
                null);
        int thirdTextSeed = StringDecoder.checkSeed();
        bundle.putString(StringDecoder.decodeChars(3,
                thirdTextSeed * 3 % thirdTextSeed != 0 ? StringDecoder.decodeWithStep(12, 40, "")
                : ""), null);
        int fifthFlagSeed = StringDecoder.checkSeed();
        bundle.putBoolean(StringDecoder.decodeChars(2,
                fifthFlagSeed * 3 % fifthFlagSeed != 0 ? StringDecoder.decodeString(73, "")
                : ""), false);
        return bundle;
    }

    @Override
    public final Bundle getExtras() {
        AccountRequest request = this.options;
        String tokenType = request.tokenType;
        // When the host's package name equals the request's tokenType, the stored extras are
        // returned without the extra entry.
        boolean samePackage = context.getPackageName().equals(tokenType);
        // This is the stored Bundle itself, not a copy, so the entry written below stays in
        // this.extras and repeated calls overwrite it.
        Bundle bundle = this.extras;
        if (!samePackage) {
            String numberText = "0";
            int branch;
            String packageName;
            String emptyText;
            // parseInt("0") is 0, so the else arm runs, giving packageName = tokenType and branch
            // = 5.
            if (Integer.parseInt("0") != 0) {
                branch = 7;
                packageName = null;
                emptyText = "0";
            } else {
                packageName = request.tokenType;
                branch = 5;
                emptyText = "0";
            }
            int factor = 4;
            int numerator;
            int increment;
            int offset;
            // With branch 5 the first arm runs: numerator 48, increment 3, offset 0.
            if (branch != 0) {
                numerator = 48;
                increment = 3;
                offset = 0;
            } else {
                offset = branch + 4;
                numerator = 1;
                numberText = emptyText;
                increment = 1;
            }
            // numberText is still "0", so the else arm runs: numerator becomes 48 + 3 + 3 = 54 and
            // offset becomes 4.
            if (Integer.parseInt(numberText) != 0) {
                offset += 12;
                factor = increment;
            } else {
                numerator += increment + increment;
                offset += 4;
            }
            // Decoder key for the bundle entry name
            int key = numerator / (offset != 0 ? factor + (factor + factor) : factor);
            // The seed test chooses the text passed to decodeString, and the decoded name receives
            // tokenType as its value.
            int seed = StringDecoder.tableSeed();
            bundle.putString(StringDecoder.decodeString(key,
                    seed * 4 % seed == 0 ? ""
                    : StringDecoder.decodeChars(121, "")), packageName);
        }
        return bundle;
    }

    @Override
    public final String getScopeAccount() {
        // The text argument for decodeScaled is chosen by a seed test against guardSeed.
        int seed = StringDecoder.guardSeed();
        String text = seed * 5 % seed != 0 ? StringDecoder.decode(84, "")
                : "";
        int base;
        int flag;
        int start;
        // The else arm always runs, giving flag 9, start 35 and base 4. Since flag is non-zero,
        // the second argument is 4 + 4 + 4 = 12, so the call is decodeScaled(35, 12, 20, text).
        if (Integer.parseInt("0") != 0) {
            base = 1;
            flag = 5;
            start = 1;
        } else {
            flag = 9;
            start = 35;
            base = 4;
        }
        return MathUtil.decodeScaled(start, flag != 0 ? base + (base + base) : base, 20, text);
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        ServiceInterface service;
        // A null binder yields null rather than a wrapper.
        if (binder == null) {
            service = null;
        } else {
            int seed = StringDecoder.guardSeed();
            // The descriptor given to queryLocalInterface comes from StringDecoder.decode with key
            // 2.
            IInterface local = binder.queryLocalInterface(StringDecoder.decode(2,
                    seed * 5 % seed != 0 ? StringDecoder.decodeString(64, "")
                    : ""));
            // A local object that already implements ServiceInterface is returned directly.
            // Otherwise, including when queryLocalInterface returns null for a remote binder, the
            // binder is wrapped in a BinderWrapper2.
            service = local instanceof ServiceInterface ? (ServiceInterface) local : new BinderWrapper2(binder);
        }
        return service;
    }

    @Override
    public final String getStartServiceAction() {
        int seed = StringDecoder.guardSeed();
        String text = seed * 4 % seed != 0 ? StringDecoder.decode(26, "") : "";
        int start;
        int length;
        // The else arm always runs with length 4 and start 28, so the call is decodeScaled(28, 4,
        // 14, text).
        if (Integer.parseInt("0") != 0) {
            start = 1;
            length = 1;
        } else {
            length = 4;
            start = 28;
        }
        return MathUtil.decodeScaled(start, length, 14, text);
    }
}
