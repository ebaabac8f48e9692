package ixrarex.core;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public final class CharsetUtil {
    public static final byte[] bytes = new byte[0];
    public static final byte[] EMPTY_BYTES = bytes;
    public static final String KEY_PREFIX = "TaskRunner";

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException(name + " < 0");
        }
        if (unit == null) {
            throw new IllegalStateException("unit == null");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }

    public static int parseDuration(String name, int duration, TimeUnit unit) {
        return checkDuration(name, duration, unit);
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static ThreadFactory2 decodeKey(String name, boolean daemon) {
        return new ThreadFactory2(name, daemon);
    }

    public static boolean discard(FixedLengthSource source, TimeUnit unit) {
        long deadline = System.nanoTime() + unit.toNanos(100L);
        Buffer3 skipBuffer = new Buffer3();
        try {
            while (source.read(skipBuffer, 8192L) != -1L) {
                skipBuffer.clear();
                if (System.nanoTime() - deadline > 0L) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int readMedium(BufferedSource source) throws IOException {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }

    public static Charset resolveCharset(BufferedSource source, Charset defaultCharset) throws IOException {
        if (source.request(3L) && source.byteAt(0) == (byte) 0xef && source.byteAt(1) == (byte) 0xbb
                && source.byteAt(2) == (byte) 0xbf) {
            source.skip(3L);
            return StandardCharsets.UTF_8;
        }
        if (source.request(4L) && source.byteAt(0) == 0 && source.byteAt(1) == 0 && source.byteAt(2) == (byte) 0xfe
                && source.byteAt(3) == (byte) 0xff) {
            source.skip(4L);
            return Charset.forName("UTF-32BE");
        }
        if (source.request(4L) && source.byteAt(0) == (byte) 0xff && source.byteAt(1) == (byte) 0xfe
                && source.byteAt(2) == 0 && source.byteAt(3) == 0) {
            source.skip(4L);
            return Charset.forName("UTF-32LE");
        }
        if (source.request(2L) && source.byteAt(0) == (byte) 0xfe && source.byteAt(1) == (byte) 0xff) {
            source.skip(2L);
            return StandardCharsets.UTF_16BE;
        }
        if (source.request(2L) && source.byteAt(0) == (byte) 0xff && source.byteAt(1) == (byte) 0xfe) {
            source.skip(2L);
            return StandardCharsets.UTF_16LE;
        }
        return defaultCharset;
    }

    public static Charset selectCharset(BufferedSource source, Charset defaultCharset) throws IOException {
        return resolveCharset(source, defaultCharset);
    }
}
