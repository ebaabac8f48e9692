package ixrarex.core;

import java.security.SecureRandom;

public final class Logger5 {
    public static final Logger2 instance = Logger8.delegate;

    public final ReseedingSecureRandom random;

    public final SecureRandom generator;

    public Logger5(ReseedingSecureRandom random, SecureRandom generator) {
        this.random = random;
        this.generator = generator;
    }

    /**
     * The SDK's random sources: a DRBG (HmacRandomGenerator, HMAC over the Skein digest with its 64-byte pads, at the
     * strength its key sizes allow) seeded from the platform's SecureRandom, and that SecureRandom.
     */
    public static Logger5 create() {
        SecureRandom generator = new SecureRandom();
        HmacMac drbg = new HmacMac(new HmacMac(new BlockDigest(512, 512)), null, null, 256);
        return new Logger5(new ReseedingSecureRandom(generator, new SecureRandomSource(generator).get(256), drbg, false),
                generator);
    }

    public static void verbose(String message, Object... args) {
        Logger8.delegate.log(LogLevel.TRACE, message, null, args);
    }

    public static void verbose(Throwable error) {
        Logger8.delegate.log(LogLevel.TRACE, null, error);
    }

    public static void debug(String message, Object... args) {
        Logger8.delegate.log(LogLevel.DEBUG, message, null, args);
    }

    public static void debug(Throwable error) {
        Logger8.delegate.log(LogLevel.DEBUG, null, error);
    }

    public static void info(String message, Object... args) {
        Logger8.delegate.log(LogLevel.INFO, message, null, args);
    }

    public static void info(Throwable error) {
        Logger8.delegate.log(LogLevel.INFO, null, error);
    }

    public static void warn(String message, Object... args) {
        Logger8.delegate.log(LogLevel.WARN, message, null, args);
    }

    public static void warn(Throwable error) {
        Logger8.delegate.log(LogLevel.WARN, null, error);
    }

    public static void error(String message, Object... args) {
        Logger8.delegate.log(LogLevel.ERROR, message, null, args);
    }

    public static void error(Throwable error) {
        Logger8.delegate.log(LogLevel.ERROR, null, error);
    }

    public static void log(String message, Object... args) {
        Logger8.delegate.log(LogLevel.INFO, message, null, args);
    }

    public static void log(Throwable error) {
        Logger8.delegate.log(LogLevel.INFO, null, error);
    }

    public static void report(String message, Object... args) {
        Logger8.delegate.log(LogLevel.ERROR, message, null, args);
    }

    public static void report(Throwable error) {
        Logger8.delegate.log(LogLevel.ERROR, null, error);
    }

    public static void infoError(Throwable error) {
        Logger8.delegate.log(LogLevel.INFO, null, error);
    }

    public static void logError(Throwable error) {
        Logger8.delegate.log(LogLevel.ERROR, null, error);
    }

    public static void logFormat(String message, Object... args) {
        Logger8.delegate.log(LogLevel.INFO, message, null, args);
    }
}
