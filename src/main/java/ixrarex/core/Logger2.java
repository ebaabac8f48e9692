/*
 * Fans out log calls to one static set of ErrorHandler4 handlers, shared by all instances. Each
 * call is tagged with the instance's tag and the simple name of the calling class. Every log call
 * holds one static ReentrantLock while it finds the caller and walks the handlers, so calls from
 * different threads are handled one at a time. The message is formatted at most once, and only
 * after some handler accepts the level.
 */
package ixrarex.core;

import java.util.HashSet;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Logger2 {
    /**
     * A raw HashSet, so the order in which handlers receive a message is unspecified.
     */
    public static final HashSet handlers = new HashSet();
    public static final Pattern classNamePattern;
    public static final ReentrantLock lock;
    public final String tag;

    static {
        int key = StringDecoder.keyValue();
        classNamePattern = Pattern.compile(StringDecoder.decodeWithOffset(2, 126, key * 5 % key == 0 ? "" : StringDecoder.decodeText(11, "")));
        lock = new ReentrantLock();
    }

    public Logger2() {
        this.tag = null;
    }

    public Logger2(String tag) {
        this.tag = tag;
    }

    public static String callerClassName() {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // Frame 0 is this method, frame 1 is log or logResource, and frame 2 is a level wrapper.
        // At least four frames are therefore needed to read the calling code at index 3.
        if (stackTrace.length <= 3) {
            int key = StringDecoder.guardKey();
            throw new IllegalStateException(StringDecoder.decodeText(2,
                    key * 5 % key != 0 ? StringDecoder.decodeText(9, "")
                    : ""));
        }
        // When log(LogLevel, ...) or logResource is called directly instead of through a wrapper,
        // frame 3 is one level beyond the direct caller.
        String className = stackTrace[3].getClassName();
        Matcher matcher = classNamePattern.matcher(className);
        // Matches of the compiled pattern are removed from the class name before the package part
        // is cut off.
        if (matcher.find()) {
            className = matcher.replaceAll("");
        }
        // 46 is '.', so a.b.Foo becomes Foo, and a name without a dot is returned whole.
        String str = className.substring(className.lastIndexOf(46) + 1);
        return str;
    }

    public final void log(String message) {
        log(LogLevel.DEBUG, message, null);
    }

    public final void debug(String message, Object... args) {
        log(LogLevel.DEBUG, message, null, args);
    }

    public final void warn(String message, Object... args) {
        log(LogLevel.WARN, message, null, args);
    }

    public final void info(String message, Object... args) {
        log(LogLevel.INFO, message, null, args);
    }

    public final void log(LogLevel level, String message, Throwable e, Object... args) {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        String callerName = callerClassName();
        String formattedMessage = null;
        Iterable<ErrorHandler4> iterable = handlers;
        for (ErrorHandler4 errorHandler4 : iterable) {
            if (errorHandler4.shouldLog(level)) {
                // Only the first accepting handler triggers formatting, and later handlers reuse
                // the result. String.format runs only when args is non-empty, so a message without
                // args passes through as written.
                if (formattedMessage == null) {
                    if (message == null) {
                        formattedMessage = null;
                    } else if (args != null && args.length > 0) {
                        formattedMessage = String.format(message, args);
                    } else {
                        formattedMessage = message;
                    }
                }
                errorHandler4.logFailure(level, this.tag, callerName, formattedMessage, e);
            }
        }
        reentrantLock.unlock();
    }

    public final void logResource(LogLevel level, Summarizable summarizable, Object... args) {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        String callerName = callerClassName();
        String formattedMessage = null;
        Iterable<ErrorHandler4> iterable = handlers;
        for (ErrorHandler4 errorHandler4 : iterable) {
            if (errorHandler4.shouldLog(level)) {
                if (formattedMessage == null) {
                    formattedMessage = summarizable.getLabel();
                    // The label is formatted only when it is non-null and args is non-empty.
                    if (formattedMessage != null && args.length > 0) {
                        formattedMessage = String.format(formattedMessage, args);
                    }
                }
                errorHandler4.logFailure(level, this.tag, callerName, formattedMessage, null);
            }
        }
        reentrantLock.unlock();
    }
}
