/*
 * Decides whether an app package, or any package sharing a uid, is signed with a recognised
 * certificate. getInstance creates one shared verifier after initialising CertificateGate. The
 * static helpers compare a PackageInfo's sole signer with SupportedCurves.certificates.
 * isUidTrusted walks the uid's packages and asks the remote verifier through CertificateGate when
 * it reports ready; otherwise it reads signatures from PackageManager and calls
 * CertificateGate.checkCertificate. The first passing package ends the search and is remembered in
 * verifiedPackage, so a later check of it returns at once; failures are logged at debug level.
 */
package ixrarex.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Nullable;

/**
 * Error Prone restriction on which source paths may subclass this type; the class is also final.
 */
@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*", explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.", link = "go/gmscore-restrictedinheritance")
public final class PackageVerifier {
    /**
     * Shared verifier created lazily by getInstance under the class lock; null until the first
     * call.
     */
    @Nullable
    public static PackageVerifier instance;
    /**
     * Last package that passed isUidTrusted; volatile so a value written on one thread is seen by
     * others, and a repeat check for that name returns CheckResult.SUCCESS without any lookup. It
     * is only ever overwritten with a passing package, never cleared.
     */
    public volatile String verifiedPackage;
    /**
     * Application context, so the shared instance does not hold on to the caller's shorter-lived
     * context.
     */
    public final Context context;

    public PackageVerifier(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Every call takes the class lock; CertificateGate.init runs before the instance is assigned
     * and only on the creating call, so later calls use their context only for the null check.
     */
    public static PackageVerifier getInstance(Context context) {
        Checks.notNull(context);
        synchronized (PackageVerifier.class) {
            if (instance == null) {
                CertificateGate.init(context);
                instance = new PackageVerifier(context);
            }
        }
        return instance;
    }

    /**
     * Returns the first candidate equal to the package's sole signature, or null when signatures
     * were not loaded, when there is not exactly one signer (zero or several log a warning), or
     * when nothing matches; with no candidates the loop never runs and null is returned.
     */
    @Nullable
    public static final ByteArrayKey3 findMatchingCertificate(PackageInfo info, ByteArrayKey3... certificates) {
        Signature[] signatures = info.signatures;
        if (signatures == null) {
            return null;
        }
        if (signatures.length != 1) {
            int t = StringDecoder.counter();
            String tag = StringDecoder.decode(2,
                    t * 2 % t != 0 ? StringDecoder.unscramble(94, "")
                    : "");
            int msgSeed = StringDecoder.counter();
            Log.w(tag, StringDecoder.decode(5,
                    msgSeed * 3 % msgSeed != 0 ? StringDecoder.decodeRange(26, 31, "")
                    : ""));
            return null;
        }
        // Equality is decided by each candidate's equals against the SignatureBytes wrapper, so
        // candidate order decides which match is returned.
        SignatureBytes signatureBytes = new SignatureBytes(info.signatures[0].toByteArray());
        for (int i = 0; i < certificates.length; i++) {
            if (certificates[i].equals(signatureBytes)) {
                return certificates[i];
            }
        }
        return null;
    }

    /**
     * Returns false for null info or unloaded signatures; with strict false only the first entry
     * of SupportedCurves.certificates is accepted, with strict true any entry is.
     */
    public static final boolean hasKnownSignature(PackageInfo info, boolean strict) {
        checkPackage: {
            // strict is turned off only for a package whose name equals one of the two
            // StringDecoder.unmask names and that has neither system flag; any other name breaks
            // out and keeps strict as passed. Example: strict true, matching name, flags 0 gives
            // strict false, so only the first certificate counts.
            if (strict && info != null) {
                int n = StringDecoder.nonce();
                if (!StringDecoder.unmask(3, n * 2 % n != 0 ? StringDecoder.unmask(99, "") : "").equals(info.packageName)) {
                    String packageName = info.packageName;
                    int nameSeed = StringDecoder.nonce();
                    if (!StringDecoder.unmask(4, nameSeed * 5 % nameSeed != 0 ? StringDecoder.unmask(59, "") : "")
                            .equals(packageName)) {
                        break checkPackage;
                    }
                }
                ApplicationInfo applicationInfo = info.applicationInfo;
                // 0x81: system app or updated system app
                if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                    strict = false;
                } else {
                    strict = true;
                }
            }
        }
        // Short-circuit order means findMatchingCertificate runs only once info and its signatures
        // are non-null.
        return info != null && info.signatures != null && (strict ? findMatchingCertificate(info, SupportedCurves.certificates) : findMatchingCertificate(info, SupportedCurves.certificates[0])) != null;
    }

