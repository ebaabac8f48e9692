package ixrarex.core;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

public final class ArgumentValidator2 extends BaseModule {

    public static final String[] allowedKeys;

    public int counter;

    /**
     * Returns false and logs when a textual argument is longer than maxLength code points;
     * non-textual, non-primitive arguments are rejected.
     */
    public final boolean checkMaxLength(String api, String argumentName, int maxLength, Object argument) {
        int key = 1;
        if (argument == null) {
            return true;
        }
        if (!(argument instanceof Long) && !(argument instanceof Float) && !(argument instanceof Integer) && !(argument instanceof Byte)
                && !(argument instanceof Short) && !(argument instanceof Boolean) && !(argument instanceof Double)) {
            if (!(argument instanceof String) && !(argument instanceof Character) && !(argument instanceof CharSequence)) {
                return false;
            }
            String strValue = argument.toString();
            if (strValue.codePointCount(0, strValue.length()) > maxLength) {
                String zeroText = "";
                int flag = Integer.parseInt("0");
                String pendingText = "";
                Integer length = null;
                String stepText;
                int rawLength;
                LogChannel channel;
                int stage;
                if (flag != 0) {
                    stepText = "";
                    rawLength = 1;
                    channel = null;
                    stage = 15;
                } else {
                    LogHub logHub = app.logHub;
                    AppComponent3.requireInitialized(logHub);
                    rawLength = strValue.length();
                    channel = logHub.noticeLog;
                    stepText = "";
                    stage = 13;
                }
                int divisor = 16;
                int offset;
                int base;
                if (stage != 0) {
                    length = rawLength;
                    stepText = "";
                    offset = 0;
                    base = 16;
                } else {
                    offset = stage + 15;
                    base = 0;
                }
                int factor;
                int code;
                if (Integer.parseInt(stepText) != 0) {
                    offset += 9;
                    factor = 1;
                    code = 1;
                    pendingText = stepText;
                } else {
                    code = base + base + base;
                    offset += 12;
                    factor = 4;
                }
                if (offset != 0) {
                    code += factor + factor;
                } else {
                    divisor = 0;
                    zeroText = pendingText;
                }
                if (Integer.parseInt(zeroText) == 0) {
                    code /= divisor + divisor;
                    key = StringDecoder.primaryKey();
                }
                channel.logFormatted(StringDecoder.decode(code,
                        key * 2 % key != 0 ? StringDecoder.decodeWithKey(13, 5, "")
                        : ""), api, argumentName, length);
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts a non-empty name that starts with a letter or '_' and goes on with letters, digits or '_'.
     */
    public final boolean checkIdentifier(String api, String arg) {
        int divisor = 20;
        String spareText = "";
        int increment = 4;
        LogChannel channel = null;
        AppComponent3 app = this.app;
        String zeroText = "";
        int value = 1;
        if (arg == null) {
            LogChannel nullChannel;
            int key;
            if (Integer.parseInt("0") != 0) {
                nullChannel = null;
                key = 1;
            } else {
                LogHub logHub = app.logHub;
                AppComponent3.requireInitialized(logHub);
                key = StringDecoder.secondaryKey();
                nullChannel = logHub.warningLog;
            }
            String seedText = key * 2 % key != 0 ? StringDecoder.decodeAlternate(20, "") : "";
            String stepText;
            int code;
            int mix;
            int stage;
            if (Integer.parseInt("0") != 0) {
                stepText = "";
                code = 1;
                mix = 1;
                stage = 7;
            } else {
                code = 143;
                stage = 4;
                stepText = "";
                mix = 3;
            }
            int part;
            if (stage != 0) {
                code = MathMix.combine(mix, mix, mix, code);
                part = 11;
            } else {
                zeroText = stepText;
                part = 0;
            }
            nullChannel.logValue(api, StringDecoder.decodeWithKey(code / (Integer.parseInt(zeroText) == 0 ? part + part + part : value), 83, seedText));
            return false;
        }
        int length = arg.length();
        int stage = 9;
        if (length == 0) {
            int key;
            if (Integer.parseInt("0") != 0) {
                key = 1;
            } else {
                LogHub logHub = app.logHub;
                AppComponent3.requireInitialized(logHub);
                key = StringDecoder.secondaryKey();
                channel = logHub.warningLog;
            }
            String seedText = key * 2 % key == 0 ? ""
                    : StringDecoder.decodeAlternate(111, "");
            if (Integer.parseInt("0") != 0) {
                increment = 1;
            } else {
                value = 80;
                stage = 14;
            }
            if (stage != 0) {
                value += increment;
            } else {
                divisor = increment;
            }
            channel.logValue(api, StringDecoder.decodeWithKey(value / divisor, 108, seedText));
            return false;
        }
        int codePoint = arg.codePointAt(0);
        if (!Character.isLetter(codePoint)) {
            if (codePoint != '_') {
                int key;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                } else {
                    LogHub logHub = app.logHub;
                    AppComponent3.requireInitialized(logHub);
                    key = StringDecoder.secondaryKey();
                    channel = logHub.warningLog;
                }
                String seedText;
                if (3 * key % key != 0) {
                    seedText = StringDecoder.decode(66, "");
                } else {
                    seedText = "";
                }
                int step;
                if (Integer.parseInt("0") != 0) {
                    spareText = "";
                    step = 1;
                    stage = 7;
                } else {
                    value = 72;
                    step = 16;
                }
                if (stage != 0) {
                    value += step;
                    step = 32;
                } else {
                    zeroText = spareText;
                }
                channel.logValues(api, Integer.parseInt(zeroText) == 0 ? StringDecoder.decodeWithKey(value / step, 61, seedText) : seedText, arg);
                return false;
            }
            codePoint = '_';
        }
        int argLength = arg.length();
        int next;
        for (int index = Character.charCount(codePoint); index < argLength; index += Character.charCount(next)) {
            next = arg.codePointAt(index);
            if (next != '_' && !Character.isLetterOrDigit(next)) {
                int key;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                } else {
                    LogHub logHub = app.logHub;
                    AppComponent3.requireInitialized(logHub);
                    key = StringDecoder.secondaryKey();
                    channel = logHub.warningLog;
                }
                String seedText;
                if (key * 4 % key == 0) {
                    seedText = "";
                } else {
                    seedText = StringDecoder.decode(58, "");
                }
                int phase;
                int shift;
                String stepText;
                int code;
                if (Integer.parseInt("0") != 0) {
                    phase = 6;
                    shift = 0;
                    stepText = "";
                    code = 1;
                } else {
                    stepText = "";
                    shift = 20;
                    phase = 11;
                    code = 40;
                }
                if (phase != 0) {
                    code += shift << 2;
                    phase = 0;
                    stepText = "";
                } else {
                    phase += 10;
                    increment = 1;
                }
                if (Integer.parseInt(stepText) != 0) {
                    phase += 12;
                    spareText = stepText;
                } else {
                    increment += increment + increment;
                    phase += 3;
                }
                if (phase != 0) {
                    code += increment;
                    increment = 24;
                } else {
                    zeroText = spareText;
                }
                channel.logValues(api, Integer.parseInt(zeroText) == 0 ? StringDecoder.decodeWithKey(code / increment, 98, seedText) : seedText, arg);
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts a non-empty name that starts with a letter and goes on with letters, digits or '_'.
     */
    public final boolean checkWordName(String api, String arg) {
        int divisor = 6;
        int base = 13;
        LogChannel channel = null;
        AppComponent3 app = this.app;
        String spareText = "";
        int factor = 4;
        String zeroText = "";
        int key = 1;
        if (arg == null) {
            int stage;
            String stepText;
            if (Integer.parseInt("0") != 0) {
                stage = 4;
                stepText = "";
                base = 0;
            } else {
                LogHub logHub = app.logHub;
                AppComponent3.requireInitialized(logHub);
                channel = logHub.warningLog;
                stage = 3;
                stepText = "";
            }
            int code;
            int phase;
            if (stage != 0) {
                code = base + base;
                stepText = "";
                phase = 0;
            } else {
                phase = stage + 10;
                code = 1;
                base = 0;
            }
            if (Integer.parseInt(stepText) != 0) {
                phase += 11;
                spareText = stepText;
                factor = 1;
            } else {
                code += base << 2;
                phase += 5;
            }
            if (phase != 0) {
                code += factor + factor;
            } else {
                zeroText = spareText;
                divisor = 0;
            }
            if (Integer.parseInt(zeroText) == 0) {
                code /= divisor << 2;
                key = StringDecoder.primaryKey();
            }
            channel.logValue(api, StringDecoder.decode(code,
                    key * 2 % key == 0 ? ""
                    : StringDecoder.decodeFallback(101, "")));
            return false;
        }
        int length = arg.length();
        int limit = 16;
        if (length == 0) {
            int shift;
            int start;
            if (Integer.parseInt("0") != 0) {
                factor = 8;
                spareText = "";
                shift = 1;
                start = 0;
            } else {
                LogHub logHub = app.logHub;
                AppComponent3.requireInitialized(logHub);
                channel = logHub.warningLog;
                start = 18;
                shift = 4;
            }
            if (factor != 0) {
                key = start << shift;
            } else {
                zeroText = spareText;
                limit = 1;
            }
            if (Integer.parseInt(zeroText) == 0) {
                key += limit;
                limit = 64;
            }
            int code = key / limit;
            int messageKey = StringDecoder.primaryKey();
            channel.logValue(api, StringDecoder.decode(code,
                    messageKey * 2 % messageKey != 0 ? StringDecoder.decodeSecondary(13, "") : ""));
            return false;
        }
        int codePoint = arg.codePointAt(0);
        boolean letter = Character.isLetter(codePoint);
        int multiplier = 17;
        if (!letter) {
            int flag = Integer.parseInt("0");
            int divisorBase = 9;
            int count;
            if (flag != 0) {
                divisor = 10;
                spareText = "";
                count = 0;
                multiplier = 0;
            } else {
                LogHub logHub = app.logHub;
                AppComponent3.requireInitialized(logHub);
                channel = logHub.warningLog;
                count = 9;
            }
            int phase;
            int code;
            if (divisor != 0) {
                phase = 0;
                code = multiplier * count;
            } else {
                phase = divisor + 13;
                zeroText = spareText;
                code = 1;
                factor = 1;
            }
            if (Integer.parseInt(zeroText) != 0) {
                phase += 13;
                divisorBase = 0;
            } else {
                code = MathMix.combine(factor, factor, factor, code);
                phase += 7;
            }
            if (phase != 0) {
                code /= divisorBase << 2;
                key = StringDecoder.primaryKey();
            }
            channel.logValues(api, StringDecoder.decode(code,
                    key * 4 % key == 0 ? ""
                    : StringDecoder.decodeSecondary(77, "")), arg);
            return false;
        }
        int argLength = arg.length();
        int next;
        for (int index = Character.charCount(codePoint); index < argLength; index += Character.charCount(next)) {
            next = arg.codePointAt(index);
            if (next != '_' && !Character.isLetterOrDigit(next)) {
                int flag = Integer.parseInt("0");
                int stage = 14;
                int count;
                if (flag != 0) {
                    spareText = "";
                    count = 0;
                    multiplier = 0;
                } else {
                    LogHub logHub = app.logHub;
                    AppComponent3.requireInitialized(logHub);
                    channel = logHub.warningLog;
                    stage = 15;
                    count = 14;
                }
                if (stage != 0) {
                    key = multiplier * count;
                } else {
                    zeroText = spareText;
                    limit = 1;
                }
                if (Integer.parseInt(zeroText) == 0) {
                    key += limit;
                    limit = 56;
                }
                int code = key / limit;
                int messageKey = StringDecoder.primaryKey();
                channel.logValues(api, StringDecoder.decode(code,
                        messageKey * 5 % messageKey != 0 ? StringDecoder.decodeSecondary(19, "")
                        : ""), arg);
                return false;
            }
        }
        return true;
    }

    public final boolean checkPermission(String permission) {
        ensureInitialized();
        AppComponent3 app = this.app;
        int result = PackageInfoSource.of(app.context).context.checkCallingOrSelfPermission(permission);
        int fallback = 1;
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        String zeroText = "";
        LogChannel channel;
        int key;
        if (Integer.parseInt("0") != 0) {
            channel = null;
            key = 1;
        } else {
            LogHub logHub = app.logHub;
            AppComponent3.requireInitialized(logHub);
            key = StringDecoder.tertiaryKey();
            channel = logHub.debugLog;
        }
        String seedText = key * 3 % key != 0 ? StringDecoder.decodeAlternate(19, "") : "";
        int stage;
        String stepText;
        int code;
        int mix;
        if (Integer.parseInt("0") != 0) {
            stage = 8;
            stepText = "";
            code = 1;
            mix = 1;
        } else {
            stepText = "";
            code = 48;
            stage = 2;
            mix = 4;
        }
        int part;
        if (stage != 0) {
            code = MathMix.combine(mix, mix, mix, code);
            part = 12;
        } else {
            zeroText = stepText;
            part = 0;
        }
        channel.logValue(permission, StringDecoder.decodeAlternate(code / (Integer.parseInt(zeroText) == 0 ? part + part + part : fallback), seedText));
        return false;
    }

    public final boolean isSelfPackage(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        AppComponent3 component;
        String ownName;
        if (Integer.parseInt("0") != 0) {
            component = null;
            ownName = null;
        } else {
            component = app;
            ownName = component.appInfo.packageName();
        }
        return ownName.equals(packageName);
    }

    /**
     * Compares the subject of the package's first signing certificate with the expected owner;
     * a missing package info, missing signatures or a lookup failure counts as passed.
     */
    public final boolean verifyPackageSignature(Context context, String packageName) {
        AppComponent3 app = this.app;
        String spareText = "";
        String zeroText = "";
        int mix = 4;
        int key;
        X500Principal expectedOwner = new X500Principal(StringDecoder.decode(4,
                (key = StringDecoder.primaryKey()) * 3 % key == 0 ? ""
                : StringDecoder.decodeFallback(59, "")));
        int phase = 8;
        int base = 11;
        int offset = 10;
        int shift = 0;
        Exception error;
        LogChannel channel;
        String message;
        try {
            PackageInfo packageInfo = PackageInfoSource.of(context).getPackageInfo(64, packageName);
            if (packageInfo != null) {
                Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length > 0) {
                    Signature signature = signatures[0];
                    String stepText;
                    int stage;
                    int code;
                    if (Integer.parseInt("0") != 0) {
                        stepText = "";
                        stage = 4;
                        code = 1;
                    } else {
                        code = 40;
                        stepText = "";
                        stage = 2;
                    }
                    int step;
                    if (stage != 0) {
                        code += 6;
                        stepText = "";
                        step = 0;
                    } else {
                        step = stage + 10;
                    }
                    int progress;
                    int low;
                    int high;
                    if (Integer.parseInt(stepText) != 0) {
                        progress = step + 4;
                        low = 0;
                        high = 1;
                    } else {
                        progress = step + 11;
                        high = 16;
                        low = 8;
                    }
                    int certKey;
                    if (progress != 0) {
                        code /= low + high;
                        certKey = StringDecoder.primaryKey();
                    } else {
                        certKey = 1;
                    }
                    return ((X509Certificate) CertificateFactory.getInstance(StringDecoder.decode(code,
                            certKey * 5 % certKey == 0 ? "" : StringDecoder.decodeFallback(110, "")))
                            .generateCertificate(new ByteArrayInputStream(signature.toByteArray())))
                            .getSubjectX500Principal().equals(expectedOwner);
                }
            }
            return true;
        } catch (CertificateException e) {
            error = e;
            String stepText;
            if (Integer.parseInt("0") != 0) {
                channel = null;
                stepText = "";
                phase = 11;
                base = 0;
            } else {
                LogHub logHub = app.logHub;
                AppComponent3.requireInitialized(logHub);
                channel = logHub.errorLog;
                stepText = "";
            }
            int code;
            if (phase != 0) {
                code = base + base;
                stepText = "";
                shift = base;
                phase = 0;
            } else {
                phase += 5;
                code = 1;
            }
            if (Integer.parseInt(stepText) != 0) {
                phase += 5;
                spareText = stepText;
            } else {
                code += shift << 2;
                phase += 2;
            }
            if (phase != 0) {
                code += 4;
            } else {
                zeroText = spareText;
            }
            int finalCode = Integer.parseInt(zeroText) == 0 ? code / 12 : code;
            int messageKey = StringDecoder.primaryKey();
            message = StringDecoder.decode(finalCode, messageKey * 3 % messageKey == 0 ? "" : StringDecoder.decodeFallback(123, ""));
        } catch (PackageManager.NameNotFoundException e) {
            error = e;
            String stepText;
            int start;
            if (Integer.parseInt("0") != 0) {
                channel = null;
                stepText = "";
                phase = 10;
                start = 0;
            } else {
                LogHub logHub = app.logHub;
                AppComponent3.requireInitialized(logHub);
                channel = logHub.errorLog;
                start = 15;
                stepText = "";
            }
            int code;
            if (phase != 0) {
                code = start * 10;
                stepText = "";
                phase = 0;
            } else {
                phase += 7;
                code = 1;
                mix = 1;
            }
            if (Integer.parseInt(stepText) != 0) {
                phase += 5;
                spareText = stepText;
            } else {
                code = MathMix.combine(mix, mix, mix, code);
                phase += 3;
            }
            int extra;
            if (phase != 0) {
                extra = 20;
            } else {
                zeroText = spareText;
                offset = 0;
                extra = 1;
            }
            int messageKey;
            if (Integer.parseInt(zeroText) != 0) {
                messageKey = 1;
            } else {
                code /= offset + extra;
                messageKey = StringDecoder.primaryKey();
            }
            message = StringDecoder.decode(code,
                    messageKey * 4 % messageKey == 0 ? ""
                    : StringDecoder.decodeSecondary(55,
                    ""));
        }
        channel.logValue(error, message);
        return true;
    }

    public final boolean checkMinVersion(int minVersion) {
        AppComponent3 app = this.app;
        ArgumentValidator2 validator;
        Boolean developMode;
        if (Integer.parseInt("0") != 0) {
            validator = null;
            developMode = null;
        } else {
            developMode = app.configurator().supportDevelopMode;
            validator = this;
        }
        if (validator.getApkVersion() < minVersion / 1000) {
            boolean result = false;
            if (developMode == null) {
                return result;
            }
            if (developMode) {
                return false;
            }
        }
        return true;
    }
}
