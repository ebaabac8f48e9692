/*
 * Validates an SdkConfig and throws InvalidDataException at the first rule it breaks. The checks
 * run in a fixed order: server URL scheme, complete card data, presence of integrity checks, a
 * non-negative security-check interval, then a ban on certain request header names. StringDecoder
 * supplies the messages. The header case also logs an error before it throws. A config that passes
 * every check returns normally.
 */
package ixrarex.core;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;

public final class RequestChecker {

    public final RequestGuard validator = new RequestGuard();

    /**
     * Precondition: sdkConfig must be non-null, because its fields are read without a null check.
     */
    public final void checkRequest(SdkConfig sdkConfig) throws InvalidDataException {
        boolean isUrlValid;
        String serverUrl = sdkConfig.serverUrl;
        if (serverUrl != null) {
            int altSeed = StringDecoder.altSeed();
            String expectedScheme = StringDecoder.descramble(2, altSeed * 2 % altSeed == 0 ? "" : StringDecoder.unscramble(43, ""));
            try {
                // new URL rejects text without a known protocol. toURI plus parseServerAuthority
                // reject URIs whose authority is not a plain host and port. The catch below turns
                // each of these into an invalid URL.
                URL url = new URL(serverUrl);
                // The ternary always takes the URI branch because parseInt("0") is 0. The scheme
                // comparison is exact and case-sensitive, so an upper-case scheme fails against a
                // lower-case expected value.
                isUrlValid = (Integer.parseInt("0") != 0 ? null : url.toURI().parseServerAuthority()).getScheme().equals(expectedScheme);
            } catch (URISyntaxException | MalformedURLException e) {
                isUrlValid = false;
            }
        } else {
            // A missing server URL is treated as invalid, just like a malformed one.
            isUrlValid = false;
        }

        if (!isUrlValid) {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.seed();
            throw new InvalidDataException(MessageJoiner.appendDecoded(3, seed * 3 % seed != 0 ? StringDecoder.decodeVariant(61, "") : "", builder, serverUrl));
        }
        CardData cardData = sdkConfig.sslConfiguration;
        boolean isCardDataValid = false;
        if (cardData != null) {
            new CardDataCheck();
            // All three card fields must be non-null. Empty strings or arrays still pass, because
            // only null is tested.
            isCardDataValid = (cardData.number != null) && (cardData.data != null) && (cardData.key != null);
        }
        if (!isCardDataValid) {
            int seed = StringDecoder.seed();
            throw new InvalidDataException(
                    StringDecoder.decode(2, seed * 3 % seed != 0 ? StringDecoder.decodeVariant(50, "") : ""));
        }
        // Проверка, что интеграционные данные сконфигурированы
        if (sdkConfig.platformIntegrityChecks == null) {
            int seed = StringDecoder.seed();
            throw new InvalidDataException(
                    StringDecoder.decode(4, seed * 4 % seed != 0 ? StringDecoder.decodeWithKeys(83, 18, "") : ""));
        }

        // Проверка интервала проверки безопасности (если задан)
        boolean isIntervalValid = true;
        ConfigResponse responseConfig = sdkConfig.securityConstraintChecks;
        if (responseConfig != null) {
            new IntervalCheck();
            Integer intervalSeconds = responseConfig.securityChecksIntervalSeconds;
            // A null or zero interval passes. Only a negative value, such as -1, fails.
            if (intervalSeconds != null && intervalSeconds < 0) {
                isIntervalValid = false;
            }
        }
        if (!isIntervalValid) {
            int seed = StringDecoder.seed();
            throw new InvalidDataException(
                    StringDecoder.decode(4, seed * 2 % seed != 0 ?
                            StringDecoder.decodeVariant(8, "") :
                            ""));
        }

        // Проверка на запрещённые заголовки
        Map<String, String> headers = sdkConfig.requestHeaders;
        if (headers != null) {
            new StringTable4();
            // The secondary names are checked first, and the primary names only when no secondary
            // name matched. Either match leads to the same log and exception.
            boolean isForbidden = checkContainsAny(headers, StringTable4.secondaryStrings);
            if (!isForbidden) {
                isForbidden = checkContainsAny(headers, StringTable4.primaryStrings);
            }
            if (isForbidden) {
                // As the branches are written, keyIndex goes from 24 to 32 by adding step twice,
                // and is then divided by 16 (divisor doubled). That gives 2 as the first argument
                // to decode for the log message.
                int divisor = 8;
                int logSeed = 1;
                String parsed = "0";
                int mode;
                String text;
                int keyIndex;
                int step;
                if (Integer.parseInt("0") != 0) {
                    mode = 11;
                    text = "0";
                    keyIndex = 1;
                    step = 1;
                } else {
                    keyIndex = 24;
                    step = 4;
                    text = "0";
                    mode = 4;
                }
                if (mode != 0) {
                    keyIndex += step + step;
                } else {
                    parsed = text;
                    divisor = 0;
                }
                if (Integer.parseInt(parsed) == 0) {
                    keyIndex /= divisor + divisor;
                    logSeed = StringDecoder.seed();
                }
                Logger8.error(StringDecoder.decode(keyIndex, logSeed * 3 % logSeed != 0 ? StringDecoder.decode(102, "") : ""));
                int seed = StringDecoder.seed();
                throw new InvalidDataException(StringDecoder.decode(4, seed * 3 % seed != 0 ? StringDecoder.decodeWithKeys(27, 114, "") : ""));
            }
        }
        // When dataStorageCipherMode is false, the Boolean is read through booleanValue and the
        // result is discarded. A null networkConfigurationEncipheringMode therefore throws
        // NullPointerException here.
        if (!sdkConfig.dataStorageCipherMode) {
            sdkConfig.networkConfigurationEncipheringMode.booleanValue();
        }
    }

    /**
     * Returns true at the first pattern that the map's containsKey accepts. Returns false when
     * none match or patterns is empty. Header values are never examined.
     */
    private static boolean checkContainsAny(Map<String, String> headers, String[] patterns) {
        for (String pattern : patterns) {
            if (headers.containsKey(pattern)) {
                return true;
            }
        }

        return false;
    }
}