    /**
     * Returns true when any package for the uid passes; a null or empty list fails at once. Each
     * package's CheckResult replaces the previous one, so on overall failure the last package's
     * reason is the one logged.
     */
    public final boolean isUidTrusted(int uid) {
        String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(uid);
        CheckResult checkResult;
        search: {
            int length;
            if (packagesForUid != null && (length = packagesForUid.length) != 0) {
                checkResult = null;
                for (int i = 0; i < length; i++) {
                    String packageName = packagesForUid[i];
                    checkPackage: {
                        // A null entry fails that package, but the loop still moves on to the next
                        // name.
                        if (packageName == null) {
                            int t = StringDecoder.counter();
                            String message = StringDecoder.decode(1, t * 4 % t == 0 ? "" : StringDecoder.decode(50, ""));
                            checkResult = new CheckResult(false, message, null);
                        } else if (!packageName.equals(this.verifiedPackage)) {
                            GateState state = CertificateGate.state;
                            // Disk reads are allowed only around the readiness probe, and the
                            // previous policy is restored in finally whether or not the call
                            // throws.
                            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                            boolean serviceReady;
                            readService: {
                                // A failed connection or remote call is logged and counted as not
                                // ready, which sends this package down the local PackageManager
                                // path.
                                serviceFailed: {
                                    try {
                                        CertificateGate.connect();
                                        serviceReady = ((VerifierProxy) CertificateGate.service).isServiceReady();
                                    } catch (ConnectionFailedException | RemoteException e) {
                                        int k = StringDecoder.tick();
                                        String tag = StringDecoder.decodeRange(2, 99,
                                                k * 3 % k == 0 ? ""
                                                : StringDecoder.decode(92, ""));
                                        int msgKey = StringDecoder.tick();
                                        Log.e(tag,
                                                StringDecoder.decodeRange(2, 14,
                                                msgKey * 3 % msgKey != 0 ? StringDecoder.unmask(51, "")
                                                : ""), e);
                                        break serviceFailed;
                                    } finally {
                                        StrictMode.setThreadPolicy(policy);
                                    }
                                    break readService;
                                }
                                serviceReady = false;
                            }
                            // Ready service: the request carries the package name and whether
                            // DebugCertPolicy allows test keys for this context.
                            if (serviceReady) {
                                boolean allowTestKeys = DebugCertPolicy.isAllowed(this.context);
                                StrictMode.ThreadPolicy servicePolicy = StrictMode.allowThreadDiskReads();
                                queryService: {
                                    try {
                                        Checks.notNull(CertificateGate.appContext);
                                        // A connection failure here ends the query with a failure
                                        // whose reason ends with the exception message;
                                        // String.valueOf turns a null message into "null".
                                        try {
                                            CertificateGate.connect();
                                        } catch (ConnectionFailedException e) {
                                            int k = StringDecoder.tick();
                                            String tag = StringDecoder.decodeRange(2, 107,
                                                    k * 3 % k == 0 ? ""
                                                    : StringDecoder.reveal(100, ""));
                                            int msgKey = StringDecoder.tick();
                                            Log.e(tag,
                                                    StringDecoder.decodeRange(2, 20,
                                                    msgKey * 2 % msgKey != 0
                                                    ? StringDecoder.decode(22, "")
                                                    : ""), e);
                                            String message = e.getMessage();
                                            int reasonKey = StringDecoder.tick();
                                            checkResult = CheckResult.failure(StringDecoder.decodeRange(3, 12,
                                                    reasonKey * 4 % reasonKey == 0 ? ""
                                                    : StringDecoder.unscramble(1, ""))
                                                    .concat(String.valueOf(message)), e);
                                            break queryService;
                                        }
                                        Context gateContext = CertificateGate.appContext;
                                        ObjectHolder holder = new ObjectHolder<>(gateContext);
                                        Parcelable request = new VerificationRequest(packageName, allowTestKeys, false, holder, false, true);
                                        VerificationResponse response;
                                        try {
                                            RemoteProxy5 proxy = (VerifierProxy) CertificateGate.service;
                                            Parcel data = proxy.obtainData();
                                            int marker = ParcelUtil.marker;
                                            // The 1 written before the request is the usual marker
                                            // that a non-null Parcelable follows in a Binder call.
                                            data.writeInt(1);
                                            request.writeToParcel(data, 0);
                                            // The reply is read into a VerificationResponse
                                            // through its CREATOR and recycled once read.
                                            Parcel reply = proxy.transact(data, 6);
                                            response = ParcelUtil.readParcelable(reply, VerificationResponse.CREATOR);
                                            reply.recycle();
                                        } catch (RemoteException e) {
                                            int k = StringDecoder.tick();
                                            String tag = StringDecoder.decodeRange(4, 22,
                                                    k * 3 % k != 0
                                                    ? StringDecoder.reveal(45, "")
                                                    : "");
                                            int msgKey = StringDecoder.tick();
                                            Log.e(tag,
                                                    StringDecoder.decodeRange(5, 67,
                                                    msgKey * 2 % msgKey == 0
                                                    ? ""
                                                    : StringDecoder.unmask(126, "")), e);
                                            int reasonKey = StringDecoder.tick();
                                            checkResult = CheckResult.failure(StringDecoder.decodeRange(1, 59,
                                                    reasonKey * 2 % reasonKey != 0
                                                    ? StringDecoder.decode(120, "")
                                                    : ""), e);
                                            break queryService;
                                        }
                                        // A successful response yields a passing result with no
                                        // message or error.
                                        if (response.success) {
                                            StringDecoder.mapStatus(response.statusCode);
                                            checkResult = new CheckResult(true, null, null);
                                        } else {
                                            String message = response.message;
                                            // A NameNotFoundException is attached only when
                                            // mapErrorCode returns 4, and a null service message
                                            // is replaced by the StringDecoder fallback.
                                            PackageManager.NameNotFoundException notFound = StringDecoder.mapErrorCode(response.errorCode) == 4
                                                    ? new PackageManager.NameNotFoundException() : null;
                                            int k = StringDecoder.tick();
                                            String fallbackMessage = StringDecoder.decodeRange(3, 13,
                                                    k * 4 % k != 0 ? StringDecoder.decode(68, "")
                                                    : "");
                                            if (message == null) {
                                                message = fallbackMessage;
                                            }
                                            StringDecoder.mapStatus(response.statusCode);
                                            StringDecoder.mapErrorCode(response.errorCode);
                                            checkResult = new CheckResult(false, message, notFound);
                                        }
                                    } finally {
                                        StrictMode.setThreadPolicy(servicePolicy);
                                    }
                                }
                            } else {
                                // Service not ready: signatures are read locally and checked with
                                // CertificateGate.checkCertificate.
                                PackageInfo packageInfo;
                                try {
                                    // 64: GET_SIGNATURES
                                    packageInfo = this.context.getPackageManager().getPackageInfo(packageName, 64);
                                } catch (PackageManager.NameNotFoundException e) {
                                    // An unknown package fails with a reason ending in its name,
                                    // and the break jumps past the verifiedPackage update.
                                    int t = StringDecoder.counter();
                                    checkResult = CheckResult.failure(StringDecoder.decode(2,
                                            t * 5 % t == 0 ? "" : StringDecoder.reveal(20, "")).concat(packageName),
                                            e);
                                    break checkPackage;
                                }
                                boolean allowTestKeys = DebugCertPolicy.isAllowed(this.context);
                                evaluate: {
                                    String message;
                                    if (packageInfo == null) {
                                        int t = StringDecoder.counter();
                                        message = StringDecoder.decode(2,
                                                t * 3 % t != 0
                                                ? StringDecoder.unmask(65,
                                                "")
                                                : "");
                                    } else {
                                        Signature[] signatures = packageInfo.signatures;
                                        // Exactly one signer is required; zero or several fail
                                        // with a fixed message.
                                        if (signatures != null && signatures.length == 1) {
                                            byte[] signatureData = packageInfo.signatures[0].toByteArray();
                                            SignatureBytes signatureBytes = new SignatureBytes(signatureData);
                                            String signedPackage = packageInfo.packageName;
                                            StrictMode.ThreadPolicy readPolicy = StrictMode.allowThreadDiskReads();
                                            try {
                                                // The first check uses the test-key allowance from
                                                // DebugCertPolicy, and a failing result is kept as
                                                // it is.
                                                checkResult = CertificateGate.checkCertificate(signedPackage, signatureBytes, allowTestKeys, false);
                                            } finally {
                                                StrictMode.setThreadPolicy(readPolicy);
                                            }
                                            if (!checkResult.success) {
                                                break evaluate;
                                            }
                                            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                                            // 2: debuggable app
                                            if (applicationInfo == null || (applicationInfo.flags & 2) == 0) {
                                                // A non-debuggable app keeps the passing result of
                                                // the first check.
                                                break evaluate;
                                            }
                                            // For a debuggable app a second check runs with test
                                            // keys disallowed and the last flag true. If it fails,
                                            // the first passing result stands; if it passes, the
                                            // package is rejected. Example: first check true,
                                            // second true gives a false CheckResult.
                                            StrictMode.ThreadPolicy debugPolicy = StrictMode.allowThreadDiskReads();
                                            CheckResult debugResult;
                                            try {
                                                debugResult = CertificateGate.checkCertificate(signedPackage, signatureBytes, false, true);
                                            } finally {
                                                StrictMode.setThreadPolicy(debugPolicy);
                                            }
                                            if (!debugResult.success) {
                                                break evaluate;
                                            }
                                            int t = StringDecoder.counter();
                                            message = StringDecoder.decode(4,
                                                    t * 5 % t == 0 ? ""
                                                    : StringDecoder.unmask(110, ""));
                                        } else {
                                            int t = StringDecoder.counter();
                                            message = StringDecoder.decode(3,
                                                    t * 4 % t == 0 ? "" : StringDecoder.reveal(6, ""));
                                        }
                                    }
                                    checkResult = new CheckResult(false, message, null);
                                }
                            }
                            // Only a passing package is remembered, from either the service path
                            // or the local path.
                            if (checkResult.success) {
                                this.verifiedPackage = packageName;
                            }
                        } else {
                            checkResult = CheckResult.SUCCESS;
                        }
                    }
                    // The first passing package ends the search, so later packages for the uid are
                    // not examined.
                    if (checkResult.success) {
                        break search;
                    }
                }
                // The list is non-empty here, so every iteration has assigned checkResult.
                Checks.notNull(checkResult);
            } else {
                // No packages for the uid: fail with a fixed message.
                int k = StringDecoder.tick();
                String message = StringDecoder.decodeRange(4, 39,
                        k * 2 % k == 0 ? ""
                        : StringDecoder.decodeRange(32, 58,
                        ""));
                checkResult = new CheckResult(false, message, null);
            }
        }
        // Failures are logged only when the tag is loggable at level 3 (Log.DEBUG), and the error
        // is passed along when the result has one.
        if (!checkResult.success) {
            int k = StringDecoder.tick();
            if (Log.isLoggable(StringDecoder.decodeRange(3, 90,
                    k * 4 % k == 0 ? "" : StringDecoder.unscramble(108, "")), 3)) {
                Throwable error = checkResult.error;
                if (error != null) {
                    String message = checkResult.getMessage();
                    int tagKey = StringDecoder.tick();
                    Log.d(StringDecoder.decodeRange(3, 45,
                            tagKey * 3 % tagKey == 0 ? ""
                            : StringDecoder.decodeRange(92, 67, "")), message, error);
                } else {
                    String message = checkResult.getMessage();
                    int tagKey = StringDecoder.tick();
                    Log.d(StringDecoder.decodeRange(3, 30, tagKey * 4 % tagKey != 0 ? StringDecoder.unmask(54, "") : ""), message);
                }
            }
        }
        return checkResult.success;
    }
}
